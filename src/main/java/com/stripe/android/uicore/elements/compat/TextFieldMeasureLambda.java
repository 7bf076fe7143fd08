/*
 * Lets one class stand in for four (measurable, size) int functions of TextFieldMeasurePolicy.
 * invoke casts its first argument to r_2, unboxes the second as an int, dispatches on variant, and
 * boxes the int result.
 */
package com.stripe.android.uicore.elements.compat;

import kotlin.jvm.functions.Function2;

import app.functions.r_2;

public final class TextFieldMeasureLambda implements Function2 {
    // Selects which intrinsic measurement of TextFieldMeasurePolicy is used.
    public final int variant;

    @Override
    public final Object invoke(Object measurableObject, Object sizeObject) {
        int variant = this.variant;
        r_2 measurable = (r_2) measurableObject;
        // A null size throws NullPointerException when it is unboxed.
        int size = (Integer) sizeObject;
        int result;
        // 0 maps to d, 1 to e and 2 to c. Any other value, negatives included, falls through to b.
        switch (variant) {
            case 0:
                result = TextFieldMeasurePolicy.d(measurable, size);
                break;
            case 1:
                result = TextFieldMeasurePolicy.e(measurable, size);
                break;
            case 2:
                result = TextFieldMeasurePolicy.c(measurable, size);
                break;
            default:
                result = TextFieldMeasurePolicy.b(measurable, size);
                break;
        }
        return result;
    }

    public TextFieldMeasureLambda(int variant) {
        this.variant = variant;
    }
}
