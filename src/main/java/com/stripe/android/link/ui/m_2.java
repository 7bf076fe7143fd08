/*
 * Captures eleven arguments plus two ints so that a later call with a composer and an Integer can
 * replay them into one of two targets. One constructor builds a text-field variant (kind 1), whose
 * invoke feeds the text, decoration slots, padding and colours to h1_2.a. The other builds a Link
 * content variant (kind 0), which forwards a controller, several handlers and the LinkScreen to
 * LinkContentKt.b. The Object fields are shared between both variants with different meanings, so
 * each cast in invoke must match the constructor that filled that field.
 */
package com.stripe.android.link.ui;

import com.stripe.android.link.LinkScreen;

import e0.s1_2;

import app.ui.q6_2;
import app.ui.x6;

import h1.h1_2;
import h1.i1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class m_2 implements Function2 {
    public final int a;
    /**
     * Fields d through G hold either the text-field arguments or the Link content arguments. For
     * example, i is the label in kind 1 but the email action in kind 0, and v is the placeholder
     * in kind 1 but the exit action in kind 0.
     */
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object i;
    public final Object v;
    public final Object w;
    public final Object C;
    public final Object D;
    public final Object E;
    public final Object F;
    public final Object G;
    /**
     * Both ints are carried unchanged into the target call, except that the text-field branch ORs
     * 1 into b before passing both through j1.j_2.D.
     */
    public final int b;
    public final int c;

    public m_2(CharSequence text, r1.c_2 innerField, x6 transformation, kotlin.jvm.functions.Function3 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, c0.j_2 interactionSource, s1_2 contentPadding,
            q6_2 colors, Function2 container, int flags, int defaults) {
        this.a = 1;
        // Touches the enum values so the enum type is initialised.
        i1_2[] values = i1_2.$VALUES;
        this.d = text;
        this.e = innerField;
        this.f = transformation;
        this.i = label;
        this.v = placeholder;
        this.w = leadingIcon;
        this.C = trailingIcon;
        this.D = interactionSource;
        this.E = contentPadding;
        this.F = colors;
        this.G = container;
        this.b = flags;
        this.c = defaults;
    }

    /**
     * Arguments are not stored in field order: emailAction goes to i, exitAction to v and screen
     * to G. These are the positions invoke reads back when it rebuilds the LinkContentKt.b call.
     */
    public m_2(r9.a0_2 controller, Function0 closeAction, Function0 backAction, Function1 stateHandler,
            Function1 actionHandler, Function1 navigateHandler, Function1 resultHandler, Function1 contentHandler,
            Function0 emailAction, LinkScreen screen, Function0 exitAction, int flags, int defaults) {
        this.a = 0;
        this.d = controller;
        this.e = closeAction;
        this.f = backAction;
        this.w = stateHandler;
        this.C = actionHandler;
        this.D = navigateHandler;
        this.E = resultHandler;
        this.F = contentHandler;
        this.i = emailAction;
        this.G = screen;
        this.v = exitAction;
        this.b = flags;
        this.c = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        j1.o_2 composer = (j1.o_2) composerArg;
        switch (kind) {
            case 0:
                // Only this branch unboxes the Integer argument; the text-field branch ignores it,
                // so a null there fails only for kind 0.
                int intValue = ((Integer) changedArg).intValue();
                return LinkContentKt.b((r9.a0_2) this.d, (Function0) this.e, (Function0) this.f, (Function1) this.w,
                        (Function1) this.C, (Function1) this.D, (Function1) this.E, (Function1) this.F,
                        (Function0) this.i, (LinkScreen) this.G, (Function0) this.v, this.b, this.c, composer,
                        intValue);
            default:
                // The enum values are touched again here, so the enum type is initialised before
                // h1_2.a runs even if the other constructor built this object.
                i1_2[] values = i1_2.$VALUES;
                CharSequence text = (CharSequence) this.d;
                r1.c_2 innerField = (r1.c_2) this.e;
                x6 transformation = (x6) this.f;
                kotlin.jvm.functions.Function3 label = (kotlin.jvm.functions.Function3) this.i;
                Function2 placeholder = (Function2) this.v;
                Function2 leadingIcon = (Function2) this.w;
                Function2 trailingIcon = (Function2) this.C;
                c0.j_2 interactionSource = (c0.j_2) this.D;
                s1_2 contentPadding = (s1_2) this.E;
                q6_2 colors = (q6_2) this.F;
                Function2 container = (Function2) this.G;
                h1_2.a(text, innerField, transformation, label, placeholder, leadingIcon, trailingIcon,
                        interactionSource, contentPadding, colors, container, composer, j1.j_2.D(this.b | 1),
                        j1.j_2.D(this.c));
                return Unit.INSTANCE;
        }
    }
}
