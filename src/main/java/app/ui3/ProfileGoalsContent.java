/*
 * Builds a profile goals panel: a header row, then a card with two rows of goal cells (handicap
 * and low gross, then rounds this month and this year), an overlay on narrow layouts, and up to
 * four edit sheets. Each cell reads its label and goal from the GoalsViewState held in
 * handicapInput. A click callback captures that cell's goal together with its value and enabled
 * states. After the layout, the enabled states decide which sheets are emitted, and the sheet
 * callbacks capture viewModel. Each node block opened here is matched by a later q(true), so the
 * steps must stay in sequence.
 */
package app.ui3;

import com.symevan.shared.model.Goal;
import com.symevan.shared.model.ProfileGoal;

import app.routes.BottomSheets;
import app.routes.DialogHost;
import app.routes.ProfileField;
import app.resources.DrawableRegistry;
import app.resources.DrawableResources2;
import app.resources.Icons;
import app.resources.PrimaryMetrics;
import app.resources.PrimaryServiceRegistry;
import app.resources.RegistryPrimary;
import app.resources.ResourceRegistry;
import app.resources.StringResources2;
import app.theme.Colors;
import app.theme.Dimens;
import app.util2.AppUtils;
import app.sheet.ComposeHelpers;
import model.GoalType;
import app.profile.GoalsViewState;
import app.profile.FitnessViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileGoalsContent implements kotlin.jvm.functions.Function3 {
    /**
     * Only the sheet result callbacks capture it, and those callbacks are rebuilt whenever
     * composer.i reports it.
     */
    public final FitnessViewModel viewModel;
    /**
     * True hides both the header icon and the overlay; false shows both.
     */
    public final boolean isWide;
    /**
     * Key for rebuilding the handicap cell's click callback, and the goal that callback receives.
     */
    public final Goal handicapGoal;
    public final Goal lowGrossGoal;
    /**
     * Applied through c2.d_2.k to the low gross cell and both rounds cells, but not to the
     * handicap cell.
     */
    public final c2.c0_2 contentPadding;
    /**
     * Read as the GoalsViewState source for all four cells, not only the handicap cell.
     */
    public final j1.b1 handicapInput;
    /**
     * Holds the handicap text, which is parsed with Double.parseDouble whenever the handicap sheet
     * is emitted.
     */
    public final j1.b1 handicapValue;
    /**
     * Gates the handicap sheet; the same state object goes to the cell callback and to both sheet
     * callbacks.
     */
    public final j1.b1 handicapEnabled;
    public final j1.b1 lowGrossValue;
    /**
     * Gates the low gross sheet and is captured by its callback together with index 1.
     */
    public final j1.b1 lowGrossEnabled;
    public final Goal monthRoundsGoal;
    public final Goal yearRoundsGoal;
    /**
     * The rounds states follow the same pattern: the value text prefills the sheet, the enabled
     * flag gates it, and the callback indexes are 2 for month and 3 for year.
     */
    public final j1.b1 monthRoundsValue;
    public final j1.b1 monthRoundsEnabled;
    public final j1.b1 yearRoundsValue;
    public final j1.b1 yearRoundsEnabled;

    public ProfileGoalsContent(FitnessViewModel profileViewModel, boolean z, Goal goal, Goal goal2, c2.c0_2 contentModifier, j1.b1 mutableState, j1.b1 mutableState2, j1.b1 mutableState3, j1.b1 mutableState4, j1.b1 mutableState5, Goal goal3, Goal goal4, j1.b1 mutableState6, j1.b1 mutableState7, j1.b1 mutableState8, j1.b1 mutableState9) {
        this.viewModel = profileViewModel;
        this.isWide = z;
        this.handicapGoal = goal;
        this.lowGrossGoal = goal2;
        this.contentPadding = contentModifier;
        this.handicapInput = mutableState;
        this.handicapValue = mutableState2;
        this.handicapEnabled = mutableState3;
        this.lowGrossValue = mutableState4;
        this.lowGrossEnabled = mutableState5;
        this.monthRoundsGoal = goal3;
        this.yearRoundsGoal = goal4;
        this.monthRoundsValue = mutableState6;
        this.monthRoundsEnabled = mutableState7;
        this.yearRoundsValue = mutableState8;
        this.yearRoundsEnabled = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j1.o_2 composerArg = (j1.o_2) obj2;
        int intValue = (Integer) obj3;
        BottomSheets sheets = BottomSheets.INSTANCE;
        // 0x11 keeps bits 1 and 16, so the flag is false only when bit 16 is set and bit 1 is
        // clear. For example, 16 gives false, while 17 or 0 gives true. Bit 1 is also passed on as
        // forceFlag.
        boolean changedOrDefault = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        j1.s_2 composer = (j1.s_2) composerArg;
        // Everything below is emitted only when V returns true; otherwise the only call made is Y.
        if (composer.V(forceFlag, changedOrDefault)) {
            // Outer column
            e0.h_2 columnArrangement = e0.m_2.c;
            x1.h_2 columnAlignment = x1.c_2.F;
            e0.b0_2 columnPolicy = e0.a0_2.a(columnArrangement, columnAlignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            r1.g_2 currentCompositionLocalMap = composer.m();
            x1.o_2 modifierCompanion = x1.o_2.b;
            x1.r_2 materializeModifier = x1.a_2.c(composer, modifierCompanion);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.i0();
            // The same sequence repeats for every block below: gather the key hash, locals and
            // modifier, call i0, then call l(nodeFactory) when composer.S is true or s0 otherwise,
            // then apply the policy, locals, key hash and modifier. Keep each copy in step.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composer, currentCompositionLocalMap, setLocals);
            Integer boxedKeyHash = compoundKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composer, boxedKeyHash, setKeyHash);
            w2.d_2 applyKeyHash = w2.g_2.h;
            j1.j_2.x(composer, applyKeyHash);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composer, materializeModifier, setModifier);

            // Header row
            x1.r_2 fillMaxWidth = e0.d2_2.e(modifierCompanion, 1.0F);
            int colorConstant = e2.y_2.n;
            long headerColor = e2.y_2.f;
            e2.w0_2 shape = e2.i0_2.b;
            x1.r_2 background = y.n_2.g(fillMaxWidth, headerColor, shape);
            float padding = Dimens.padding;
            x1.r_2 paddingSymmetric = e0.b_2.C(background, 0.0F, padding, 1);
            e0.y1_2 headerRowPolicy = e0.w1_2.a(e0.m_2.e, x1.c_2.D, composer, 54);
            int compoundKeyHash2 = Long.hashCode(composer.T);
            r1.g_2 currentCompositionLocalMap2 = composer.m();
            x1.r_2 materializeModifier2 = x1.a_2.c(composer, paddingSymmetric);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, headerRowPolicy, setMeasurePolicy);
            j1.j_2.A(composer, currentCompositionLocalMap2, setLocals);
            // z.f_2.g takes the key hash with setKeyHash and applyKeyHash in a single call, which
            // the outer column does with two separate j1.j_2 calls.
            z.f_2.g(compoundKeyHash2, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, materializeModifier2, setModifier);
            boolean wide = this.isWide;
            // Both branches call e0 with a distinct key and then q(false), so the calls stay
            // paired whether or not the icon is drawn.
            if (!wide) {
                composer.e0(-1501778445);
                // The icon is sized by passing 24 to e0.d2_2.o.
                y.n_2.c(iv.l_2.a((iv.d_2) ResourceRegistry.headerIcon.getValue(), composer, 0), null, e0.d2_2.o(modifierCompanion, 24), null, null, 0.0F, null, composer, j2.c_2.$stable | 0x1b0, 120);
                composer.q(false);
            } else {
                composer.e0(-1501584323);
                composer.q(false);
            }
            String rememberString = AppUtils.rememberResolvedString((iv.b0_2) PrimaryServiceRegistry.titleResource.getValue(), composer);
            long titleColor = Colors.dialog;
            DialogHost.show(rememberString, e0.b_2.C(modifierCompanion, padding, 0.0F, 2), null, 0, titleColor, 0, composer, 24624, 44);
            // Pairs with the header row's i0; the outer column is still open.
            composer.q(true);

            // Goals card
            x1.j_2 topStart = x1.c_2.a;
            u2.r0_2 boxPolicy = e0.t_2.d(topStart, false);
            int compoundKeyHash3 = Long.hashCode(composer.T);
            r1.g_2 currentCompositionLocalMap3 = composer.m();
            x1.r_2 materializeModifier3 = x1.a_2.c(composer, modifierCompanion);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
            j1.j_2.A(composer, currentCompositionLocalMap3, setLocals);
            z.f_2.g(compoundKeyHash3, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, materializeModifier3, setModifier);
            // The card fills the width and uses cardBackground with the same shape as the header;
            // 1.0 is passed to b2.i_2.a before the width call.
            x1.r_2 cardModifier = y.n_2.g(e0.d2_2.e(b2.i_2.a(modifierCompanion, 1.0F), 1.0F), Colors.cardBackground, shape);
            e0.b0_2 cardColumnPolicy = e0.a0_2.a(columnArrangement, columnAlignment, composer, 0);
            int compoundKeyHash4 = Long.hashCode(composer.T);
            r1.g_2 currentCompositionLocalMap4 = composer.m();
            x1.r_2 materializeModifier4 = x1.a_2.c(composer, cardModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, cardColumnPolicy, setMeasurePolicy);
            j1.j_2.A(composer, currentCompositionLocalMap4, setLocals);
            z.f_2.g(compoundKeyHash4, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, materializeModifier4, setModifier);

            // First row: handicap and low gross
            x1.r_2 fillMaxWidth2 = e0.d2_2.e(modifierCompanion, 1.0F);
            // Both rows pass 170 to e0.d2_2.g, and each cell passes 140.
            float rowHeight = 170;
            x1.r_2 width = e0.d2_2.g(fillMaxWidth2, rowHeight);
            float gap = Dimens.gap;
            x1.r_2 paddingValues = e0.b_2.E(width, 0.0F, gap, gap, gap, 1);
            e0.g_2 rowArrangement = e0.m_2.a;
            x1.i_2 rowAlignment = x1.c_2.C;
            e0.y1_2 rowPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composer, 0);
            int compoundKeyHash5 = Long.hashCode(composer.T);
            r1.g_2 currentCompositionLocalMap5 = composer.m();
            x1.r_2 materializeModifier5 = x1.a_2.c(composer, paddingValues);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
            j1.j_2.A(composer, currentCompositionLocalMap5, setLocals);
            z.f_2.g(compoundKeyHash5, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, materializeModifier5, setModifier);
            // Every cell repeats a two-step lookup: findGoal and findGoalType can each return
            // null, and any null falls back to a resource string.
            j1.s2_2 goalsState = this.handicapInput;
            ProfileGoal profileGoal = ((GoalsViewState) goalsState.getValue()).goal;
            Goal foundGoal;
            GoalType foundType;
            String label;
            // The label comes from the found goal's type. If the profile goal, the goal or its
            // type is missing, the fallback resource below is used instead.
            if (profileGoal != null && (foundGoal = profileGoal.findGoal(GoalType.HANDICAP)) != null && (foundType = foundGoal.findGoalType()) != null) {
                label = foundType.label;
            } else {
                label = null;
            }
            if (label == null) {
                // The fallback and direct branches call e0 with different keys, and both end with
                // the shared q(false).
                composer.e0(-1898201901);
                label = AppUtils.rememberResolvedString((iv.b0_2) PrimaryMetrics.handicapLabel.getValue(), composer);
            } else {
                composer.e0(-1898205342);
            }
            composer.q(false);
            ProfileGoal profileGoal2 = ((GoalsViewState) goalsState.getValue()).goal;
            // The goal is looked up again here and is null when the profile goal or the matching
            // goal is missing; GoalRow receives it as is.
            Goal findGoal2 = profileGoal2 != null ? profileGoal2.findGoal(GoalType.HANDICAP) : null;
            e0.a2_2 rowScopeHolder = e0.a2_2.a;
            x1.r_2 weighted = rowScopeHolder.c(1.0F, modifierCompanion, true);
            float cellHeight = 140;
            x1.r_2 width2 = e0.d2_2.g(weighted, cellHeight);
            Goal handicapGoal = this.handicapGoal;
            // The click callback is rebuilt when composer.i reports the goal or when S returns
            // j1.n_2.a; otherwise the stored one is reused. The last GoalFormPrefill argument, 0
            // to 3, tells the four cells apart.
            boolean changed = composer.i(handicapGoal);
            Object rememberedValue = composer.S();
            j1.b1 handicapValue = this.handicapValue;
            j1.b1 handicapEnabled = this.handicapEnabled;
            j1.g_2 empty = j1.n_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new GoalFormPrefill(handicapGoal, handicapValue, handicapEnabled, 0);
                composer.p0(rememberedValue);
            }
            Function0 onHandicapClick = (Function0) rememberedValue;
            // Only the handicap cell passes true and 3072, 0 to GoalRow, and it has no
            // contentPadding applied.
            ProfileComposables.GoalRow(label, findGoal2, y.n_2.q(width2, false, null, onHandicapClick, 15), true, composer, 3072, 0);
            ProfileGoal profileGoal3 = ((GoalsViewState) goalsState.getValue()).goal;
            Goal foundGoal2;
            GoalType foundType2;
            String label2;
            if (profileGoal3 != null && (foundGoal2 = profileGoal3.findGoal(GoalType.LOW_GROSS)) != null && (foundType2 = foundGoal2.findGoalType()) != null) {
                label2 = foundType2.label;
            } else {
                label2 = null;
            }
            if (label2 == null) {
                composer.e0(-1898172874);
                label2 = AppUtils.rememberResolvedString((iv.b0_2) PrimaryServiceRegistry.lowGrossLabel.getValue(), composer);
            } else {
                composer.e0(-1898176346);
            }
            composer.q(false);
            ProfileGoal profileGoal4 = ((GoalsViewState) goalsState.getValue()).goal;
            Goal findGoal4 = profileGoal4 != null ? profileGoal4.findGoal(GoalType.LOW_GROSS) : null;
            x1.r_2 width3 = e0.d2_2.g(rowScopeHolder.c(1.0F, modifierCompanion, true), cellHeight);
            Goal lowGrossGoal = this.lowGrossGoal;
            boolean changed2 = composer.i(lowGrossGoal);
            Object rememberedValue2 = composer.S();
            j1.b1 lowGrossValue = this.lowGrossValue;
            j1.b1 lowGrossEnabled = this.lowGrossEnabled;
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new GoalFormPrefill(lowGrossGoal, lowGrossValue, lowGrossEnabled, 1);
                composer.p0(rememberedValue2);
            }
            x1.r_2 clickable = y.n_2.q(width3, false, null, (Function0) rememberedValue2, 15);
            c2.c0_2 contentPadding = this.contentPadding;
            x1.r_2 applyContentModifier = c2.d_2.k(clickable, contentPadding);
            // The other three cells pass false with 0, 8.
            ProfileComposables.GoalRow(label2, findGoal4, applyContentModifier, false, composer, 0, 8);
            // Pairs with the first row's i0.
            composer.q(true);

            // Second row: rounds this month and this year
            x1.r_2 paddingValues2 = e0.b_2.E(e0.d2_2.g(e0.d2_2.e(modifierCompanion, 1.0F), rowHeight), 0.0F, 0.0F, gap, gap, 3);
            e0.y1_2 rowPolicy2 = e0.w1_2.a(rowArrangement, rowAlignment, composer, 0);
            int compoundKeyHash6 = Long.hashCode(composer.T);
            r1.g_2 currentCompositionLocalMap6 = composer.m();
            x1.r_2 materializeModifier6 = x1.a_2.c(composer, paddingValues2);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, rowPolicy2, setMeasurePolicy);
            j1.j_2.A(composer, currentCompositionLocalMap6, setLocals);
            z.f_2.g(compoundKeyHash6, composer, setKeyHash, composer, applyKeyHash);
            j1.j_2.A(composer, materializeModifier6, setModifier);
            ProfileGoal profileGoal5 = ((GoalsViewState) goalsState.getValue()).goal;
            Goal foundGoal3;
            GoalType foundType3;
            String label3;
            if (profileGoal5 != null && (foundGoal3 = profileGoal5.findGoal(GoalType.ROUNDS_PLAYED_MONTH)) != null && (foundType3 = foundGoal3.findGoalType()) != null) {
                label3 = foundType3.label;
            } else {
                label3 = null;
            }
            if (label3 == null) {
                composer.e0(-1759569531);
                label3 = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources2.monthRoundsLabel.getValue(), composer);
            } else {
                composer.e0(-1759573313);
            }
            composer.q(false);
            ProfileGoal profileGoal6 = ((GoalsViewState) goalsState.getValue()).goal;
            Goal findGoal6 = profileGoal6 != null ? profileGoal6.findGoal(GoalType.ROUNDS_PLAYED_MONTH) : null;
            x1.r_2 width5 = e0.d2_2.g(rowScopeHolder.c(1.0F, modifierCompanion, true), cellHeight);
            Goal monthRoundsGoal = this.monthRoundsGoal;
            boolean changed3 = composer.i(monthRoundsGoal);
            Object rememberedValue3 = composer.S();
            j1.b1 monthRoundsValue = this.monthRoundsValue;
            j1.b1 monthRoundsEnabled = this.monthRoundsEnabled;
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new GoalFormPrefill(monthRoundsGoal, monthRoundsValue, monthRoundsEnabled, 2);
                composer.p0(rememberedValue3);
            }
            // As for low gross, the click modifier is built first and contentPadding is applied on
            // top of it.
            x1.r_2 applyContentModifier2 = c2.d_2.k(y.n_2.q(width5, false, null, (Function0) rememberedValue3, 15), contentPadding);
            ProfileComposables.GoalRow(label3, findGoal6, applyContentModifier2, false, composer, 0, 8);
            ProfileGoal profileGoal7 = ((GoalsViewState) goalsState.getValue()).goal;
            Goal foundGoal4;
            GoalType foundType4;
            String label4;
            if (profileGoal7 != null && (foundGoal4 = profileGoal7.findGoal(GoalType.ROUNDS_THIS_YEAR)) != null && (foundType4 = foundGoal4.findGoalType()) != null) {
                label4 = foundType4.label;
            } else {
                label4 = null;
            }
            if (label4 == null) {
                composer.e0(-1759538364);
                label4 = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources2.yearRoundsLabel.getValue(), composer);
            } else {
                composer.e0(-1759542053);
            }
            composer.q(false);
            ProfileGoal profileGoal8 = ((GoalsViewState) goalsState.getValue()).goal;
            Goal findGoal8 = profileGoal8 != null ? profileGoal8.findGoal(GoalType.ROUNDS_THIS_YEAR) : null;
            x1.r_2 width6 = e0.d2_2.g(rowScopeHolder.c(1.0F, modifierCompanion, true), cellHeight);
            Goal yearRoundsGoal = this.yearRoundsGoal;
            boolean changed4 = composer.i(yearRoundsGoal);
            Object rememberedValue4 = composer.S();
            j1.b1 yearRoundsValue = this.yearRoundsValue;
            j1.b1 yearRoundsEnabled = this.yearRoundsEnabled;
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new GoalFormPrefill(yearRoundsGoal, yearRoundsValue, yearRoundsEnabled, 3);
                composer.p0(rememberedValue4);
            }
            x1.r_2 applyContentModifier3 = c2.d_2.k(y.n_2.q(width6, false, null, (Function0) rememberedValue4, 15), contentPadding);
            ProfileComposables.GoalRow(label4, findGoal8, applyContentModifier3, false, composer, 0, 8);
            // The first q(true) pairs with the second row and the next with the card column; the
            // box block stays open for the overlay.
            composer.q(true);
            composer.q(true);

            // Overlay shown on narrow layouts
            if (!wide) {
                composer.e0(353192896);
                // 340 tall and full width, with Colors.muted passed through e2.y_2.b with 0.85.
                x1.r_2 overlayBackground = y.n_2.g(e0.d2_2.e(e0.d2_2.g(modifierCompanion, 340), 1.0F), e2.y_2.b(Colors.muted, 0.85F), shape);
                Object rememberedValue5 = composer.S();
                // The DebugActionRunner is created only when S returns j1.n_2.a and has no key, so
                // the first instance is kept.
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new DebugActionRunner(2);
                    composer.p0(rememberedValue5);
                }
                x1.r_2 overlayModifier = y.n_2.q(overlayBackground, false, null, (Function0) rememberedValue5, 15);
                u2.r0_2 overlayPolicy = e0.t_2.d(topStart, false);
                int compoundKeyHash7 = Long.hashCode(composer.T);
                r1.g_2 currentCompositionLocalMap7 = composer.m();
                x1.r_2 materializeModifier7 = x1.a_2.c(composer, overlayModifier);
                composer.i0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.s0();
                }
                j1.j_2.A(composer, overlayPolicy, setMeasurePolicy);
                j1.j_2.A(composer, currentCompositionLocalMap7, setLocals);
                z.f_2.g(compoundKeyHash7, composer, setKeyHash, composer, applyKeyHash);
                j1.j_2.A(composer, materializeModifier7, setModifier);
                String rememberString2 = AppUtils.rememberResolvedString((iv.b0_2) StringResources2.lowValueLabel.getValue(), composer);
                x1.r_2 overlayTextPadding = e0.b_2.C(modifierCompanion, Dimens.overlayPadding, 0.0F, 2);
                x1.j_2 textAlignment = x1.c_2.e;
                DialogHost.show(rememberString2, e0.x_2.a.a(overlayTextPadding, textAlignment), null, 3, 0L, 0, composer, 0, 52);
                // Pairs with the overlay's i0; the q(false) after it ends the e0 group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.e0(353776223);
                composer.q(false);
            }
            // These close the box and then the outer column, so the sheets below come after the
            // whole layout.
            composer.q(true);
            composer.q(true);

            // Edit sheets
            boolean showHandicapSheet = (Boolean) handicapEnabled.getValue();
            FitnessViewModel viewModel = this.viewModel;
            if (showHandicapSheet) {
                composer.e0(1652898891);
                // While this sheet is shown, the handicap text must be something
                // Double.parseDouble accepts: null throws NullPointerException and non-numeric
                // text throws NumberFormatException. For example, "12.4" passes 12.4 to the sheet.
                double parseDouble = Double.parseDouble((String) handicapValue.getValue());
                String rememberString3 = AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.handicapSheetTitle.getValue(), composer);
                Object rememberedValue6 = composer.S();
                j1.b1 enabledState;
                // The StateResetLambda is created once, while the VenueSelectLambda below is
                // rebuilt whenever composer.i reports viewModel.
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateResetLambda(0, enabledState = handicapEnabled);
                    composer.p0(rememberedValue6);
                } else {
                    // Both branches set enabledState to handicapEnabled before it is captured.
                    enabledState = handicapEnabled;
                }
                Function0 function0 = (Function0) rememberedValue6;
                boolean changedInstance = composer.i(viewModel);
                Object rememberedValue7 = composer.S();
                if (changedInstance || rememberedValue7 == empty) {
                    rememberedValue7 = new VenueSelectLambda(viewModel, enabledState, 0);
                    composer.p0(rememberedValue7);
                }
                // HandicapSheet receives the reset callback, the result callback, the parsed
                // value, true and the title.
                ComposeHelpers.HandicapSheet(function0, (Function1) rememberedValue7, parseDouble, true, rememberString3, composer, 3078, 0);
                composer.q(false);
            } else {
                composer.e0(1653362403);
                composer.q(false);
            }
            if ((Boolean) lowGrossEnabled.getValue()) {
                composer.e0(1653435563);
                String rememberString4 = AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.lowGrossSheetTitle.getValue(), composer);
                String rememberString5 = AppUtils.rememberResolvedString(DrawableRegistry.getSheetFieldLabel(), composer);
                String rememberString6 = AppUtils.rememberResolvedString((iv.b0_2) Icons.sheetFieldHint.getValue(), composer);
                // All three text sheets pass 3 and ProfileField.AGE.
                ProfileField profileField = ProfileField.AGE;
                String str5 = (String) lowGrossValue.getValue();
                boolean changedInstance2 = composer.i(viewModel);
                Object rememberedValue8 = composer.S();
                if (changedInstance2 || rememberedValue8 == empty) {
                    // Index 1 here, and 2 and 3 for the rounds sheets, distinguish the three
                    // HandicapInputScreenLambda uses. Each one captures its own enabled state.
                    rememberedValue8 = new HandicapInputScreenLambda(viewModel, lowGrossEnabled, 1);
                    composer.p0(rememberedValue8);
                }
                // Low gross passes null as the subtitle, while the rounds sheets pass
                // roundsSheetSubtitle and a different int after composer.
                sheets.ShowBottomSheet(0, rememberString4, null, str5, rememberString5, rememberString6, 3, profileField, (kotlin.jvm.functions.Function3) rememberedValue8, composer, 819462534, 0);
                composer.q(false);
            } else {
                composer.e0(1654145091);
                composer.q(false);
            }
            if ((Boolean) monthRoundsEnabled.getValue()) {
                composer.e0(1654230372);
                // The month sheet title reuses the fallback label resource of the month cell.
                String rememberString7 = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources2.monthRoundsLabel.getValue(), composer);
                String rememberString8 = AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.roundsSheetSubtitle.getValue(), composer);
                String rememberString9 = AppUtils.rememberResolvedString(DrawableRegistry.getSheetFieldLabel(), composer);
                String rememberString10 = AppUtils.rememberResolvedString((iv.b0_2) Icons.sheetFieldHint.getValue(), composer);
                ProfileField profileField2 = ProfileField.AGE;
                String str6 = (String) monthRoundsValue.getValue();
                boolean changedInstance3 = composer.i(viewModel);
                Object rememberedValue9 = composer.S();
                if (changedInstance3 || rememberedValue9 == empty) {
                    rememberedValue9 = new HandicapInputScreenLambda(viewModel, monthRoundsEnabled, 2);
                    composer.p0(rememberedValue9);
                }
                sheets.ShowBottomSheet(0, rememberString7, rememberString8, str6, rememberString9, rememberString10, 3, profileField2, (kotlin.jvm.functions.Function3) rememberedValue9, composer, 819462150, 0);
                composer.q(false);
            } else {
                composer.e0(1655008131);
                composer.q(false);
            }
            if ((Boolean) yearRoundsEnabled.getValue()) {
                composer.e0(1655091242);
                // The year sheet title likewise reuses the year cell's fallback label resource.
                String rememberString11 = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources2.yearRoundsLabel.getValue(), composer);
                String rememberString12 = AppUtils.rememberResolvedString((iv.b0_2) RegistryPrimary.roundsSheetSubtitle.getValue(), composer);
                String rememberString13 = AppUtils.rememberResolvedString(DrawableRegistry.getSheetFieldLabel(), composer);
                String rememberString14 = AppUtils.rememberResolvedString((iv.b0_2) Icons.sheetFieldHint.getValue(), composer);
                ProfileField profileField3 = ProfileField.AGE;
                String str7 = (String) yearRoundsValue.getValue();
                boolean changedInstance4 = composer.i(viewModel);
                Object rememberedValue10 = composer.S();
                if (changedInstance4 || rememberedValue10 == empty) {
                    rememberedValue10 = new HandicapInputScreenLambda(viewModel, yearRoundsEnabled, 3);
                    composer.p0(rememberedValue10);
                }
                sheets.ShowBottomSheet(0, rememberString11, rememberString12, str7, rememberString13, rememberString14, 3, profileField3, (kotlin.jvm.functions.Function3) rememberedValue10, composer, 819462150, 0);
                composer.q(false);
            } else {
                composer.e0(1655863235);
                composer.q(false);
            }
        } else {
            // Reached only when V returns false; neither the layout nor any sheet is emitted.
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
