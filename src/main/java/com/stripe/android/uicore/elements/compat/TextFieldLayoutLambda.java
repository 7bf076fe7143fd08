/*
 * Defers one of three layout calls until it is invoked with a composer object and an int. The
 * first constructor takes variant from its caller and stores five slot lambdas and a padding, with
 * variant 0 forwarding to TextFieldLayoutKt.a and variant 1 to w4_2.b. The second constructor
 * fixes variant 2 and stores image arguments for m_2.e in the same Object slots. invoke casts each
 * slot back to the type its constructor stored, so the slot assignment in a constructor and in its
 * branch must stay matched.
 */
package com.stripe.android.uicore.elements.compat;

import app.layout.q1_2;

import e2.z_2;

import kotlin.jvm.functions.Function3;

import app.collect.j_2;
import app.collect.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.functions.i_2;

import x1.r_2;

import xb.m_2;
import xb.s_2;

import z0.w4_2;

public final class TextFieldLayoutLambda implements Function2 {
    // Selects which layout call this instance forwards to.
    public final int variant;
    public final r_2 modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * Passed to every target: as the eighth argument of a and of w4_2.b, and as the seventh of
     * m_2.e.
     */
    public final float amount;
    public final Object sixth;
    public final int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    Function2 firstSlot = (Function2) this.first;
                    Function2 secondSlot = (Function2) this.second;
                    Function3 thirdSlot = (Function3) third;
                    Function2 fourthSlot = (Function2) this.fourth;
                    Function2 fifthSlot = (Function2) this.fifth;
                    q1_2 padding = (q1_2) sixth;
                    o_2 composer = (o_2) composerObject;
                    int changedValue = (Integer) changedObject;
                    return TextFieldLayoutKt.a(modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot,
                            flag, amount, padding, changed, composer, changedValue);
                }
            case 1:
                {
                    Function2 firstSlot = (Function2) this.first;
                    Function2 secondSlot = (Function2) this.second;
                    Function3 thirdSlot = (Function3) third;
                    Function2 fourthSlot = (Function2) this.fourth;
                    Function2 fifthSlot = (Function2) this.fifth;
                    q1_2 padding = (q1_2) sixth;
                    o_2 composer = (o_2) composerObject;
                    // For example, changed 4 becomes 4 | 1 = 5 before j_2.D is applied.
                    int updatedChanged = j_2.D(changed | 1);
                    w4_2.b(modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, flag, amount, padding,
                            composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the second constructor fills the slots with these types. They are cast
                    // in the argument order of m_2.e, so third (contentScale) is read after fifth.
                    s_2 model = (s_2) this.first;
                    j2.c_2 painter = (j2.c_2) this.second;
                    String contentDescription = (String) this.fourth;
                    x1.e_2 alignment = (x1.e_2) this.fifth;
                    i_2 contentScale = (i_2) third;
                    z_2 colorFilter = (z_2) sixth;
                    o_2 composer = (o_2) composerObject;
                    int updatedChanged = j_2.D(changed | 1);
                    m_2.e(model, modifier, painter, contentDescription, alignment, contentScale, amount, colorFilter,
                            flag, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * variant must be 0 or 1 here. With any other value, invoke takes the default branch and casts
     * firstSlot to s_2, which throws ClassCastException.
     */
    public TextFieldLayoutLambda(r_2 modifier, Function2 firstSlot, Function2 secondSlot, Function3 thirdSlot,
            Function2 fourthSlot, Function2 fifthSlot, boolean flag, float amount, q1_2 padding, int changed,
            int variant) {
        this.variant = variant;
        this.modifier = modifier;
        first = firstSlot;
        second = secondSlot;
        third = thirdSlot;
        fourth = fourthSlot;
        fifth = fifthSlot;
        this.flag = flag;
        this.amount = amount;
        sixth = padding;
        this.changed = changed;
    }

    /**
     * Fixes variant 2. contentScale goes into third and contentDescription into fourth, matching
     * where the default branch reads them.
     */
    public TextFieldLayoutLambda(s_2 model, r_2 modifier, j2.c_2 painter, String contentDescription,
            x1.e_2 alignment, i_2 contentScale, float amount, z_2 colorFilter, boolean flag, int changed) {
        variant = 2;
        this.first = model;
        this.modifier = modifier;
        this.second = painter;
        this.fourth = contentDescription;
        this.fifth = alignment;
        third = contentScale;
        this.amount = amount;
        sixth = colorFilter;
        this.flag = flag;
        this.changed = changed;
    }
}
