/*
 * Lists four payment providers, each with an int code from 0 to 3 in declaration order, with None
 * holding 0.
 */
package app.golf.model;

import org.jetbrains.annotations.NotNull;

public enum PaymentProvider {
    None(0),
    Apple(1),
    Google(2),
    Stripe(3);

    @NotNull
    public static final PaymentProviderCompanion Companion = new PaymentProviderCompanion();

    PaymentProvider(int value2) {
        this.value = value2;
    }

    public final int value;
}
