/*
 * Packages a composable call so it can run later as a two-argument function of a composer and a
 * changed Integer. Each constructor stores its arguments in the untyped slots e, f and i, the
 * boolean in b and two flag words in c and d, and sets a. invoke then casts the slots back
 * according to a and calls the matching composable, so constructor and case must agree on which
 * slot holds which argument. Cases 0 to 4 return the callee's result and forward changed as an
 * int. Cases 5 and up return Unit.INSTANCE and build their flag from c instead.
 */
package com.stripe.android.link.ui;

import com.stripe.android.paymentsheet.ui.PaymentSheetScreenKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.ui.core.elements.BsbElement;
import com.stripe.android.ui.core.elements.BsbElementUIKt;
import com.stripe.android.uicore.elements.AddressTextFieldController;
import com.stripe.android.uicore.elements.AddressTextFieldUIKt;
import com.stripe.android.uicore.elements.IdentifierSpec;
import com.symevan.shared.model.Goal;

import e0.b_2;

import app.routes.AmbassadorScreen;

import widgets.Combiner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.feed.ui.FeedItemComposablesKt;

import goals.GoalComposablesKt;

import x1.r_2;

import y.z1_2;

import z0.k1_2;

/** Calls one of several composables, picked by {@link #a}, with the captured arguments and flags. */
public final class b0_2 implements Function2 {
    /**
     * First flag word. Cases 0 to 4 forward it as is. Cases 5 and up pass c | 1 through j1.j_2.D,
     * so a stored 6 becomes 7 and a stored 7 stays 7.
     */
    public final int c;
    /**
     * Second flag word, forwarded unchanged as a plain int in every case.
     */
    public final int d;
    /**
     * Boolean read by every case, at a position in the call that differs per callee.
     */
    public final boolean b;
    /**
     * Branch selector. The dedicated constructors fix it to 0, 2, 3, 4, 6, 8, 9 or 10, so cases 1,
     * 5 and 7 are reached only through the generic constructor.
     */
    public final int a;
    /**
     * Holds the r_2 modifier in cases 0, 3, 4, 5, 6, 8 and 10. In cases 1, 2, 7 and 9 it holds a
     * differently typed leading argument.
     */
    public final Object e;
    public final Object f;
    /**
     * Cast to Function0 in cases 0, 2, 4, 7, 9 and 10, to Function1 in case 6 and to Function2 in
     * case 1. In cases 3, 5 and 8 it is cast to a non-function type.
     */
    public final Object i;

    /**
     * Generic constructor for variants with no dedicated constructor, such as 1, 5 and 7. content
     * is typed qs.f_2 here, but those cases cast i to Function2, r1.c_2 or Function0, so the
     * object passed must also be of the type its case expects.
     */
    public b0_2(Object receiver, Object argument, boolean enabled, qs.f_2 content, int changedFlags, int extraFlags, int variant) {
        this.a = variant;
        this.e = receiver;
        this.f = argument;
        this.b = enabled;
        this.i = content;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public b0_2(boolean enabled, BsbElement bsbElement, IdentifierSpec identifierSpec, r_2 modifier, int changedFlags, int extraFlags) {
        this.a = 3;
        this.b = enabled;
        this.f = bsbElement;
        this.i = identifierSpec;
        this.e = modifier;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public b0_2(AddressTextFieldController addressTextFieldController, r_2 modifier, boolean enabled, Function0 onClick, int changedFlags, int extraFlags) {
        this.a = 4;
        this.f = addressTextFieldController;
        this.e = modifier;
        this.b = enabled;
        this.i = onClick;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    /**
     * Sets a to 10, which invoke handles in its default branch. content goes to f and onClick to
     * i, matching the casts made there.
     */
    public b0_2(Function0 onClick, r_2 modifier, boolean enabled, Function2 content, int changedFlags, int extraFlags) {
        this.a = 10;
        this.i = onClick;
        this.e = modifier;
        this.b = enabled;
        this.f = content;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public b0_2(String text, Goal goal, r_2 modifier, boolean enabled, int changedFlags, int extraFlags) {
        this.a = 8;
        this.f = text;
        this.i = goal;
        this.e = modifier;
        this.b = enabled;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public b0_2(boolean enabled, PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction savedPaymentMethodAction, Function0 primaryAction, Function0 secondaryAction, int changedFlags, int extraFlags) {
        this.a = 2;
        this.b = enabled;
        this.e = savedPaymentMethodAction;
        this.i = primaryAction;
        this.f = secondaryAction;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public b0_2(x9.d_2 item, boolean enabled, Function0 trophyClick, Function0 message, int changedFlags, int extraFlags) {
        this.a = 9;
        this.e = item;
        this.b = enabled;
        this.i = trophyClick;
        this.f = message;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public b0_2(r_2 modifier, boolean enabled, String text, Function0 onClick, int changedFlags, int extraFlags) {
        this.a = 0;
        this.e = modifier;
        this.b = enabled;
        this.f = text;
        this.i = onClick;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public b0_2(AmbassadorScreen ambassadorScreen, boolean enabled, Function1 onToggle, r_2 modifier, int changedFlags, int extraFlags) {
        this.a = 6;
        this.f = ambassadorScreen;
        this.b = enabled;
        this.i = onToggle;
        this.e = modifier;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Any a outside 0 to 9, including 10, takes the default branch, which casts i to Function0
        // and f to Function2.
        switch (this.a) {
            case 0:
                return SecondaryButtonKt.b((r_2) this.e, this.b, (String) this.f, (Function0) this.i, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 1:
                // Case 1 has no dedicated constructor. The caller must have stored a
                // BaseSheetViewModel in e, a z1_2 in f and a Function2 in i.
                return PaymentSheetScreenKt.k((BaseSheetViewModel) this.e, (z1_2) this.f, this.b, (Function2) this.i, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return PaymentMethodVerticalLayoutUIKt.n(this.b, (PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction) this.e, (Function0) this.i, (Function0) this.f, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 3:
                return BsbElementUIKt.a(this.b, (BsbElement) this.f, (IdentifierSpec) this.i, (r_2) this.e, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 4:
                AddressTextFieldController addressTextFieldController = (AddressTextFieldController) this.f;
                r_2 modifier = (r_2) this.e;
                boolean enabled = this.b;
                Function0 onClick = (Function0) this.i;
                j1.o_2 currentComposer = (j1.o_2) composer;
                return AddressTextFieldUIKt.d(addressTextFieldController, modifier, enabled, onClick, this.c, this.d, currentComposer, ((Integer) changed).intValue());
            case 5:
                // From this case on, the composer is followed by D(c | 1) and then d, the changed
                // argument is not read, and invoke returns Unit.INSTANCE.
                b_2.a((r_2) this.e, (x1.e_2) this.f, this.b, (r1.c_2) this.i, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
            case 6:
                AmbassadorScreen ambassadorScreen = (AmbassadorScreen) this.f;
                // Calls an instance method on the stored AmbassadorScreen, so f must be non-null
                // here or invoke throws NullPointerException.
                ambassadorScreen.ToggleSwitch(this.b, (Function1) this.i, (r_2) this.e, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
            case 7:
                // Case 7 has no dedicated constructor. The caller must have stored an iv.d_2 in e
                // and a String in f.
                FeedItemComposablesKt.renderActionRow((iv.d_2) this.e, (String) this.f, this.b, (Function0) this.i, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
            case 8:
                GoalComposablesKt.GoalRow((String) this.f, (Goal) this.i, (r_2) this.e, this.b, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
            case 9:
                Combiner.Content((x9.d_2) this.e, this.b, (Function0) this.i, (Function0) this.f, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
            default:
                // Also reached by any value the switch does not list, such as 11 or -1.
                k1_2.a((Function0) this.i, (r_2) this.e, this.b, (Function2) this.f, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
        }
    }
}
