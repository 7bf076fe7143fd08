/*
 * Adapts one of three composable calls to a two-argument function. It keeps a label, a text, a
 * modifier and two flag ints, and invoke picks the target by kind, passing the composer from the
 * first argument. The first constructor always sets kind 0; the second takes kind from the caller.
 */
package app.core;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;
import com.stripe.android.paymentsheet.ui.UpdatePaymentMethodUIKt;

import app.collect.Composer;
import app.collect.ComposerKt;
import app.payment.PaymentDetailsKt;
import app.ui.Modifier2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentFormLambda implements Function2 {
    public final int kind;
    public final String label;
    public final String text;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaults;

    public PaymentFormLambda(Modifier2 modifier, String label, String text, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.text = text;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Kind 0 ignores the second argument and derives its flags from the stored changed
                // value with the lowest bit set, then returns Unit.
                int flags = ComposerKt.updateChangedFlags(this.changed | 1);
                PaymentDetailsKt.PaymentDetails(this.label, this.text, this.modifier, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Kinds 1 and 2 need a non-null Integer as the second argument, since it is
                // unboxed here, and they return whatever the delegate returns.
                int flags = (Integer) obj2;
                return BacsMandateConfirmationFormKt.h(this.label, this.text, this.modifier, this.changed, this.defaults, composer, flags);
            }
            // Any kind other than 0 and 1 reaches UpdatePaymentMethodUIKt.c.
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                return UpdatePaymentMethodUIKt.c(this.label, this.text, this.modifier, this.changed, this.defaults, composer, flags);
            }
        }
    }

    public PaymentFormLambda(String label, String text, Modifier2 modifier, int changed, int defaults, int kind) {
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
