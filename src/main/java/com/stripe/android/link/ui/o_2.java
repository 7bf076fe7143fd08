// Stands in for a minified composable lambda (com.stripe.android.link.ui.o_2) of AmbassadorScreen: kind 12 runs
// renderFieldDescriptor again on recomposition; the four-argument form is the toggle dialog's confirm button, which
// reports the dialog id with the checked state.
package com.stripe.android.link.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class o_2 implements Function2<Object, Object, Object> {
    private final app.routes.AmbassadorScreen screen;
    /**
     * For kind 12 this holds the changed flags. In the four-argument form it holds the dialog id,
     * which is reported as the first result argument.
     */
    private final int changed;
    private final Object descriptor;
    private final Object onResult;
    private final Object checked;
    private final String label;
    private final int kind;

    public o_2(app.routes.AmbassadorScreen screen, int changed, Object descriptor, Object onResult, int kind) {
        this.screen = screen;
        this.changed = changed;
        this.descriptor = descriptor;
        this.onResult = onResult;
        this.checked = null;
        this.label = null;
        this.kind = kind;
    }

    /**
     * kind is set to 0, so invoke takes the confirm-button branch, and screen and descriptor stay
     * null.
     */
    public o_2(Object onResult, int id, Object checked, String confirmText) {
        this.screen = null;
        this.changed = id;
        this.descriptor = null;
        this.onResult = onResult;
        this.checked = checked;
        this.label = confirmText;
        this.kind = 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        Function2<Integer, Boolean, Unit> result = (Function2<Integer, Boolean, Unit>) onResult;
        // The changed value is ORed with 1 before renderFieldDescriptor runs again, so 6 becomes
        // 7.
        if (kind == 12) {
            screen.renderFieldDescriptor((app.feed.FieldDescriptor) descriptor, result, (j1.o_2) composer, changed | 1);
        } else {
            // The checked value is read at the moment of the tap, so its current state is
            // reported; anything but Boolean.TRUE, including null, reports false.
            Function0<Unit> click = () -> result.invoke(changed, Boolean.TRUE.equals(((j1.b1<Object>) checked).getValue()));
            Object modifier = foundation.ButtonComponents.clickable(x1.o_2.b, true, null, click, 0);
            g1.d7_2.b(label, modifier, null, null, null, null, null, null, null, null, null, null, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
