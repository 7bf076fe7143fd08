/*
 * Painter for a composition. The constructor derives a packed intrinsic size from the
 * composition's style, builds a RootLayer renderer and a ProfileState that holds the assets keyed
 * by id, then attaches that state to the renderer. Each draw scales a matrix from the intrinsic
 * size to the draw size and asks the renderer to paint with the current alpha and scale.
 */
package app.tasks;

import fentevia.text.Identifiable;
import codec.LayerManager;
import collect.DerivedState;
import app.collect.MutableState;
import app.collect.MutableState2;
import drawscope.DrawScope;
import functions.BoundFunctionReference;
import graphics.Matrices;
import lambdas.PainterLambda;
import matrix.MatrixUtils;
import painter.ColorScheme;
import render.RootLayer;
import slottable.ProfileState;
import slottable.SlottableStyle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Painter that draws a Lottie composition through its renderer, scaled to the draw size.
 */
public final class LottieDrawable extends ColorScheme {

    public final HandicapResult composition;
    public final long intrinsicSizeBits;
    public final DerivedState progress;
    public final float[] matrix;
    public final MutableState alpha;
    public final RootLayer renderer;
    public final DerivedState scale;
    public final ProfileState lottieDrawable;

    public LottieDrawable(HandicapResult composition, Function0 progress, List assets,
                          Map textLayout, LayerManager layerManager, CoroutineContext coroutineContext, Function2 onVisible) {

        super();

        // These getClass calls throw NullPointerException on a null argument; textLayout and
        // onVisible are not checked.
        composition.getClass();
        progress.getClass();
        assets.getClass();
        layerManager.getClass();
        coroutineContext.getClass();

        this.composition = composition;

        SlottableStyle style = composition.style;

        float sizeX = style.height;
        float sizeY = style.lineHeight;

        // sizeX (from style.height) fills the high 32 bits and sizeY (from style.lineHeight) the
        // low 32, and the mask stops a negative low half from sign-extending over the high half.
        // Example: 100f and 50f give 0x42C80000 and 0x42480000, packed as 0x42C8000042480000.
        this.intrinsicSizeBits = (long) Float.floatToRawIntBits(sizeX) << 32 | Float.floatToRawIntBits(sizeY) & 4294967295L;

        this.progress = androidx.compose.runtime.d_2.e(new BoundFunctionReference(0, progress, Function0.class, "invoke",
                "invoke()Ljava/lang/Object;", 0, 8));

        this.matrix = Matrices.create();

        this.alpha = androidx.compose.runtime.d_2.j(Float.valueOf(1.0f));

        this.renderer = new RootLayer(composition);

        this.scale = androidx.compose.runtime.d_2.e(new PainterLambda(this, 13));

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(assets, 10));

        // Capacity never drops below 16. Assets that share an id collapse to the last one, kept in
        // first-insertion order.
        Map assetsById = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        Iterator it = assets.iterator();
        while (it.hasNext()) {
            Object asset = it.next();
            assetsById.put(((Identifiable) asset).getId(), asset);
        }

        // The ProfileState starts with the scale value read once here; each draw swaps in the
        // latest value.
        this.lottieDrawable = new ProfileState(this.composition, assetsById, textLayout,
                ((Number) this.scale.getValue()).floatValue(),
                layerManager, renderer, coroutineContext, onVisible);

        this.renderer.attach(this.lottieDrawable);
    }

    @Override
    public boolean applyAlpha(float alpha) {
        // Only alphas in 0..1 are stored; any other value, NaN included, returns false and keeps
        // the old alpha.
        if (0.0f <= alpha && alpha <= 1.0f) {
            ((MutableState2) this.alpha).setValue(Float.valueOf(alpha));
            return true;
        } else {
            return false;
        }
    }

    @Override
    public long getIntrinsicSize_NH_jbRc() {
        return this.intrinsicSizeBits;
    }

    @Override
    public void onDraw(DrawScope scope) {

        scope.getClass();

        try {

            MatrixUtils.reset(this.matrix);
            // Each axis is scaled by draw size over intrinsic size: drawing into 200x100 with an
            // intrinsic 100x50 gives 2 and 2.
            MatrixUtils.scale(this.matrix, Float.intBitsToFloat((int) ((scope.size() >> 32) & 4294967295L)) / Float.intBitsToFloat((int) (this.intrinsicSizeBits >> 32 & 4294967295L)), Float.intBitsToFloat((int) (scope.size() & 4294967295L)) / Float.intBitsToFloat((int) (this.intrinsicSizeBits & 4294967295L)));

            ProfileState lottieDrawable = this.lottieDrawable;

            // currentScale holds the latest scale only during this draw and is restored in
            // finally, even if draw throws.
            float f = lottieDrawable.currentScale;

            try {
                lottieDrawable.currentScale = ((Number) this.scale.getValue()).floatValue();
                this.renderer.draw(scope, this.matrix, ((Number) ((MutableState2) this.alpha).getValue()).floatValue(), lottieDrawable);
            } finally {
                lottieDrawable.currentScale = f;
            }
        } catch (Throwable th) {
            // A failure while drawing is logged to standard output with its stack trace and not
            // rethrown.
            System.out.println((Object) "\u26d4 [Fentevia] Lottie crashed in draw :C");

            th.printStackTrace();
        }
    }

}
