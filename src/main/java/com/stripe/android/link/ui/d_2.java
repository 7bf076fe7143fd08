/*
 * Holds the arguments of one of sixteen composable calls so the call can run later as a function
 * of a composer and a changed Integer. Constructors store arguments in the untyped slots e, f and
 * b plus the flag words c and d, and set a. invoke casts the slots back per case. Cases 0 to 11
 * return the callee's result and forward c, d and changed as an int. Case 12 and later return
 * Unit.INSTANCE and derive one flag through j1.j_2.D, with the word used differing by case.
 */
package com.stripe.android.link.ui;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.wallet.LinkHintStyle;
import com.stripe.android.link.ui.wallet.PaymentDetailsKt;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.paymentelement.embedded.form.FormActivityStateHelper;
import com.stripe.android.paymentelement.embedded.form.FormActivityUIKt;
import com.stripe.android.paymentsheet.addresselement.AddressElementNavigator;
import com.stripe.android.paymentsheet.addresselement.AddressUtilsKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationFormKt;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationViewState;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingUiState;
import com.stripe.android.paymentsheet.ui.PaymentMethodIconKt;
import com.stripe.android.paymentsheet.ui.SavedPaymentMethodTabKt;
import com.stripe.android.uicore.elements.CenteredTextLayoutKt;
import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.feed.FeedItemV2Scorecard;

import e0.z1_2;

import app.lambdas.l_2;
import app.lambdas.n0_2;

import app.challenge.ui.ChallengeCards;

import app.competition.ui.CompetitionScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.feed.ui.FeedItemComposablesKt;

import x1.r_2;

import app.profile.GameViewModel;

/** Calls one of several composables, picked by {@link #a}, with the captured arguments and flags. */
public final class d_2 implements Function2 {
    /**
     * First flag word, forwarded as is in cases 0 to 12 and in the default. Cases 13 and 14 pass
     * it as c | 1 through j1.j_2.D instead.
     */
    public final int c;
    /**
     * Second flag word. Only case 12 sends it through j1.j_2.D, as d | 1. Every other case
     * forwards it unchanged.
     */
    public final int d;
    /**
     * Branch selector. The dedicated constructors fix it to 5, 9, 12 or 15, and the three generic
     * constructors take it as a parameter.
     */
    public final int a;
    /**
     * Holds the first object argument of the call in every case except 5, where it holds the
     * x1.d_2 value and b supplies the leading modifier.
     */
    public final Object e;
    public final Object f;
    /**
     * Holds the r_2 modifier in every case except 4, 6, 12 and the default. There it carries a
     * Function0, an AddressElementNavigator, an n0_2 or a Function4 instead.
     */
    public final Object b;

    /**
     * Generic constructor that stores argument in f and extra in b. The constructor at 345
     * reverses this, putting its second object in b and its third in f, so the caller must choose
     * the form whose slot order matches the case's casts.
     */
    public d_2(Object receiver, Object argument, Object extra, int changedFlags, int extraFlags, int variant, boolean unused) {
        this.a = variant;
        this.e = receiver;
        this.f = argument;
        this.b = extra;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    /**
     * Sets a to 5. Case 5 reads b first, so the modifier leads the call even though value is the
     * second parameter here.
     */
    public d_2(r_2 modifier, x1.d_2 value, kotlin.jvm.functions.Function3 block, int changedFlags, int extraFlags) {
        this.a = 5;
        this.b = modifier;
        this.e = value;
        this.f = block;
        this.c = changedFlags;
        this.d = extraFlags;
    }

    public d_2(int _changed, int default2, int variant, Object receiver, Object modifier, Object value) {
        this.a = variant;
        this.e = receiver;
        this.b = modifier;
        this.f = value;
        this.c = _changed;
        this.d = default2;
    }

    /**
     * Sets a to 12. In that case c is passed as an ordinary argument and d is the word given to
     * j1.j_2.D, so d = 0 yields D(1) and d = 2 yields D(3).
     */
    public d_2(Object receiver, int changedFlags, n0_2 extra, r1.c_2 content, int extraFlags) {
        this.a = 12;
        this.e = receiver;
        this.c = changedFlags;
        this.b = extra;
        this.f = content;
        this.d = extraFlags;
    }

    /**
     * Sets a to 15, which invoke reaches through its default branch.
     */
    public d_2(GameViewModel gameViewModel, int changedFlags, int extraFlags, kotlin.jvm.functions.Function4 extra, Function0 onClick, int unused) {
        this.a = 15;
        this.e = gameViewModel;
        this.c = changedFlags;
        this.d = extraFlags;
        this.b = extra;
        this.f = onClick;
    }

    /**
     * Sets a to 9. Case 9 passes c ahead of the icon, while the other cases place the flag words
     * after the slot values.
     */
    public d_2(int changedFlags, e2.z_2 iconRes, x1.e_2 numberOfSavedPaymentMethods, r_2 modifier, int default2) {
        this.a = 9;
        this.c = changedFlags;
        this.e = iconRes;
        this.f = numberOfSavedPaymentMethods;
        this.b = modifier;
        this.d = default2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
                return LinkAppBarKt.a((LinkAppBarState) this.e, (r_2) this.b, (Function0) this.f, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 1:
                return PaymentDetailsKt.d((z1_2) this.e, (r_2) this.b, (ConsumerPaymentDetails.PaymentDetails) this.f, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 2:
                return PaymentDetailsKt.h((z1_2) this.e, (r_2) this.b, (ConsumerPaymentDetails.BankAccount) this.f, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 3:
                return WalletScreenKt.q((ResolvableString) this.e, (LinkHintStyle) this.f, (r_2) this.b, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 4:
                return FormActivityUIKt.b((FormActivityStateHelper.State) this.e, (Function0) this.f, (Function0) this.b, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 5:
                return AddressUtilsKt.a((r_2) this.b, (x1.d_2) this.e, (kotlin.jvm.functions.Function3) this.f, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 6:
                // f is cast to the boxed Integer and passed without unboxing, so a null f reaches
                // the callee as null instead of throwing.
                return AutocompleteScreenKt.d((AutocompleteViewModel) this.e, (AddressElementNavigator) this.b, (Integer) this.f, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 7:
                return BacsMandateConfirmationFormKt.c((BacsMandateConfirmationViewState) this.e, (Function1) this.f, (r_2) this.b, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 8:
                return PollingScreenKt.g((PollingUiState) this.e, (Function0) this.f, (r_2) this.b, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 9:
                return PaymentMethodIconKt.a(this.c, (e2.z_2) this.e, (x1.e_2) this.f, (r_2) this.b, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 10:
                return SavedPaymentMethodTabKt.a((String) this.e, (Function0) this.f, (r_2) this.b, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 11:
                return CenteredTextLayoutKt.a((Function2) this.e, (Function2) this.f, (r_2) this.b, this.c, this.d, (j1.o_2) composer, ((Integer) changed).intValue());
            case 12:
                ((Integer) changed).intValue();
                // Unlike cases 13 and 14, here c travels as a plain argument and d carries the | 1
                // into j1.j_2.D.
                l_2.b(this.e, this.c, (n0_2) this.b, (r1.c_2) this.f, (j1.o_2) composer, j1.j_2.D(this.d | 1));
                return Unit.INSTANCE;
            case 13:
                ((ChallengeCards) this.e).DifficultyIcon((Challenge) this.f, (r_2) this.b, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
            case 14:
                FeedItemComposablesKt.renderMatchplayResult((FeedItemV2Scorecard.MatchplayResult) this.e, (r_2) this.b, (Function1) this.f, (j1.o_2) composer, j1.j_2.D(this.c | 1), this.d);
                return Unit.INSTANCE;
            default:
                // Reached for 15 and any unlisted a. Both c and d pass as plain arguments, and
                // j1.j_2.D receives the fixed 1 rather than a value derived from either word.
                CompetitionScreensKt.FlightEditor((GameViewModel) this.e, this.c, this.d, (kotlin.jvm.functions.Function4) this.b, (Function0) this.f, (j1.o_2) composer, j1.j_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
