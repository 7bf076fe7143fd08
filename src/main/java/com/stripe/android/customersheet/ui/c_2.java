/*
 * Captures the arguments of one of several composable calls and replays them when invoked with a
 * Composer and a change value. The three object fields carry different types per case, while flag
 * and number are shared by all branches. Cases 0 to 3 forward the live changedArg unchanged. The
 * other branches build their own mask: 3073 for cases 4 and 7, 1 for case 5, and number | 1 for
 * case 6 and the default. So number is a mask in some branches and an ordinary argument in others.
 */
package com.stripe.android.customersheet.ui;

import app.challenge.ui.ChallengeComposables;

import com.stripe.android.core.utils.UserFacingLogger;
import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.link.ui.PrimaryButtonKt;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.signup.SignUpScreenKt;
import com.stripe.android.link.ui.signup.SignUpScreenState;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreenKt;
import com.stripe.android.paymentsheet.addresselement.AutocompleteViewModel;


import forms.FormScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import labels.TextLabel;

import layout.ViewHost;

import app.routes.AmbassadorScreen;

import rows.ActionRow;
import rows.ActionRowStyle;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui3.FollowListScreens;

import text.TextInputState;

import ui.Modifier2;

// Restart lambda shared by several composables; caseId selects the one that is re-invoked.
public final class c_2 implements Function2 {
    /**
     * Typed constructors fix it to 1, 4, 5, 6 or 7, and the two generic constructors take it from
     * the caller. A value of 8 or more, or a negative one, runs the default ActionRow branch.
     */
    public final int caseId;
    /**
     * Generic slot: a view state, host, view model, screen, text or list depending on caseId.
     */
    public final Object value;
    public final Object extra;
    public final boolean flag;
    /**
     * Generic slot holding a logger, action, text state, Integer, modifier or item lambda
     * depending on caseId.
     */
    public final Object option;
    /**
     * In cases 0 to 3 it is passed just before the composer. In 5 and 7 it is a plain argument, in
     * 4 it is the trailing argument, and in 6 and the default it is ORed with 1 to form the mask.
     */
    public final int number;

    /**
     * Builds case 1: the host goes in value, the button state in extra and the click action in
     * option.
     */
    public c_2(ViewHost host, PrimaryButtonState state, boolean flag, Function0 action, int number) {
        caseId = 1;
        this.value = host;
        this.extra = state;
        this.flag = flag;
        this.option = action;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0:
                {
                    CustomerSheetViewState.AddPaymentMethod state = (CustomerSheetViewState.AddPaymentMethod) this.value;
                    Function1 callback = (Function1) this.extra;
                    UserFacingLogger logger = (UserFacingLogger) this.option;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // The live changedArg goes through unchanged, after the stored flag and
                    // number.
                    return CustomerSheetScreenKt.h(state, callback, logger, flag, number, composer, intValue);
                }
            case 1:
                {
                    ViewHost host = (ViewHost) this.value;
                    PrimaryButtonState state = (PrimaryButtonState) this.extra;
                    Function0 action = (Function0) this.option;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PrimaryButtonKt.b(host, state, flag, action, number, composer, intValue);
                }
            case 2:
                {
                    SignUpScreenState state = (SignUpScreenState) this.value;
                    Function0 action = (Function0) this.extra;
                    TextInputState textState = (TextInputState) this.option;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Here flag is the first argument, unlike cases 0, 1 and 3, where it follows
                    // the object arguments.
                    return SignUpScreenKt.i(flag, state, action, textState, number, composer, intValue);
                }
            case 3:
                {
                    AutocompleteViewModel viewModel = (AutocompleteViewModel) this.value;
                    AutocompleteAppearanceContext appearance = (AutocompleteAppearanceContext) this.extra;
                    // option may hold null. Casting null to Integer succeeds in Java, so a null is
                    // passed through to the target as-is.
                    Integer optionValue = (Integer) this.option;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AutocompleteScreenKt.e(viewModel, appearance, optionValue, flag, number, composer, intValue);
                }
            case 4:
                {
                    AmbassadorScreen screen = (AmbassadorScreen) this.value;
                    Function1 callback = (Function1) this.extra;
                    Modifier2 modifier = (Modifier2) this.option;
                    Composer composer = (Composer) composerArg;
                    // Case 4 passes the fixed value 3073 rather than a stored mask. Here number is
                    // the last argument given to renderToggleRow.
                    int updated = ComposerKt.updateChangedFlags(3073);
                    screen.renderToggleRow(flag, callback, modifier, composer, updated, number);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    List items = (List) this.value;
                    Function1 dispatcher = (Function1) this.extra;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.option;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // The mask is the constant 1, and number goes to PlayerList as an ordinary
                    // argument.
                    int updated = ComposerKt.updateChangedFlags(1);
                    // This branch uses the androidx Compose Modifier and Composer types, unlike
                    // the other branches.
                    ChallengeComposables.PlayerList(items, number, flag, dispatcher, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String text = (String) this.value;
                    Modifier2 modifier = (Modifier2) this.option;
                    Function1 callback = (Function1) this.extra;
                    Composer composer = (Composer) composerArg;
                    // The mask is number | 1, so number 0 gives 1 and number 6 gives 7. changedArg
                    // is not read.
                    int updated = ComposerKt.updateChangedFlags(number | 1);
                    FormScreens.render(text, modifier, flag, callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    List items = (List) this.value;
                    Function2 itemContent = (Function2) this.option;
                    Function1 callback = (Function1) this.extra;
                    Composer composer = (Composer) composerArg;
                    int updated = ComposerKt.updateChangedFlags(3073);
                    // As in case 4, the mask is the constant 3073. number is passed as the second
                    // positional argument, not folded into the mask.
                    FollowListScreens.displaySectionTitle(items, number, itemContent, callback, flag, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TextLabel label = (TextLabel) this.value;
                    Modifier2 modifier = (Modifier2) this.extra;
                    ActionRowStyle style = (ActionRowStyle) this.option;
                    Composer composer = (Composer) composerArg;
                    // The mask is number | 1, so number carries the change bits for this row
                    // rather than an item value.
                    int updated = ComposerKt.updateChangedFlags(number | 1);
                    ActionRow.render(flag, label, modifier, style, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds case 4. The changed parameter is not stored, and branch 4 uses the constant 3073 in
     * its place.
     */
    public c_2(AmbassadorScreen screen, boolean flag, Function1 callback, Modifier2 modifier, int changed, int number) {
        caseId = 4;
        this.value = screen;
        this.flag = flag;
        this.extra = callback;
        this.option = modifier;
        this.number = number;
    }

    /**
     * Generic constructor in value, extra, option, flag order. It serves cases such as 0, 2 and 3
     * that have no typed constructor.
     */
    public c_2(Object value, Object extra, Object option, boolean flag, int number, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.extra = extra;
        this.option = option;
        this.flag = flag;
        this.number = number;
    }

    /**
     * Builds case 6. The modifier goes in option and the callback in extra, and number later
     * becomes the source of the mask.
     */
    public c_2(String text, Modifier2 modifier, boolean flag, Function1 callback, int number) {
        caseId = 6;
        this.value = text;
        this.option = modifier;
        this.flag = flag;
        this.extra = callback;
        this.number = number;
    }

    /**
     * Builds case 7. changed is not kept, and number holds the second argument of
     * displaySectionTitle.
     */
    public c_2(List items, int number, Function2 itemContent, Function1 callback, boolean flag, int changed) {
        caseId = 7;
        this.value = items;
        this.number = number;
        this.option = itemContent;
        this.extra = callback;
        this.flag = flag;
    }

    /**
     * Builds case 5. The androidx Modifier is stored in option, and number goes to PlayerList as a
     * plain argument.
     */
    public c_2(List items, int number, boolean flag, Function1 dispatcher, androidx.compose.ui.Modifier modifier, int changed) {
        caseId = 5;
        this.value = items;
        this.number = number;
        this.flag = flag;
        this.extra = dispatcher;
        this.option = modifier;
    }

    /**
     * Holds the same data as the other generic constructor, with flag as the first parameter.
     * Callers pick whichever order matches their arguments.
     */
    public c_2(boolean flag, Object value, Object extra, Object option, int number, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.value = value;
        this.extra = extra;
        this.option = option;
        this.number = number;
    }
}
