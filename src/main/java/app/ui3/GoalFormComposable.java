/*
 * Draws a goal section inside a full-width bordered column and picks one of three contents from
 * the constructor flags. When hasGoal and hasPendingGoal are both false, it shows a no-goal
 * message and a button whose callback is built from target. When either flag is true but
 * showSummary is false, it shows a prompt naming the goal and a set-goal button whose callback
 * carries viewModel, goals and options. Otherwise it shows a row with an icon and the goal name,
 * followed by a summary text. invoke is the only entry point, and each i0 call on the composer is
 * matched by a later q(true).
 */
package app.ui3;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import app.maps.FormCallback;
import app.profile.ProfileViewModel;
import app.resources.PrimaryMetrics;
import app.resources.ResourceRegistry;
import app.resources.SecondaryServiceRegistry;
import app.resources.StringResources;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.theme.Colors;
import app.theme.Dimens;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoalFormComposable implements Function3 {
    /**
     * hasGoal and hasPendingGoal together choose the first branch, which is taken only when both
     * are false.
     */
    public final boolean hasGoal;
    public final boolean hasPendingGoal;
    /**
     * target is captured by the no-goal button's callback, and a new callback is built when target
     * changes.
     */
    public final String target;
    public final boolean showSummary;
    /**
     * goalName must be non-null whenever either goal flag is true and showSummary is false,
     * because that branch calls toLowerCase on it.
     */
    public final String goalName;
    /**
     * viewModel, goals and options are read only by the set-goal branch, which passes all three to
     * its FormCallback.
     */
    public final ProfileViewModel viewModel;
    public final List goals;
    public final List options;

    public GoalFormComposable(boolean hasGoal, boolean hasPendingGoal, String target, boolean showSummary, String goalName,
            ProfileViewModel viewModel, List goals, List options) {
        this.hasGoal = hasGoal;
        this.hasPendingGoal = hasPendingGoal;
        this.target = target;
        this.showSummary = showSummary;
        this.goalName = goalName;
        this.viewModel = viewModel;
        this.goals = goals;
        this.options = options;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        e0.q1_2 scope = (e0.q1_2) scopeArg;
        j1.o_2 composerInterface = (j1.o_2) composerArg;
        int changed = (Integer) changedArg;
        AmbassadorScreen ambassadorScreen = AmbassadorScreen.INSTANCE;
        // A new bit is merged into the changed bitmask only when both bits of mask 6 are clear: 4
        // if g(scope) is true, 2 otherwise. An incoming value that already has either bit set is
        // kept as it is.
        if ((changed & 6) == 0) {
            changed |= ((j1.s_2) composerInterface).g(scope) ? 4 : 2;
        }
        // shouldCompose is false only when the bits under 0x13 equal exactly 18. For example,
        // changed 0 becomes 2 when g(scope) is false, and 2 & 0x13 = 2, so shouldCompose is true.
        // Changed 0x12 skips the merge above, and 0x12 & 0x13 = 18, so shouldCompose is false.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        j1.s_2 composer = (j1.s_2) composerInterface;
        // When V returns false, no content is produced on this pass and only Y runs in the else
        // branch.
        if (composer.V(forceFlag, shouldCompose)) {
            x1.r_2 boxModifier = e0.b_2.z(e0.d2_2.c, scope);
            e0.h_2 outerArrangement = e0.m_2.c;
            x1.h_2 start = x1.c_2.F;
            e0.b0_2 outerPolicy = e0.a0_2.a(outerArrangement, start, composer, 0);
            // The hash of composer.T is taken here, before the node is opened, and is later
            // written through setKeyHash.
            int outerKeyHash = Long.hashCode(composer.T);
            r1.g_2 outerLocals = composer.m();
            x1.r_2 outerModifier = x1.a_2.c(composer, boxModifier);
            w2.f_2 nodeFactory = w2.g_2.b;
            composer.i0();
            // The choice between l(nodeFactory) and s0() happens before any property of the node
            // is set, and the same pattern repeats for the column and the row.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            j1.j_2.A(composer, outerPolicy, setMeasurePolicy);
            w2.e_2 setLocals = w2.g_2.e;
            j1.j_2.A(composer, outerLocals, setLocals);
            Integer outerKey = outerKeyHash;
            w2.e_2 setKeyHash = w2.g_2.g;
            j1.j_2.t(composer, outerKey, setKeyHash);
            w2.d_2 applyNode = w2.g_2.h;
            j1.j_2.x(composer, applyNode);
            w2.e_2 setModifier = w2.g_2.d;
            j1.j_2.A(composer, outerModifier, setModifier);
            x1.o_2 modifierCompanion = x1.o_2.b;
            x1.r_2 fullWidth = e0.d2_2.e(modifierCompanion, 1.0F);
            float spacing = Dimens.spacing;
            // Bordered card around the column content
            x1.r_2 cardModifier = e0.b_2.A(y.n_2.k(e0.b_2.A(fullWidth, spacing), 1, Colors.border, e2.i0_2.b),
                    Dimens.innerPadding);
            e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.e, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            r1.g_2 columnLocals = composer.m();
            x1.r_2 columnModifier = x1.a_2.c(composer, cardModifier);
            composer.i0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
            j1.j_2.A(composer, columnLocals, setLocals);
            // For the column and the row, z.f_2.g takes the place of the separate key-hash and
            // applyNode calls that the outer node makes.
            z.f_2.g(columnKeyHash, composer, setKeyHash, composer, applyNode);
            j1.j_2.A(composer, columnModifier, setModifier);
            boolean hasGoal = this.hasGoal;
            j1.g_2 empty = j1.n_2.a;
            // Each of the three branches opens with its own distinct integer passed to e0 and
            // closes with q(false), which keeps their groups separate.
            if (!hasGoal && !this.hasPendingGoal) {
                composer.e0(1050185950);
                DialogHost.bodyText(AppUtils.rememberResolvedString((iv.b0_2) PrimaryMetrics.noGoalMessage.getValue(), composer),
                        e0.b_2.A(e0.d2_2.u(modifierCompanion), spacing), null, 0, 0L, 0, 0, 0, composer, 48, 252);
                String actionLabel = AppUtils.rememberResolvedString((iv.b0_2) StringResources.noGoalActionLabel.getValue(),
                        composer);
                String target = this.target;
                // The callback is rebuilt only when targetChanged is true or the stored slot still
                // holds the empty value. Otherwise the instance from S() is reused.
                boolean targetChanged = composer.g(target);
                Object onClick = composer.S();
                if (targetChanged || onClick == empty) {
                    // The callback is built from target together with the integer 18, then stored
                    // through p0 so later passes can reuse it.
                    onClick = new com.stripe.android.a_2(target, 18);
                    composer.p0(onClick);
                }
                ambassadorScreen.renderTextButton(actionLabel, (Function0) onClick, e0.b_2.A(modifierCompanion, spacing),
                        composer, 3456, 0);
                composer.q(false);
            } else {
                boolean showSummary = this.showSummary;
                String goalName = this.goalName;
                if (!showSummary) {
                    composer.e0(1050751421);
                    iv.b0_2 promptFormat = (iv.b0_2) PrimaryMetrics.goalPromptFormat.getValue();
                    Object[] promptArgs = new Object[2];
                    promptArgs[0] = goalName;
                    // The prompt receives the name twice, first as given and then lowercased with
                    // Locale.ROOT, so the lowercase form does not depend on the device locale.
                    promptArgs[1] = goalName.toLowerCase(Locale.ROOT);
                    DialogHost.bodyText(AppUtils.rememberFormattedString(promptFormat, promptArgs, composer),
                            e0.b_2.A(e0.d2_2.u(modifierCompanion), spacing), null, 0, 0L, 0, 0, 0, composer, 48, 252);
                    String setGoalLabel = AppUtils.rememberResolvedString((iv.b0_2) PrimaryMetrics.setGoalLabel.getValue(),
                            composer);
                    ProfileViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    List goals = this.goals;
                    // The non-short-circuit | means every i(...) check runs on each pass, even
                    // after an earlier one already returned true.
                    boolean goalsChanged = viewModelChanged | composer.i(goals);
                    List options = this.options;
                    boolean anyChanged = goalsChanged | composer.i(options);
                    Object onClick = composer.S();
                    if (anyChanged || onClick == empty) {
                        onClick = new FormCallback(viewModel, goals, options, 10);
                        composer.p0(onClick);
                    }
                    ambassadorScreen.renderTextButton(setGoalLabel, (Function0) onClick,
                            e0.b_2.A(modifierCompanion, spacing), composer, 3456, 0);
                    composer.q(false);
                } else {
                    composer.e0(1051485346);
                    x1.i_2 centerVertically = x1.c_2.D;
                    e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    r1.g_2 rowLocals = composer.m();
                    x1.r_2 rowModifier = x1.a_2.c(composer, modifierCompanion);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
                    j1.j_2.A(composer, rowLocals, setLocals);
                    z.f_2.g(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    j1.j_2.A(composer, rowModifier, setModifier);
                    j2.c_2 icon = iv.l_2.a((iv.d_2) ResourceRegistry.goalIcon.getValue(), composer, 0);
                    x1.r_2 iconModifier = e0.d2_2.o(e0.b_2.A(modifierCompanion, spacing), Dimens.iconSize);
                    int iconFlags = j2.c_2.$stable | 0x1b0;
                    Object[] summaryArgs = new Object[1];
                    Object[] nameArgs = new Object[1];
                    // nameArgs and summaryArgs both hold goalName, but they are formatted with
                    // different strings: one for the headline and one for the summary.
                    String name = (String) (nameArgs[0] = goalName);
                    y.n_2.c(icon, null, iconModifier, null, null, 0.0F, null, composer, iconFlags, 120);
                    iv.b0_2 nameFormat = (iv.b0_2) PrimaryMetrics.goalNameFormat.getValue();
                    summaryArgs[0] = name;
                    DialogHost.headlineText(AppUtils.rememberFormattedString(nameFormat, nameArgs, composer),
                            e0.b_2.A(modifierCompanion, spacing), null, 0, 0L, 0, composer, 48, 60);
                    // This q(true) matches the row's i0 and is called before the summary body
                    // text, so the summary is emitted after the row ends rather than inside it.
                    composer.q(true);
                    DialogHost.bodyText(AppUtils.rememberFormattedString(
                            (iv.b0_2) SecondaryServiceRegistry.goalSummaryFormat.getValue(), summaryArgs, composer),
                            e0.b_2.A(modifierCompanion, spacing), null, 0, 0L, 0, 0, 0, composer, 48, 252);
                    composer.q(false);
                }
            }
            // These two q(true) calls match the i0 calls of the column and the outer node, in that
            // order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
