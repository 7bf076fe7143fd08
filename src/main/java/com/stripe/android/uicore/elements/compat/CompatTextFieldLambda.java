/*
 * Captures every argument of one of two text field calls in CompatTextFieldKt, so the call can run
 * later when invoked with a composer object and an int. Both constructors take the same parameters
 * in the same positions and store them under the same field names. The Object field value holds
 * the x_2 of variant 0 or the String of variant 1. invoke casts value back and forwards every
 * field in the constructor's order, to b for variant 0 and to e otherwise, appending the composer
 * and the unboxed int.
 */
package com.stripe.android.uicore.elements.compat;

import app.flow2.k;

import app.layout.q1_2;

import e2.b1;

import app.codec.r0_2;

import app.collect.o_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.captcha.h0_2;
import app.captcha.x_2;

import app.ui.state.v0_2;
import app.ui.state.w0_2;

import x1.r_2;

import z0.j4_2;

public final class CompatTextFieldLambda implements Function2 {
    // Selects which text field overload this instance forwards to.
    public final int variant;
    /**
     * In variant 0 this is the twelfth argument of b. In variant 1 it is the first argument of e.
     */
    public final String text;
    public final Function1 onValueChange;
    public final r_2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final r0_2 textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final boolean isError;
    /**
     * Holds an x_2 in variant 0 and a String in variant 1. It is forwarded as the first argument
     * of b or the twelfth of e, so its position swaps with text.
     */
    public final Object value;
    public final h0_2 visualTransformation;
    public final w0_2 keyboardOptions;
    public final v0_2 keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are stored and forwarded without any range check here.
     */
    public final int maxLines;
    public final int minLines;
    public final k interactionSource;
    public final b1 shape;
    public final j4_2 colors;
    public final q1_2 contentPadding;
    /**
     * changed, changed1, changed2 and defaults are forwarded untouched, with no bit adjustment,
     * followed by the composer and the caller's int.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    x_2 fieldValue = (x_2) value;
                    o_2 composer = (o_2) composerObject;
                    int changedValue = (Integer) changedObject;
                    return CompatTextFieldKt.b(fieldValue, onValueChange, modifier, enabled, readOnly, textStyle,
                            label, placeholder, leadingIcon, trailingIcon, isError, text, visualTransformation,
                            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                            colors, contentPadding, changed, changed1, changed2, defaults, composer, changedValue);
                }
            default:
                {
                    // This cast holds only because the constructor that sets variant 1 stores a
                    // String in value; an x_2 here would throw ClassCastException.
                    String stringValue = (String) value;
                    o_2 composer = (o_2) composerObject;
                    int changedValue = (Integer) changedObject;
                    return CompatTextFieldKt.e(text, onValueChange, modifier, enabled, readOnly, textStyle, label,
                            placeholder, leadingIcon, trailingIcon, isError, stringValue, visualTransformation,
                            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape,
                            colors, contentPadding, changed, changed1, changed2, defaults, composer, changedValue);
                }
        }
    }

    /**
     * Sets variant 1. The String text is forwarded first and the String value twelfth, keeping the
     * parameter order of e.
     */
    public CompatTextFieldLambda(String text, Function1 onValueChange, r_2 modifier, boolean enabled,
            boolean readOnly, r0_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, String value, h0_2 visualTransformation,
            w0_2 keyboardOptions, v0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            k interactionSource, b1 shape, j4_2 colors, q1_2 contentPadding, int changed, int changed1,
            int changed2, int defaults) {
        variant = 1;
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    /**
     * Sets variant 0. The x_2 value is forwarded first and text twelfth, keeping the parameter
     * order of b.
     */
    public CompatTextFieldLambda(x_2 value, Function1 onValueChange, r_2 modifier, boolean enabled,
            boolean readOnly, r0_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, boolean isError, String text, h0_2 visualTransformation,
            w0_2 keyboardOptions, v0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            k interactionSource, b1 shape, j4_2 colors, q1_2 contentPadding, int changed, int changed1,
            int changed2, int defaults) {
        variant = 0;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.isError = isError;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }
}
