/*
 * Packs up to four captured objects and one int into a two-argument function. Given a composer and
 * an Integer, it forwards them to one of nineteen targets selected by kind, among them Link
 * account, OAuth consent, payment method, card update, wallet and remove-payment-method screens.
 * Each constructor writes its arguments into c, d, e and f in its own order, and invoke reads them
 * back as first through fourth with casts fixed by kind. The kind must therefore agree with the
 * constructor's layout, or a cast fails. Four constructors fix kind themselves (9, 11, 12, 15);
 * the rest take it from the caller.
 */
package com.stripe.android.link.ui;

import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.link.ui.oauth.OAuthConsentScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodState;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenKt;
import com.stripe.android.link.ui.updatecard.UpdateCardScreenState;
import com.stripe.android.link.ui.wallet.WalletScreenKt;
import com.stripe.android.link.ui.wallet.WalletUiState;
import com.stripe.android.link.ui.wallet.WalletViewModel;
import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod;
import com.stripe.android.paymentsheet.ui.EditCardDetailsInteractor;
import com.stripe.android.paymentsheet.ui.RemovePaymentMethodDialogUIKt;
import com.stripe.android.uicore.image.StripeImageLoader;

import ads.consent.i_2;

import app.viewmodel.coroutines.d0_2;

import app.ui.p7_2;
import app.ui.q2_2;
import app.ui.u0_2;
import app.ui.v7_2;
import app.ui.x4_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pg.p;

import app.ui3.d2_2;

import x1.r_2;

import y0.s0_2;

import app.profile.f6;
import app.profile.o3_2;

public final class n_2 implements Function2 {
    public final int a;
    /**
     * Generic slots, read in invoke as first (c), second (d), third (e) and fourth (f); their
     * types depend on kind.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    /**
     * Kinds 0 through 6, 12 and 15 pass b to the target as a plain argument. Kind 14 passes it
     * through j1.j_2.D and ORs 1 into the result. Every other kind ORs 1 into b before passing it
     * through j1.j_2.D.
     */
    public final int b;

    /**
     * The trailing int is ignored and kind is fixed at 12, so invoke passes the list, callback,
     * state and modifier to jn.k.l.
     */
    public n_2(List items, Function1 callback, d0_2 state, r_2 modifier, int flags, int unused) {
        this.a = 12;
        this.c = items;
        this.f = callback;
        this.d = state;
        this.e = modifier;
        this.b = flags;
    }

    /**
     * Puts second into f and the two actions into d and e. This matches the layout read by kinds
     * such as 0, 2, 3, 6 and 16, where first and fourth are data and second and third are
     * Function0 values.
     */
    public n_2(Object first, Object second, Function0 action, Function0 otherAction, int flags, int kind) {
        this.a = kind;
        this.c = first;
        this.f = second;
        this.d = action;
        this.e = otherAction;
        this.b = flags;
    }

    /**
     * Stores the callback in f and the qs.f_2 value in e, so invoke sees the callback as fourth
     * and the function as third.
     */
    public n_2(Object first, Object second, Function1 callback, qs.f_2 function, int flags, int kind) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.f = callback;
        this.e = function;
        this.b = flags;
    }

    /**
     * Stores the callback in f and the action in d. This matches kinds such as 5 and 13, which
     * read fourth as a Function1 and second as a Function0.
     */
    public n_2(Object first, Function1 callback, Object second, Function0 action, int flags, int kind) {
        this.a = kind;
        this.c = first;
        this.f = callback;
        this.e = second;
        this.d = action;
        this.b = flags;
    }

    public n_2(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.a = kind;
        this.c = first;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.b = flags;
    }

    /**
     * The action goes to d and the modifier to c, which kind 9 reads back as second and first when
     * calling g1.j_2.d.
     */
    public n_2(Function0 action, r_2 modifier, y3.s_2 style, r1.c_2 content, int flags) {
        this.a = 9;
        this.d = action;
        this.c = modifier;
        this.e = style;
        this.f = content;
        this.b = flags;
    }

    public n_2(y3.z_2 source, r1.c_2 mainContent, p7_2 state, r1.c_2 otherContent, int flags) {
        this.a = 11;
        this.c = source;
        this.d = mainContent;
        this.e = state;
        this.f = otherContent;
        this.b = flags;
    }

    /**
     * Fixes kind 15 and drops the trailing int. The flags land in b, which that branch passes as a
     * plain argument beside the item.
     */
    public n_2(f6 item, int flags, Function0 action, Function0 otherAction, rn.g_2 handler, int unused) {
        this.a = 15;
        this.c = item;
        this.b = flags;
        this.d = action;
        this.e = otherAction;
        this.f = handler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        Object first = this.c;
        Object second = this.d;
        Object third = this.e;
        Object fourth = this.f;
        j1.o_2 composer = (j1.o_2) composerArg;
        // Unboxed before the switch, so a null Integer fails for every kind, even though kinds 7
        // and above never use it.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                return LinkContentKt.e((LinkAccount) first, (Function0) second, (Function0) third, (Function1) fourth, this.b, composer, intValue);
            case 1:
                return OAuthConsentScreenKt.d((StripeImageLoader) first, (String) second, (String) third, (String) fourth, this.b, composer, intValue);
            case 2:
                return PaymentMethodScreenKt.a((PaymentMethodState) first, (Function1) fourth, (Function0) second, (Function0) third, this.b, composer, intValue);
            case 3:
                return UpdateCardScreenKt.a((EditCardDetailsInteractor) first, (UpdateCardScreenState) fourth, (Function0) second, (Function0) third, this.b, composer, intValue);
            case 4:
                return WalletScreenKt.m((WalletUiState) first, (Function0) second, (Function0) third, (Function0) fourth, this.b, composer, intValue);
            case 5:
                return WalletScreenKt.k((WalletViewModel) first, (Function1) fourth, (Function1) third, (Function0) second, this.b, composer, intValue);
            case 6:
                return RemovePaymentMethodDialogUIKt.a((DisplayableSavedPaymentMethod) first, (String) fourth, (Function0) second, (Function0) third, this.b, composer, intValue);
            case 7:
                // From this branch on, each case returns Unit.INSTANCE itself; kinds 0 to 6
                // instead return the target's own result.
                p.g((Boolean) first, second, (androidx.lifecycle.d0_2) third, (Function1) fourth, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            case 8:
                ((i_2) first).D0((r_2) second, (String) third, (String) fourth, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            case 9:
                g1.j_2.d((Function0) second, (r_2) first, (y3.s_2) third, (r1.c_2) fourth, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            case 10:
                q2_2.b((u0_2) first, (x4_2) second, (v7_2) third, (r1.c_2) fourth, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            case 11:
                h1.k.a((y3.z_2) first, (r1.c_2) second, (p7_2) third, (r1.c_2) fourth, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            case 12:
                // Unlike its neighbours, this branch passes b as an ordinary argument and gives
                // j1.j_2.D the constant 1.
                jn.k.l((List) first, (Function1) fourth, (d0_2) second, (r_2) third, this.b, composer, j1.j_2.D(1));
                return Unit.INSTANCE;
            case 13:
                jn.n_2.c((String) first, (Function1) fourth, (r_2) third, (Function0) second, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            case 14:
                ((r1.c_2) first).f(second, third, fourth, composer, j1.j_2.D(this.b) | 1);
                return Unit.INSTANCE;
            case 15:
                // b travels as the second argument, and D receives a fixed 385 rather than
                // anything derived from b.
                d2_2.j((f6) first, this.b, (Function0) second, (Function0) third, (rn.g_2) fourth, composer, j1.j_2.D(385));
                return Unit.INSTANCE;
            case 16:
                sn.a_2.d((r_2) first, (o3_2) fourth, (Function0) second, (Function0) third, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            case 17:
                x3.j_2.d((kotlin.jvm.functions.Function3) first, (r_2) second, (Function1) fourth, (Function1) third, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
            // Catches kind 18 and any other unlisted value, including negatives, casting first to
            // r_2 and third to r1.c_2.
            default:
                s0_2.c((r_2) first, (y0.w_2) second, (Function1) fourth, (r1.c_2) third, composer, j1.j_2.D(this.b | 1));
                return Unit.INSTANCE;
        }
    }
}
