// Stands in for a minified restart lambda (com.stripe.android.link.ui.verification.f_2): runs
// AmbassadorScreen.renderToggleRow (the dialog form) again on recomposition with the same arguments.
package com.stripe.android.link.ui.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one renderToggleRow call but the composer, so invoke can repeat it on
 * the same screen; the second invoke argument is ignored.
 */
public final class f_2 implements Function2<Object, Object, Object> {
    private final app.routes.AmbassadorScreen screen;
    private final int id;
    private final String title;
    private final String message;
    /**
     * onToggle and onResult are held as Object and cast only in invoke, so a value of the wrong
     * function type fails with ClassCastException on the call rather than in the constructor.
     */
    private final Object onToggle;
    private final String confirmText;
    private final String dismissText;
    private final Object onResult;
    private final int changed;

    public f_2(app.routes.AmbassadorScreen screen, int id, String title, String message, Object onToggle,
            String confirmText, String dismissText, Object onResult, int changed) {
        this.screen = screen;
        this.id = id;
        this.title = title;
        this.message = message;
        this.onToggle = onToggle;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 and keeps the other bits: 6 becomes 7, while 7 stays 7.
        screen.renderToggleRow(id, title, message, (Function0<Unit>) onToggle, confirmText, dismissText,
                (Function2<Integer, Boolean, Unit>) onResult, (j1.o_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
