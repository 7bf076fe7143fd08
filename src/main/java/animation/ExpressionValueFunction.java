/*
 * Closure that reads the captured property's value at a given ProfileState. It passes that value
 * to ClassRef.sampleAt together with the captured frame range, index, frame rate and the keyframe,
 * easing and cache maps. A non-null sample is wrapped by the captured evaluator.
 */
package animation;

import interpolation.ClassRef;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import app.pipeline.Evaluator;

import properties.ProfileCacheLoader;

import slottable.ProfileState;

public final class ExpressionValueFunction implements Function1 {

    public final ProfileCacheLoader property;
    public final float startFrame;
    public final float endFrame;
    public final int valueIndex;
    public final float frameRate;
    /**
     * The three maps are kept by reference, so instances built from the same maps share their
     * entries and cache.
     */
    public final LinkedHashMap keyframes;
    public final LinkedHashMap easingCurves;
    public final LinkedHashMap valueCache;
    public final Evaluator context;

    public ExpressionValueFunction(ProfileCacheLoader prop, float start, float end, int index, float fps, LinkedHashMap frames, LinkedHashMap easing, LinkedHashMap cache, Evaluator ctx) {
        property = prop;
        startFrame = start;
        endFrame = end;
        valueIndex = index;
        frameRate = fps;
        keyframes = frames;
        easingCurves = easing;
        valueCache = cache;
        context = ctx;
    }

    @Override
    public final Object invoke(final Object props) {
        ProfileState state = (ProfileState) props;

        Object animValue = ClassRef.sampleAt(property.valueAt(state), startFrame, endFrame, valueIndex, frameRate, state, keyframes, easingCurves, valueCache);
        // A null sample is returned as-is rather than being wrapped.
        if (animValue == null) {
            return null;
        }
        Evaluator ctx = context;
        return ctx.wrapValue(animValue);
    }
}
