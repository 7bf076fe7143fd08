/*
 * One class serves as several callbacks, chosen by kind. Kind 0 lays out a padded full-width
 * column holding a header row (title plus close icon), then a confirm button and an outlined
 * secondary button. The close action and both button actions are built around the shared
 * enabledState holder and handicapStore. Kinds 1 and 2 and any other value handle an (Integer,
 * Boolean, String) callback: when the boolean is true they parse the string and pass it to
 * submitScore with code 2, 3 or 4. In every case they then set enabledState to false.
 */
package app.ui3;

import kotlin.jvm.functions.Function3;
import app.profile.FitnessViewModel;
import app.resources.DrawableResources;
import app.resources.PrimaryMetrics;
import app.resources.SecondaryMetrics;
import app.routes.AmbassadorScreen;
import app.routes.DialogHost;
import app.serial.SharedHelpers;
import app.account.LambdaSupplier;
import iv.StringResource;
import model.GoalType;
import app.theme.AppColors;
import app.theme.Dimens;
import app.util2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandicapInputScreenLambda implements Function3 {
    /**
     * Branch selector: 0 builds the layout, 1 submits with code 2, 2 submits with code 3, and
     * every other value submits with code 4.
     */
    public final int kind;
    public final FitnessViewModel handicapStore;
    /**
     * The same holder is captured by the close LambdaSupplier and by both HandicapButtonLambda
     * actions, and each submit branch writes false to it.
     */
    public final j1.b1 enabledState;

    public HandicapInputScreenLambda(FitnessViewModel statsViewModel, j1.b1 loadingFlow, int i) {
        this.kind = i;
        this.handicapStore = statsViewModel;
        this.enabledState = loadingFlow;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                e0.c0_2 Row = (e0.c0_2) obj;
                j1.o_2 composer = (j1.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Row.getClass();
                // Mask 0x11 keeps bits 0 and 4, so shouldCompose is false only when bit 4 is set
                // and bit 0 is clear: 16 gives false, while 17 and 0 give true. When V(intValue &
                // 1, shouldCompose) is false, the else branch calls Y and builds nothing.
                boolean shouldCompose = (intValue & 0x11) != 16;
                j1.s_2 composerImpl = (j1.s_2) composer;
                if (composerImpl.V(intValue & 1, shouldCompose)) {
                    x1.o_2 modifier = x1.o_2.b;
                    x1.r_2 fillWidth = e0.d2_2.e(modifier, 1.0F);
                    float screenPadding = Dimens.screenPadding;
                    x1.r_2 paddedModifier = e0.b_2.A(fillWidth, screenPadding);
                    e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
                    // The column's node block first reads the key, local map and modifier. It then
                    // calls i0, then l(nodeFactory) when the S flag is set or s0 otherwise, then
                    // applies measure policy, local map, key and modifier in that order. The
                    // header row repeats this sequence, and q(true) closes each block: the row's
                    // at the end of the header, the column's at the end of the branch.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    r1.g_2 localMap = composerImpl.m();
                    x1.r_2 materialized = x1.a_2.c(composerImpl, paddedModifier);
                    w2.h_2.u.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy);
                    w2.e_2 setLocalMap = w2.g_2.e;
                    j1.j_2.A(composerImpl, localMap, setLocalMap);
                    Integer keyValue = compositeKey;
                    w2.e_2 setCompositeKey = w2.g_2.g;
                    j1.j_2.t(composerImpl, keyValue, setCompositeKey);
                    w2.d_2 applyKey = w2.g_2.h;
                    j1.j_2.x(composerImpl, applyKey);
                    w2.e_2 setModifier = w2.g_2.d;
                    j1.j_2.A(composerImpl, materialized, setModifier);
                    // Header row: title and close icon
                    x1.r_2 rowFill = e0.d2_2.e(modifier, 1.0F);
                    float itemSpacing = Dimens.itemSpacing;
                    // The row fills the width and passes itemSpacing as the fourth padding value,
                    // with 0 for the first three and the mask 7.
                    x1.r_2 rowModifier = e0.b_2.E(rowFill, 0.0F, 0.0F, 0.0F, itemSpacing, 7);
                    x1.i_2 verticalAlignment = x1.c_2.D;
                    e0.y1_2 rowPolicy = e0.w1_2.a(e0.m_2.g, verticalAlignment, composerImpl, 54);
                    int rowKey = Long.hashCode(composerImpl.T);
                    r1.g_2 rowLocalMap = composerImpl.m();
                    x1.r_2 rowMaterialized = x1.a_2.c(composerImpl, rowModifier);
                    composerImpl.i0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy);
                    j1.j_2.A(composerImpl, rowLocalMap, setLocalMap);
                    // z.f_2.g does, in one call, the key set and applyKey steps that the column
                    // block performs separately.
                    z.f_2.g(rowKey, composerImpl, setCompositeKey, composerImpl, applyKey);
                    j1.j_2.A(composerImpl, rowMaterialized, setModifier);
                    DialogHost.show(AppUtils.getString((StringResource) PrimaryMetrics.handicapInputTitle.getValue(), composerImpl), null, null, 0, 0L, 0, composerImpl, 0, 62);
                    k2.f_2 closeIcon = SharedHelpers.getCloseIcon();
                    long iconTint = AppColors.iconTint;
                    // A new LambdaSupplier(29, enabledState) is built only when S() returns the
                    // sentinel j1.n_2.a, and is then handed to p0. Otherwise the object S returned
                    // is used as the close icon's click action.
                    Object closeAction = composerImpl.S();
                    j1.g_2 empty = j1.n_2.a;
                    if (closeAction == empty) {
                        closeAction = new LambdaSupplier(29, enabledState);
                        composerImpl.p0(closeAction);
                    }
                    g1.j2_2.b(closeIcon, null, y.n_2.q(modifier, false, null, (Function0) closeAction, 15), iconTint, composerImpl, 3120, 0);
                    // Closes the header row; the two buttons that follow belong to the outer
                    // column.
                    composerImpl.q(true);
                    AmbassadorScreen primary = AmbassadorScreen.primary;
                    String confirmText = AppUtils.getString((StringResource) SecondaryMetrics.confirmLabel.getValue(), composerImpl);
                    l3.r_2 fontWeight = l3.r_2.v;
                    x1.r_2 confirmModifier = e0.b_2.A(e0.d2_2.e(modifier, 1.0F), screenPadding);
                    // The confirm action is rebuilt as HandicapButtonLambda variant 0 when
                    // i(handicapStore) is true or S returns the sentinel; otherwise the object
                    // from S is passed on.
                    boolean storeChanged = composerImpl.i(handicapStore);
                    Object confirmAction = composerImpl.S();
                    if (storeChanged || confirmAction == empty) {
                        confirmAction = new HandicapButtonLambda(handicapStore, enabledState, 0);
                        composerImpl.p0(confirmAction);
                    }
                    primary.actionButton(confirmText, (Function0) confirmAction, false, false, 0L, 0L, confirmModifier, null, 0.0F, itemSpacing, null, fontWeight, 0L, 0L, composerImpl,
                            806879232, 24624, 13756);
                    // The secondary button takes its label from
                    // DrawableResources.secondaryActionLabel and follows the same rebuild rule,
                    // with variant 1.
                    String secondaryText = AppUtils.getString((StringResource) DrawableResources.secondaryActionLabel.getValue(), composerImpl);
                    x1.r_2 secondaryModifier = e0.b_2.A(e0.d2_2.e(modifier, 1.0F), screenPadding);
                    boolean storeChangedAgain = composerImpl.i(handicapStore);
                    Object secondaryAction = composerImpl.S();
                    if (storeChangedAgain || secondaryAction == empty) {
                        secondaryAction = new HandicapButtonLambda(handicapStore, enabledState, 1);
                        composerImpl.p0(secondaryAction);
                    }
                    primary.outlinedButton(secondaryText, (Function0) secondaryAction, false, false, 0L, secondaryModifier, null, 0.0F, itemSpacing, null, fontWeight, composerImpl, 100859904, 54, 732);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.q(true);
                } else {
                    composerImpl.Y();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) obj).getClass();
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                String s = (String) obj3;
                s.getClass();
                if (booleanValue) {
                    GoalType mode = GoalType.HANDICAP;
                    // Double.parseDouble turns "12.5" into 12.5 but throws NumberFormatException
                    // for text like "abc". In that case the exception leaves before enabledState
                    // is reset.
                    handicapStore.submitScore(2, Double.parseDouble(s));
                }
                // Runs whether or not the flag was true, so a false flag only resets the state
                // without submitting.
                enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).getClass();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                String s2 = (String) obj3;
                s2.getClass();
                if (booleanValue2) {
                    GoalType mode2 = GoalType.HANDICAP;
                    // Same flow as the previous branch, with submit code 3.
                    handicapStore.submitScore(3, Double.parseDouble(s2));
                }
                enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                boolean booleanValue3 = ((Boolean) obj2).booleanValue();
                String s3 = (String) obj3;
                s3.getClass();
                if (booleanValue3) {
                    GoalType mode3 = GoalType.HANDICAP;
                    // Reached for every kind other than 0, 1 and 2; submits with code 4.
                    handicapStore.submitScore(4, Double.parseDouble(s3));
                }
                enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
