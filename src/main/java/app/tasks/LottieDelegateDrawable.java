/*
 * Alpha and color filter are kept as state that only the apply methods write. On each draw the
 * painter pulls whatever LottieDrawable source returns at that moment, so a different drawable can
 * be drawn each time. The intrinsic size is read from a derived state rather than stored.
 */
package app.tasks;

import collect.DerivedState;
import app.collect.MutableState;
import app.collect.MutableState2;

import drawscope.DrawScope;

import geometry.PackedSize;

import graphics.Spacing;

import lambdas.PainterLambda;

import painter.ColorScheme;

import app.ui3.StateResetLambda;

/**
 * A painter that draws the {@link LottieDrawable} currently supplied by [source],
 * applying its own alpha and color filter.
 */
public final class LottieDelegateDrawable extends ColorScheme {

    public final StateResetLambda source;

    public final MutableState alpha;

    public final MutableState colorFilter;

    public final DerivedState intrinsicSize;

    public LottieDelegateDrawable(StateResetLambda source) {

        this.source = source;

        // Alpha starts fully opaque at 1.0f and the color filter starts as null.
        this.alpha = androidx.compose.runtime.d_2.j(Float.valueOf(1.0f));

        this.colorFilter = androidx.compose.runtime.d_2.j(null);

        this.intrinsicSize = androidx.compose.runtime.d_2.e(new PainterLambda(this, 11));
    }

    @Override
    public final boolean applyAlpha(float alpha) {

        ((MutableState2) this.alpha).setValue(Float.valueOf(alpha));

        // Returns true for every alpha, whereas LottieDrawable rejects values outside 0..1.
        return true;
    }

    @Override
    public final boolean applyColorFilter(Spacing colorFilter) {

        ((MutableState2) this.colorFilter).setValue(colorFilter);

        return true;
    }

    @Override
    public final long getIntrinsicSize_NH_jbRc() {

        // The size is read from the derived intrinsicSize state as its packed long.
        long j = ((PackedSize) this.intrinsicSize.getValue()).packedValue;

        return j;
    }

    @Override
    public final void onDraw(DrawScope scope) {

        scope.getClass();

        LottieDrawable lottieDrawable = (LottieDrawable) this.source.invoke();

        // When source yields null, nothing is drawn.
        if (lottieDrawable != null) {
            lottieDrawable.draw_x_KDEd0(scope, scope.size(), ((Number) ((MutableState2) this.alpha).getValue()).floatValue(), (Spacing) ((MutableState2) this.colorFilter).getValue());
        }
    }
}
