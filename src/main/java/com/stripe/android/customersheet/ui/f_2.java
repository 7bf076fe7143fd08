/*
 * Turns a stored Function1 into a no-argument Function0 that calls one of seven customer sheet
 * helpers with that callback. caseId picks the helper, and any value outside 0 to 5 runs the last
 * one.
 */
package com.stripe.android.customersheet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Wraps a callback; caseId selects which customer sheet handler is run.
public final class f_2 implements Function0 {
    /**
     * Picks the helper; 6 and any other unlisted value reach the default branch.
     */
    public final int caseId;
    public final Function1 function;

    public f_2(Function1 function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public final Object invoke() {
        // Each helper gets only the stored callback, because invoke itself takes no argument.
        switch (caseId) {
            case 0:
                return CustomerSheetScreenKt$CustomerSheetScreen$5.a(function);
            case 1:
                return CustomerSheetScreenKt$CustomerSheetScreen$5.b(function);
            case 2:
                return CustomerSheetScreenKt.j(function);
            case 3:
                return CustomerSheetScreenKt.m(function);
            case 4:
                return CustomerSheetScreenKt.f(function);
            case 5:
                return CustomerSheetScreenKt.a(function);
            default:
                return CustomerSheetScreenKt.g(function);
        }
    }
}
