/*
 * Holds a left button, a central button and a modifier, and renders them as one of two button
 * blocks when invoked with a composer. The (left, central, modifier) constructor sets variant 0,
 * and the (left, modifier, central) constructor sets variant 1. The trailing int of both
 * constructors is not stored.
 */
package ui;

import actions.FlingAction;

import j1.j_2;
import j1.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import r1.c_2;

import round.SerializerUtils;

import x1.r_2;

/** Invokes one of two button-block composables, chosen by the constructor used. */
public final class DelegatingInvoker implements Function2 {
    /**
     * In invoke, 0 selects SerializerUtils.RoundBottomButtonBlock and any other value selects
     * FlingAction.ButtonBlock.
     */
    public final int $variant;
    public final c_2 $leftButton;
    public final c_2 $centralButton;
    public final r_2 $modifier;

    public DelegatingInvoker(c_2 leftButton, c_2 centralButton, r_2 modifier, int i) {
        this.$variant = 0;
        this.$leftButton = leftButton;
        this.$centralButton = centralButton;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.$variant;
        o_2 composer = (o_2) o;
        ((Integer) o1).getClass();
        switch (variant) {
            case 0:
                // Variant 0 passes j_2.D(55) and variant 1 passes j_2.D(391) first; the remaining
                // arguments go to both blocks in the same order.
                SerializerUtils.RoundBottomButtonBlock(j_2.D(55), composer, this.$leftButton, this.$centralButton, this.$modifier);
                return Unit.INSTANCE;
            default:
                FlingAction.ButtonBlock(j_2.D(391), composer, this.$leftButton, this.$centralButton, this.$modifier);
                return Unit.INSTANCE;
        }
    }

    public DelegatingInvoker(c_2 leftButton, r_2 modifier, c_2 centralButton, int i) {
        this.$variant = 1;
        this.$leftButton = leftButton;
        this.$modifier = modifier;
        this.$centralButton = centralButton;
    }
}
