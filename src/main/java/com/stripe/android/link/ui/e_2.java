/*
 * Defers a composable that takes a single Function0 callback, to be run with a composer and a
 * changed Integer. Both constructors fill the same three fields and differ in parameter order.
 * invoke forwards b and the flag word c in a form that varies per case. Cases 0 to 2 return the
 * callee's result, and cases 3 and up return Unit.INSTANCE.
 */
package com.stripe.android.link.ui;

import com.stripe.android.paymentsheet.addresselement.EnterManuallyTextKt;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;

import app.challenge.ui.ChallengeComposables;

import app.chat.composer.ChatComposables;
import app.chat.composer.ComposeSupport;
import app.chat.composer.MessageComposerKt;

import app.course.ui.CourseComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Calls one of several composables taking a callback, picked by {@link #a}. */
public final class e_2 implements Function2 {
    public final int a;
    public final Function0 b;
    public final int c;

    public e_2(int changedFlags, int variant, Function0 onAction) {
        this.a = variant;
        this.b = onAction;
        this.c = changedFlags;
    }

    public e_2(int changedFlags, Function0 onAction, int unused, int variant) {
        this.c = changedFlags;
        this.b = onAction;
        this.a = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.a) {
            case 0:
                return LinkAppBarMenuKt.b(this.b, this.c, (j1.o_2) composer, ((Integer) changed).intValue());
            case 1:
                // Cases 1 and 2 pass changed as the boxed Integer without unboxing, while case 0
                // passes its int value.
                return EnterManuallyTextKt.a(this.b, this.c, (j1.o_2) composer, (Integer) changed);
            case 2:
                return PaymentMethodVerticalLayoutUIKt.g(this.b, this.c, (j1.o_2) composer, (Integer) changed);
            case 3:
                ((Integer) changed).intValue();
                // Cases 3 and 7 pass c as an ordinary argument and give j1.j_2.D the fixed 49.
                // Cases 4 to 6 pass c | 1 there instead, so c = 0 becomes 1 and c = 1 stays 1.
                ChallengeComposables.showMatchupsScreen(this.b, this.c, (j1.o_2) composer, j1.j_2.D(49));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).intValue();
                ComposeSupport.SheetHost(this.b, (j1.o_2) composer, j1.j_2.D(this.c | 1));
                return Unit.INSTANCE;
            case 5:
                ((Integer) changed).intValue();
                ChatComposables.ContinueButton(this.b, (j1.o_2) composer, j1.j_2.D(this.c | 1));
                return Unit.INSTANCE;
            case 6:
                ((Integer) changed).intValue();
                MessageComposerKt.stickerButton(this.b, (j1.o_2) composer, j1.j_2.D(this.c | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).intValue();
                CourseComposablesKt.CourseRefreshScreen(this.b, this.c, (j1.o_2) composer, j1.j_2.D(49));
                return Unit.INSTANCE;
        }
    }
}
