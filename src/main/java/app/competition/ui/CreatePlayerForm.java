/*
 * Draws a player creation form: a scrollable column with a row of first and last name fields, a
 * row of handicap and tee selectors, an email field, a weighted spacer and a Create Player button.
 * Every value lives in a j1.b1 holder passed in, so the form keeps no data of its own. Text fields
 * write back through g3_2 callbacks, selectors open their pickers through SetTrueAction with the
 * focus manager, and the button runs one action built from the players view model and all five
 * holders. Each callback object is stored in the composer and reused until an input it depends on
 * changes.
 */
package app.competition.ui;

import app.dispatch.g3_2;

import app.players.PlayersViewModel;
import app.routes.ProfileField;
import app.routes.AmbassadorScreen;
import app.theme.Dimens;

import e0.a2_2;
import e0.d2_2;
import e0.q1_2;
import e0.w1_2;
import e0.y1_2;

import j1.s2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Takes padding values, a composer and a flags word, and either emits the form or skips it.
 */
public final class CreatePlayerForm implements kotlin.jvm.functions.Function3 {
    public final PlayersViewModel players;
    public final c2.c0_2 focusRequester;
    public final j1.b1 firstName;
    public final j1.b1 lastName;
    public final c2.n_2 focusManager;
    public final j1.b1 handicapValue;
    public final j1.b1 handicapPickerVisible;
    public final j1.b1 teeValue;
    public final j1.b1 teePickerVisible;
    public final j1.b1 email;

    public CreatePlayerForm(PlayersViewModel players, c2.c0_2 focusRequester, j1.b1 firstName, j1.b1 lastName, c2.n_2 focusManager, j1.b1 handicapValue, j1.b1 handicapPickerVisible, j1.b1 teeValue, j1.b1 teePickerVisible, j1.b1 email) {
        this.players = players;
        this.focusRequester = focusRequester;
        this.firstName = firstName;
        this.lastName = lastName;
        this.focusManager = focusManager;
        this.handicapValue = handicapValue;
        this.handicapPickerVisible = handicapPickerVisible;
        this.teeValue = teeValue;
        this.teePickerVisible = teePickerVisible;
        this.email = email;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q1_2 paddingValues = (q1_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // When the bits under mask 6 are clear the padding's state is unknown, so the composer is
        // asked: 4 marks it changed, 2 unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((j1.s_2) composer).g(paddingValues) ? 4 : 2;
        }
        // Masking with 0x13 keeps the values 1, 2 and 16, and 18 means padding unchanged, 16 set
        // and bit 0 clear. Example: flags 18 give 18, so shouldCompose is false; flags 20
        // (changed) give 16, so the form is emitted.
        boolean shouldCompose = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        // V weighs forceFlag and shouldCompose; when it returns false the form is not emitted and
        // Y is called instead.
        if (composerImpl.V(forceFlag, shouldCompose)) {
            // Scrollable column holding the whole form
            x1.r_2 columnModifier = y.n_2.y(e0.b_2.z(d2_2.c, paddingValues), y.n_2.x(composerImpl), true);
            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            r1.g_2 columnLocals = composerImpl.m();
            x1.r_2 columnMaterialized = x1.a_2.c(composerImpl, columnModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Each layout node follows the same order: i0, then l with nodeFactory when
            // composerImpl.S is set or s0 otherwise, then measure policy, locals, hash and
            // modifier; both rows below repeat it.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composerImpl, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            w2.e_2 setHash = w2.g_2.g;
            j1.j_2.t(composerImpl, columnHashValue, setHash);
            w2.d_2 applyHash = w2.g_2.h;
            j1.j_2.x(composerImpl, applyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composerImpl, columnMaterialized, setModifier);

            // First row: first and last name
            x1.o_2 modifier = x1.o_2.b;
            x1.r_2 rowModifier = d2_2.e(modifier, 1.0F);
            e0.g_2 rowArrangement = e0.m_2.a;
            x1.i_2 rowAlignment = x1.c_2.C;
            y1_2 nameRowPolicy = w1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int nameRowHash = Long.hashCode(composerImpl.T);
            r1.g_2 nameRowLocals = composerImpl.m();
            x1.r_2 nameRowMaterialized = x1.a_2.c(composerImpl, rowModifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, nameRowPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, nameRowLocals, setLocals);
            // z.f_2.g does the set-hash and apply-hash steps that the column performs in two
            // separate calls.
            z.f_2.g(nameRowHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, nameRowMaterialized, setModifier);
            AmbassadorScreen fields = AmbassadorScreen.altInstance;
            j1.b1 firstNameState = this.firstName;
            String firstNameValue = (String) firstNameState.getValue();
            ProfileField nameField = ProfileField.NAME;
            a2_2 rowScope = a2_2.a;
            // Every field in the two rows goes through rowScope.c with the same 1.0F and true,
            // then gets the default padding.
            x1.r_2 firstNameWeight = rowScope.c(1.0F, modifier, true);
            float padding = Dimens.defaultPadding;
            // Only the first name field gets focusRequester, attached through c2.d_2.k.
            x1.r_2 firstNameModifier = c2.d_2.k(e0.b_2.A(firstNameWeight, padding), this.focusRequester);
            // The slot read returns j1.n_2.a the first time, so the g3_2 callback with tag 24 is
            // built and stored with p0 once; later passes reuse the stored object without checking
            // firstNameState again.
            Object onFirstNameChange = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            if (onFirstNameChange == empty) {
                onFirstNameChange = new g3_2(24, firstNameState);
                composerImpl.p0(onFirstNameChange);
            }
            // The two name fields differ only in modifier, label, value and callback; both pass
            // NAME as the ProfileField and the same trailing flag words.
            fields.textField(firstNameModifier, "First Name", firstNameValue, (Function1) onFirstNameChange, null, false, 0, 0, 3, false, false, null, 0L, 0L, nameField, composerImpl,
                    100666416, 1597440, 48880);
            j1.b1 lastNameState = lastName;
            String lastNameValue = (String) lastNameState.getValue();
            x1.r_2 lastNameModifier = e0.b_2.A(rowScope.c(1.0F, modifier, true), padding);
            Object onLastNameChange = composerImpl.S();
            if (onLastNameChange == empty) {
                onLastNameChange = new g3_2(25, lastNameState);
                composerImpl.p0(onLastNameChange);
            }
            fields.textField(lastNameModifier, "Last Name", lastNameValue, (Function1) onLastNameChange, null, false, 0, 0, 3, false, false, null, 0L, 0L, nameField, composerImpl,
                    100666416, 1597440, 48880);
            // q(true) closes the name row node before the picker row starts.
            composerImpl.q(true);

            // Second row: handicap and tee pickers
            y1_2 pickerRowPolicy = w1_2.a(rowArrangement, rowAlignment, composerImpl, 0);
            int pickerRowHash = Long.hashCode(composerImpl.T);
            r1.g_2 pickerRowLocals = composerImpl.m();
            // Unlike the name row, this row is built with the bare modifier rather than one passed
            // through d2_2.e.
            x1.r_2 pickerRowMaterialized = x1.a_2.c(composerImpl, modifier);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, pickerRowPolicy, setMeasurePolicy);
            j1.j_2.A(composerImpl, pickerRowLocals, setLocals);
            z.f_2.g(pickerRowHash, composerImpl, setHash, composerImpl, applyHash);
            j1.j_2.A(composerImpl, pickerRowMaterialized, setModifier);
            s2_2 handicapState = handicapValue;
            String handicapText = (String) handicapState.getValue();
            x1.r_2 handicapModifier = e0.b_2.A(rowScope.c(1.0F, modifier, true), padding);
            c2.n_2 focus = focusManager;
            // The callback is rebuilt whenever composerImpl.i reports a different focusManager,
            // since SetTrueAction holds it; tag 0 is used here and tag 1 for the tee.
            boolean focusChanged = composerImpl.i(focus);
            Object onHandicapClick = composerImpl.S();
            if (focusChanged || onHandicapClick == empty) {
                onHandicapClick = new SetTrueAction(focus, handicapPickerVisible, 0);
                composerImpl.p0(onHandicapClick);
            }
            fields.selectorField(handicapModifier, "Handicap", handicapText, null, 0.0F, null, (Function0) onHandicapClick, false, composerImpl, 805306416, 376);
            s2_2 teeState = this.teeValue;
            String teeText = (String) teeState.getValue();
            x1.r_2 teeModifier = e0.b_2.A(rowScope.c(1.0F, modifier, true), padding);
            boolean focusChangedForTee = composerImpl.i(focus);
            Object onTeeClick = composerImpl.S();
            if (focusChangedForTee || onTeeClick == empty) {
                onTeeClick = new SetTrueAction(focus, teePickerVisible, 1);
                composerImpl.p0(onTeeClick);
            }
            fields.selectorField(teeModifier, "Tee", teeText, null, 0.0F, null, (Function0) onTeeClick, false, composerImpl, 805306416, 376);
            composerImpl.q(true);

            j1.b1 emailState = email;
            String emailValue = (String) emailState.getValue();
            // The email field sits in the column directly, not in a row, and its modifier runs
            // through d2_2.u and d2_2.e with 1.0F before the padding.
            x1.r_2 emailModifier = e0.b_2.A(d2_2.e(d2_2.u(modifier), 1.0F), padding);
            ProfileField emailField = ProfileField.EMAIL;
            Object onEmailChange = composerImpl.S();
            if (onEmailChange == empty) {
                onEmailChange = new g3_2(26, emailState);
                composerImpl.p0(onEmailChange);
            }
            // Unlike the name fields it passes EMAIL, and 6 and 0 in place of 0 and 3, plus its
            // own flag words.
            fields.textField(emailModifier, "Email Address", emailValue, (Function1) onEmailChange, null, false, 0, 6, 0, false, false, null, 0L, 0L, emailField,
                    composerImpl, 113249334, 1597440, 48752);

            // Weighted spacer pushes the button to the bottom
            if (!(1.0F > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight must be above zero or f0.a_2.a is called; 1.0F passes, so e0.h1_2 is
            // built with 1.0F and true.
            e0.b_2.f(composerImpl, new e0.h1_2(1.0F, true));
            AmbassadorScreen buttons = AmbassadorScreen.secondary;
            PlayersViewModel playersViewModel = this.players;
            boolean playersChanged = composerImpl.i(playersViewModel);
            Object onCreate = composerImpl.S();
            // Rebuilt when composerImpl.i reports a different players view model; the action
            // receives the holders in the order first name, last name, handicap, email, tee, with
            // tag 2.
            if (playersChanged || onCreate == empty) {
                onCreate = new com.stripe.android.uicore.utils.a_2(playersViewModel, firstNameState, lastNameState, handicapState, emailState, teeState, 2);
                composerImpl.p0(onCreate);
            }
            buttons.renderLabelText("Create Player", false, 0L, null, (Function0) onCreate, composerImpl, 196614, 22);
            // Closes the column node opened at the top.
            composerImpl.q(true);
        } else {
            // Y is called in place of emitting the form.
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
