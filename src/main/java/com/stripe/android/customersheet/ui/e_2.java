/*
 * Adapts a stored Function1 into another Function1 whose argument is cast per caseId, a payment
 * method type, form values, a saved method or a selection, and handed to a customer sheet helper
 * along with the stored callback. Values other than 0 to 2 fall to the PaymentSelection branch.
 */
package com.stripe.android.customersheet.ui;

import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.forms.FormFieldValues;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.jvm.functions.Function1;

// Wraps a callback; caseId selects which customer sheet handler receives the argument.
public final class e_2 implements Function1 {
    public final int caseId;
    /**
     * The callback every helper receives as its first argument.
     */
    public final Function1 function;

    public e_2(Function1 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final Object invoke(Object argument) {
        // The argument is cast before the call, so a value of another type throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                return CustomerSheetScreenKt$AddPaymentMethod$3.a(function, (SupportedPaymentMethod) argument);
            case 1:
                return CustomerSheetScreenKt$AddPaymentMethod$3.b(function, (FormFieldValues) argument);
            case 2:
                return CustomerSheetScreenKt.i(function, (DisplayableSavedPaymentMethod) argument);
            default:
                return CustomerSheetScreenKt.k(function, (PaymentSelection) argument);
        }
    }
}
