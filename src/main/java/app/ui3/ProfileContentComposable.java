/*
 * Builds the profile screen body from the padding, composer and change flags it receives. Only the
 * padding's top value is read; it offsets a column that also carries Colors.screenBackground and
 * scrollState. The header is always drawn. The summary, details and extras sections appear only
 * when fitnessViewModel.isSelectedUser() is true. The score bar and premium card appear only once
 * handicaps have loaded without error. ProfileSheetContent is shown while sheetState holds true.
 * The header's two callbacks are stored through the composer and rebuilt only when nothing is
 * stored yet or, for the second one, when the profile state or view model changed.
 */
package app.ui3;

import com.symevan.shared.model.VparUser;

import app.maps.FormCallback;
import app.profile.FitnessViewModel;
import app.profile.HandicapsViewState;
import app.profile.PremiumSummaryViewState;
import app.profile.ProfileResult;
import app.profile.ProfileViewState;
import app.theme.Colors;
import app.theme.Dimens;
import app.ui2.LambdaSingle1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileContentComposable implements kotlin.jvm.functions.Function3 {
    public final y.z1_2 scrollState;
    public final FitnessViewModel viewModel;
    public final int flags;
    public final j1.b1 profileState;
    public final FeatureConstants featureConstants;
    public final j1.b1 dialogState;
    public final j1.b1 sheetState;
    public final j1.s2_2 handicapsState;
    public final j1.s2_2 premiumState;

    public ProfileContentComposable(y.z1_2 scrollState, FitnessViewModel fitnessViewModel, int flags, j1.b1 profileState, FeatureConstants featureConstants, j1.b1 dialogState, j1.b1 sheetState, j1.b1 handicapsState, j1.b1 premiumState) {
        this.scrollState = scrollState;
        this.viewModel = fitnessViewModel;
        this.flags = flags;
        this.profileState = profileState;
        this.featureConstants = featureConstants;
        this.dialogState = dialogState;
        this.sheetState = sheetState;
        this.handicapsState = handicapsState;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.q1_2 padding = (e0.q1_2) obj;
        j1.o_2 composer = (j1.o_2) obj2;
        int intValue = (Integer) obj3;
        padding.getClass();
        // Mask 6 covers bits 1 and 2. When both are clear, they are filled in here: 4 when
        // composerImpl.g(padding) is true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= ((j1.s_2) composer).g(padding) ? 4 : 2;
        }
        // Mask 0x13 covers bits 0, 1 and 4, and changed is false only for the pattern 18. Example:
        // flags 2|16 = 18 gives false, while 4|16 = 20 masks to 16 and gives true.
        boolean changed = (intValue & 0x13) != 18;
        int skipBit = intValue & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        // When this check fails, the else branch calls Y() and none of the content below is
        // emitted.
        if (composerImpl.V(skipBit, changed)) {
            float topPadding = padding.d();
            x1.o_2 modifierCompanion = x1.o_2.b;
            // padding.d() is passed as the second float, and the other three edge values are 0.0F.
            // The chain then adds the screen background and scrollState with true.
            x1.r_2 contentModifier = y.n_2.y(y.n_2.g(e0.b_2.E(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13).e(e0.d2_2.c), Colors.screenBackground, e2.i0_2.b),
                    this.scrollState, true);
            e0.b0_2 measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            r1.g_2 localMap = composerImpl.m();
            x1.r_2 materializedModifier = x1.a_2.c(composerImpl, contentModifier);
            w2.h_2.u.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // This i0() call is paired with the q(true) at the end of the branch. The branch on
            // composerImpl.S picks between l(nodeFactory) and s0() before the values below are
            // written.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f);
            j1.j_2.A(composerImpl, localMap, w2.g_2.e);
            j1.j_2.t(composerImpl, hashCode, w2.g_2.g);
            j1.j_2.x(composerImpl, w2.g_2.h);
            j1.j_2.A(composerImpl, materializedModifier, w2.g_2.d);
            Object remembered = composerImpl.S();
            j1.g_2 empty = j1.n_2.a;
            if (remembered == empty) {
                // Built only when the stored value equals j1.n_2.a, the empty marker. It is then
                // reused on every later pass, with dialogState captured once.
                remembered = new LambdaSingle1(27, this.dialogState);
                composerImpl.p0(remembered);
            }
            Function0 function0 = (Function0) remembered;
            j1.s2_2 profile = this.profileState;
            boolean profileChanged = composerImpl.g(profile);
            FitnessViewModel fitnessViewModel = this.viewModel;
            // The non-short-circuit | evaluates both composerImpl.g(profile) and
            // composerImpl.i(fitnessViewModel) on every pass, even when the first is already true.
            boolean invalid = profileChanged | composerImpl.i(fitnessViewModel);
            Object remembered2 = composerImpl.S();
            j1.b1 sheet = this.sheetState;
            // The FormCallback is rebuilt when either check reported true or nothing is stored
            // yet; otherwise the stored instance is reused.
            if (invalid || remembered2 == empty) {
                remembered2 = new FormCallback(fitnessViewModel, profile, sheet, 14);
                composerImpl.p0(remembered2);
            }
            Function0 function02 = (Function0) remembered2;
            int flags = this.flags;
            // The header is drawn for every user, unlike the sections below that depend on
            // isSelectedUser().
            ProfileComposables.ProfileHeader(fitnessViewModel, flags, function0, function02, this.featureConstants, composerImpl, 384);
            if (fitnessViewModel.isSelectedUser()) {
                // Both branches call e0 with their own constant and then q(false). The pairing is
                // therefore the same whether or not the summary card is drawn.
                composerImpl.e0(-1567641581);
                ProfileComposables.UserSummaryCard((ProfileViewState) profile.getValue(), composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1567579116);
                composerImpl.q(false);
            }
            j1.s2_2 handicaps = this.handicapsState;
            // A loading state or any error skips both the score bar and the premium card. Only the
            // empty e0/q(false) pair is emitted.
            if (!((HandicapsViewState) handicaps.getValue()).isLoading() && ((HandicapsViewState) handicaps.getValue()).getError() == null) {
                composerImpl.e0(-1567491200);
                ProfileComposables.ScoreBar((HandicapsViewState) handicaps.getValue(), fitnessViewModel.getSettings(), fitnessViewModel.getUserId(), composerImpl, 0);
                ProfileResult result = ((ProfileViewState) profile.getValue()).getModel();
                VparUser user;
                Boolean isPremium;
                // isPremium stays null when there is no model or no user, and a null value skips
                // the premium card without drawing anything.
                if (result != null && (user = result.getUser()) != null) {
                    isPremium = user.isPremium();
                } else {
                    isPremium = null;
                }
                if (isPremium == null) {
                    composerImpl.e0(-1567309324);
                } else {
                    composerImpl.e0(-1567309323);
                    // Unboxing here cannot throw, because the null case took the other branch.
                    boolean booleanValue = isPremium;
                    PremiumSummaryViewState premiumSummary = (PremiumSummaryViewState) this.premiumState.getValue();
                    ProfileResult result2 = ((ProfileViewState) profile.getValue()).getModel();
                    VparUser user2;
                    String name;
                    if (result2 != null && (user2 = result2.getUser()) != null) {
                        name = user2.getName();
                    } else {
                        name = "";
                    }
                    ProfileComposables.PremiumSummaryCard(premiumSummary, booleanValue, name, composerImpl, 0);
                }
                // The first q(false) closes the isPremium group opened just above. The second
                // closes the outer e0(-1567491200).
                composerImpl.q(false);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1567195212);
                composerImpl.q(false);
            }
            if (fitnessViewModel.isSelectedUser()) {
                composerImpl.e0(-1567138637);
                ProfileComposables.ProfileDetailsSection((ProfileViewState) profile.getValue(), null, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1567076172);
                composerImpl.q(false);
            }
            if (fitnessViewModel.isSelectedUser()) {
                composerImpl.e0(-1567011599);
                x1.r_2 extrasModifier = e0.b_2.E(modifierCompanion, 0.0F, Dimens.topSpacing, 0.0F, Dimens.bottomSpacing, 5);
                ProfileResult result = ((ProfileViewState) profile.getValue()).getModel();
                VparUser user;
                boolean premium;
                // Unlike the isPremium lookup above, a missing model or user here becomes false
                // instead of skipping the section.
                if (result != null && (user = result.getUser()) != null && user.isPremium()) {
                    premium = true;
                } else {
                    premium = false;
                }
                // The flags captured at construction are forwarded unchanged, as they were to
                // ProfileHeader.
                ProfileComposables.ProfileExtrasSection(premium, extrasModifier, composerImpl, flags, 6);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1566701196);
                composerImpl.q(false);
            }
            // The sheet is composed only while sheetState holds true. Its first argument is a
            // LambdaSingle1 of kind 28 over sheetState, built once when nothing is stored.
            if ((Boolean) sheet.getValue()) {
                composerImpl.e0(-1566585132);
                Object remembered3 = composerImpl.S();
                if (remembered3 == empty) {
                    remembered3 = new LambdaSingle1(28, sheet);
                    composerImpl.p0(remembered3);
                }
                // The sheet body is a ProfileSheetContent that shares the same view model and
                // sheetState.
                g1.s3_2.a((Function0) remembered3, null, null, 0.0F, false, null, Colors.sheetBackground, 0L, 0.0F, 0L, null, null, null,
                        r1.h_2.c(-1418055301, new ProfileSheetContent(fitnessViewModel, sheet, 0), composerImpl), composerImpl, 1572870, 3072, 8126);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1564247980);
                composerImpl.q(false);
            }
            // Closes the block opened by i0() before the node branch.
            composerImpl.q(true);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
