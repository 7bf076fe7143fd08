/*
 * A four-argument composable callback that draws the message input area inside a padded box using
 * the input background colour. The Boolean argument chooses the content. When it is true, the box
 * shows dismissibleContent with a remembered ResetStateAction tied to expandedState. When it is
 * false, it shows messageInput wired to the captured text value and callbacks, plus a semantics
 * modifier. The box is begun before the branch and closed by the q(true) after it, so both
 * branches share it.
 */
package app.chat.composer;

import app.challenge.ui.ResetStateAction;
import app.theme.AppColors;
import app.theme.AppDimens;

import e0.d2_2;

import j1.b1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.captcha.x_2;

import u2.r0_2;

public final class SubmitButtonSlot implements kotlin.jvm.functions.Function4 {
    public final x_2 textValue;
    public final Function1 onValueChange;
    public final Function1 onSubmit;
    /**
     * inputEnabled goes straight to messageInput, while semanticsEnabled only feeds the remembered
     * semantics lambda.
     */
    public final boolean inputEnabled;
    public final boolean semanticsEnabled;
    public final Function0 onClick;
    /**
     * expandedState is used only for the ResetStateAction in the true branch.
     */
    public final b1 expandedState;

    public SubmitButtonSlot(x_2 textValue, Function1 onValueChange, Function1 onSubmit, boolean inputEnabled, boolean semanticsEnabled, Function0 onClick, b1 expandedState) {
        this.textValue = textValue;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.inputEnabled = inputEnabled;
        this.semanticsEnabled = semanticsEnabled;
        this.onClick = onClick;
        this.expandedState = expandedState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.n_2 contentScope = (v.n_2) obj;
        boolean booleanValue = (Boolean) obj2;
        j1.o_2 composer = (j1.o_2) obj3;
        ((Integer) obj4).getClass();
        contentScope.getClass();
        float padding = AppDimens.inputPadding;
        x1.o_2 emptyModifier = x1.o_2.b;
        x1.r_2 boxModifier = y.n_2.g(e0.b_2.A(emptyModifier, padding).e(d2_2.c), AppColors.inputBackground, m0.f_2.a(32));
        r0_2 measurePolicy = e0.t_2.d(x1.c_2.a, false);
        j1.s_2 composerImpl = (j1.s_2) composer;
        int hashCode = Long.hashCode(composerImpl.T);
        r1.g_2 localMap = composerImpl.m();
        x1.r_2 materialized = x1.a_2.c(composer, boxModifier);
        w2.h_2.u.getClass();
        w2.f_2 nodeFactory = w2.g_2.b;
        composerImpl.i0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.s0();
        }
        j1.j_2.A(composer, measurePolicy, w2.g_2.f);
        j1.j_2.A(composer, localMap, w2.g_2.e);
        j1.j_2.t(composer, hashCode, w2.g_2.g);
        j1.j_2.x(composer, w2.g_2.h);
        j1.j_2.A(composer, materialized, w2.g_2.d);
        j1.g_2 emptyMarker = j1.n_2.a;
        if (booleanValue) {
            composerImpl.e0(1173418514);
            Object rememberedValue = composerImpl.S();
            // This action is created only when the slot is empty and is not keyed on
            // expandedState. A later, different expandedState therefore keeps the first action.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ResetStateAction(13, this.expandedState);
                composerImpl.p0(rememberedValue);
            }
            MessageComposerKt.dismissibleContent((Function0) rememberedValue, composer, 6);
            composerImpl.q(false);
        } else {
            composerImpl.e0(1173516288);
            boolean semantics = this.semanticsEnabled;
            // The semantics lambda is rebuilt whenever h reports that semanticsEnabled changed, or
            // when the slot is empty.
            boolean changed = composerImpl.h(semantics);
            Object rememberedValue = composerImpl.S();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new com.stripe.android.link.e_2(semantics, 1);
                composerImpl.p0(rememberedValue);
            }
            x1.r_2 semanticsModifier = e3.p.a(emptyModifier, false, (Function1) rememberedValue);
            MessageComposerKt.messageInput(this.textValue, this.onValueChange, this.onSubmit, this.inputEnabled, semanticsModifier, this.onClick, composer, 6);
            composerImpl.q(false);
        }
        // This closes the box begun by i0 above, after each branch has closed its own e0 with
        // q(false).
        composerImpl.q(true);
        return Unit.INSTANCE;
    }
}
