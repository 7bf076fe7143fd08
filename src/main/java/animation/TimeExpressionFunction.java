/*
 * Closure that calls ClassRef.sampleAt with the state's current time in seconds as the value to
 * sample. It passes the captured start and end values, property index, frame rate and the
 * keyframe, easing and cache maps.
 */
package animation;

import interpolation.ClassRef;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import slottable.ProfileState;

import timing.TimingUtils;

public final class TimeExpressionFunction implements Function1 {

    public final float startValue;
    public final float endValue;
    public final int propertyIndex;
    public final float frameRate;
    public final LinkedHashMap keyframes;
    public final LinkedHashMap easingCurves;
    public final LinkedHashMap valueCache;

    public TimeExpressionFunction(float start, float end, int index, float fps, LinkedHashMap keys, LinkedHashMap curves, LinkedHashMap cache) {
        startValue = start;
        endValue = end;
        propertyIndex = index;
        frameRate = fps;
        keyframes = keys;
        easingCurves = curves;
        valueCache = cache;
    }

    @Override
    public final Object invoke(final Object props) {
        ProfileState state = (ProfileState) props;

        // The time is converted to milliseconds and then divided by 1000, so 1500 ms samples at
        // 1.5.
        return ClassRef.sampleAt(
                TimingUtils.toMillis(state.time()) / 1000.0F, startValue, endValue, propertyIndex, frameRate, state, keyframes, easingCurves, valueCache);
    }
}
