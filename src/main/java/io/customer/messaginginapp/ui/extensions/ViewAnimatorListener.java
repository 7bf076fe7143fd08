/*
 * Animator update listener that forwards each animation frame and its view to an
 * InAppMessageViewExtensionsKt function chosen once by mode.
 */
package io.customer.messaginginapp.ui.extensions;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    // Selects which extension update function is applied to the view
    public final int mode;
    public final View view;

    public ViewAnimatorListener(View view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Mode 0 calls onFadeInUpdate; every other value, not just 1, calls onFadeOutUpdate.
        switch (mode) {
            case 0:
                InAppMessageViewExtensionsKt.onFadeInUpdate(view, animation);
                break;
            default:
                InAppMessageViewExtensionsKt.onFadeOutUpdate(view, animation);
                break;
        }
    }
}
