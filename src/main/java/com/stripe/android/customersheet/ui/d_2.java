/*
 * Replays one of many composable calls from two stored objects and two stored ints, with caseId
 * choosing the target. In most branches, value holds the main model or element and target holds
 * the modifier, content lambda or callback. number and flags are passed just before the composer
 * and the live changedArg. A few branches (11, 13, 14, 15 and the default) ignore changedArg and
 * build a mask instead, from a constant or from flags or number ORed with 1. In those branches the
 * stored ints become ordinary arguments. Constructors differ only in parameter order and in which
 * caseId they fix.
 */
package com.stripe.android.customersheet.ui;

import app.chat.composer.ComposeSupport;

import com.stripe.android.customersheet.CustomerSheetViewState;
import com.stripe.android.link.LinkAppearance;
import com.stripe.android.link.theme.ColorKt;
import com.stripe.android.link.theme.ThemeKt;
import com.stripe.android.link.ui.LinkLoadingScreenKt;
import com.stripe.android.link.ui.ScrollableTopLevelColumnKt;
import com.stripe.android.link.ui.menu.LinkMenuItem;
import com.stripe.android.link.ui.menu.LinkMenuKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt;
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel;
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor;
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt;
import com.stripe.android.paymentsheet.ui.GooglePayButtonKt;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;
import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutUIKt;
import com.stripe.android.ui.core.elements.AuBecsDebitMandateElementUIKt;
import com.stripe.android.ui.core.elements.AuBecsDebitMandateTextElement;
import com.stripe.android.ui.core.elements.MandateTextElement;
import com.stripe.android.ui.core.elements.MandateTextUIKt;
import com.stripe.android.uicore.SectionStyle;
import com.symevan.shared.model.leaderboard.LasVegasMatch;

import app.competition.ui.CompetitionScreensKt;

import entries.ListEntry;

import forms.FormScreens;

import kotlin.jvm.functions.Function3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.challenge.LeaderboardType;
import app.challenge.RoundFormatHost;

import loading.LinkLoadingState;

import app.profile.GameViewModel;
import app.profile.ScoreStats;

import runtime.Composer;
import runtime.ComposerKt;

import app.ui3.ProfileStatsKt;

import ui.Modifier2;

// Restart lambda shared by several composables; caseId selects the one that is re-invoked.
public final class d_2 implements Function2 {
    /**
     * Fixed to 11 or 14 by the typed constructors and supplied by the caller otherwise. Any value
     * of 16 or more, or a negative one, runs the default ValueBars branch.
     */
    public final int caseId;
    /**
     * Generic slot: a modifier in most cases, a content lambda in 1 and 2, a callback in 11 and
     * 13, a host in 14 and a list in the default.
     */
    public final Object target;
    /**
     * Generic slot holding the main model, state or element of the chosen composable.
     */
    public final Object value;
    /**
     * Passed before flags as a mask-like argument in cases 0 to 10 and 12. It is a plain argument
     * in 11, 13 to 15, and in the default, where number | 1 becomes the mask.
     */
    public final int number;
    /**
     * Forwarded beside number in the direct cases. It is a plain argument in 11 and 14, the mask
     * source in 13 and 15, and the last argument in the default.
     */
    public final int flags;

    /**
     * Builds case 14. The host goes in target and the leaderboard type in value, and changed is
     * not stored.
     */
    public d_2(int number, int flags, LeaderboardType type, RoundFormatHost host, int changed) {
        caseId = 14;
        this.number = number;
        this.flags = flags;
        value = type;
        this.target = host;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0:
                {
                    CustomerSheetViewState.UpdatePaymentMethod state = (CustomerSheetViewState.UpdatePaymentMethod) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // In every branch from 0 to 10, and in 12, the order is number, flags,
                    // composer, live changedArg.
                    return CustomerSheetScreenKt.c(state, modifier, number, this.flags, composer, intValue);
                }
            case 1:
                {
                    SectionStyle style = (SectionStyle) value;
                    Function2 content = (Function2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // value holds the section style and target the content lambda, so a modifier
                    // is not involved in this case.
                    return ColorKt.a(style, content, number, this.flags, composer, intValue);
                }
            case 2:
                {
                    LinkAppearance appearance = (LinkAppearance) value;
                    Function2 content = (Function2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return ThemeKt.c(appearance, content, number, this.flags, composer, intValue);
                }
            case 3:
                {
                    Modifier2 modifier = (Modifier2) this.target;
                    LinkLoadingState state = (LinkLoadingState) value;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Here the modifier comes first and the state second, the reverse of the order
                    // in cases 0 and 5.
                    return LinkLoadingScreenKt.a(modifier, state, number, this.flags, composer, intValue);
                }
            case 4:
                {
                    Modifier2 modifier = (Modifier2) this.target;
                    Function3 columnContent = (Function3) value;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // value holds the column content as a Function3 rather than a model object.
                    return ScrollableTopLevelColumnKt.a(modifier, columnContent, number, this.flags, composer, intValue);
                }
            case 5:
                {
                    PollingViewModel viewModel = (PollingViewModel) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PollingScreenKt.a(viewModel, modifier, number, this.flags, composer, intValue);
                }
            case 6:
                {
                    AddPaymentMethodInteractor interactor = (AddPaymentMethodInteractor) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AddPaymentMethodKt.d(interactor, modifier, number, this.flags, composer, intValue);
                }
            case 7:
                {
                    Modifier2 modifier = (Modifier2) this.target;
                    PrimaryButton.State state = (PrimaryButton.State) value;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return GooglePayButtonKt.h(modifier, state, number, this.flags, composer, intValue);
                }
            case 8:
                {
                    PaymentMethodVerticalLayoutInteractor interactor = (PaymentMethodVerticalLayoutInteractor) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return PaymentMethodVerticalLayoutUIKt.f(interactor, modifier, number, this.flags, composer, intValue);
                }
            case 9:
                {
                    AuBecsDebitMandateTextElement element = (AuBecsDebitMandateTextElement) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return AuBecsDebitMandateElementUIKt.a(element, modifier, number, this.flags, composer, intValue);
                }
            case 10:
                {
                    MandateTextElement element = (MandateTextElement) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return MandateTextUIKt.a(element, modifier, number, this.flags, composer, intValue);
                }
            case 11:
                {
                    ListEntry entry = (ListEntry) value;
                    Function1 callback = (Function1) this.target;
                    Composer composer = (Composer) composerArg;
                    // The mask is the constant 385, independent of changedArg and of the stored
                    // ints. flags is passed as an ordinary argument before the composer.
                    int updated = ComposerKt.updateChangedFlags(385);
                    ComposeSupport.CustomerSheetItem(entry, number, callback, this.flags, composer, updated);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    LinkMenuItem item = (LinkMenuItem) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    return LinkMenuKt.c(item, modifier, number, this.flags, composer, intValue);
                }
            case 13:
                {
                    GameViewModel viewModel = (GameViewModel) value;
                    Function1 callback = (Function1) this.target;
                    Composer composer = (Composer) composerArg;
                    // The mask is flags | 1, so flags 4 becomes 5. number is the second positional
                    // argument.
                    int updated = ComposerKt.updateChangedFlags(this.flags | 1);
                    CompetitionScreensKt.roundTeeTimes(viewModel, number, callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LeaderboardType type = (LeaderboardType) value;
                    RoundFormatHost host = (RoundFormatHost) this.target;
                    Composer composer = (Composer) composerArg;
                    // The mask is the constant 1, and both stored ints are passed as the first two
                    // ordinary arguments.
                    int updated = ComposerKt.updateChangedFlags(1);
                    CompetitionScreensKt.competitionTeams(number, this.flags, type, host, composer, updated);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    LasVegasMatch match = (LasVegasMatch) value;
                    Modifier2 modifier = (Modifier2) this.target;
                    Composer composer = (Composer) composerArg;
                    // As in case 13, flags | 1 becomes the mask and number is a plain argument.
                    int updated = ComposerKt.updateChangedFlags(this.flags | 1);
                    FormScreens.renderMatchRow(match, number, modifier, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScoreStats stats = (ScoreStats) value;
                    List values = (List) this.target;
                    Composer composer = (Composer) composerArg;
                    // The rebuilt mask number | 1 precedes a final int, flags, so this target gets
                    // two int parameters after the composer.
                    ProfileStatsKt.ValueBars(stats, values, composer, ComposerKt.updateChangedFlags(number | 1), this.flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Generic constructor that takes the modifier as a typed parameter and stores it in target.
     */
    public d_2(int number, int flags, int caseId, Object value, Modifier2 modifier) {
        this.caseId = caseId;
        target = modifier;
        this.value = value;
        this.number = number;
        this.flags = flags;
    }

    /**
     * Builds case 11. changed is not kept, since branch 11 always uses the constant mask 385.
     */
    public d_2(ListEntry entry, int number, Function1 callback, int flags, int changed) {
        caseId = 11;
        value = entry;
        this.number = number;
        this.target = callback;
        this.flags = flags;
    }

    /**
     * Generic constructor with number before target. It stores the same fields as the one below,
     * which takes target before number.
     */
    public d_2(Object value, int number, Object target, int flags, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.number = number;
        this.target = target;
        this.flags = flags;
    }

    public d_2(Object value, Object target, int number, int flags, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
        this.number = number;
        this.flags = flags;
    }
}
