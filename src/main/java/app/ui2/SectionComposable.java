/*
 * Collects an optional button and passes it, with a resolved section title and a ModuleProvider
 * callback, to AmbassadorScreen.altInstance.PaymentOptionSection. The button is added only when
 * the view state's summary matches the view model's current round, and its click function is a
 * NavigationAction built from the four captured ints. Objects read through the composer's S are
 * reused across invocations and replaced through p0 only when a rebuild is required. When V
 * returns false, Y runs and nothing is rendered.
 */
package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.profile.RoundSummary;
import app.profile.RoundViewState;
import app.profile.ScorecardViewModel;
import app.provider.ModuleProvider;
import app.resources.DrawableResources2;
import app.routes.AmbassadorScreen;
import app.routes.IconLookup;
import app.routes.StyledButtonConfig;
import app.util2.AppUtils;

public final class SectionComposable implements Function2 {

    public final ScorecardViewModel viewModel;

    public final int first;

    public final int second;

    public final int third;

    public final int fourth;

    public final j1.b1 viewState;

    public SectionComposable(ScorecardViewModel scorecardViewModel, int i, int i2, int i3, int i4, j1.b1 mutableState) {
        this.viewModel = scorecardViewModel;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.fourth = i4;
        this.viewState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        j1.o_2 composer = (j1.o_2) obj;
        int changed = (Integer) obj2;
        // (changed & 3) != 2 is false only when bit 2 is set and bit 1 is clear; e.g. changed 2
        // gives false and 3 gives true.
        boolean z2 = (changed & 3) != 2;
        int i = changed & 1;
        j1.s_2 composerImpl = (j1.s_2) composer;
        if (composerImpl.V(i, z2)) {
            ArrayList buttons = new ArrayList<>();
            // The summary is read from viewState anew on every invocation, so a change there is
            // picked up on the next pass.
            RoundSummary summary = ((RoundViewState) this.viewState.getValue()).summary;
            j1.g_2 empty = j1.n_2.a;
            // The button is only added when the stored summary belongs to the view model's current round
            if (summary != null && summary.roundId == this.viewModel.currentRound().id) {
                composerImpl.e0(-1703994208);
                j2.c_2 icon = iv.l_2.a(IconLookup.platformTileIcon(), composerImpl, 0);
                int first = this.first;
                // Bitwise | makes every e call run on each pass, while || would stop at the first
                // true result.
                boolean zE = composerImpl.e(first);
                int second = this.second;
                boolean zE2 = zE | composerImpl.e(second);
                int third = this.third;
                boolean zE3 = zE2 | composerImpl.e(third);
                int fourth = this.fourth;
                boolean zE4 = zE3 | composerImpl.e(fourth);
                Object objS = composerImpl.S();
                // A new NavigationAction is built and stored through p0 when any e result is true
                // or the slot read by S holds j1.n_2.a; otherwise the stored action is reused.
                if (zE4 || objS == empty) {
                    NavigationAction action = new NavigationAction(first, second, third, fourth, 0);
                    composerImpl.p0(action);
                    objS = action;
                }
                Function0 function = (Function0) objS;
                buttons.add(new StyledButtonConfig(null, icon, null, null, 0L, function, null, 0L, 221));
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1703623262);
                composerImpl.q(false);
            }
            AmbassadorScreen ambassadorScreen = AmbassadorScreen.altInstance;
            String strRememberResolvedString = AppUtils.rememberResolvedString((iv.b0_2) DrawableResources2.sectionTitle.getValue(), composerImpl);
            Object objS2 = composerImpl.S();
            // With no key check, ModuleProvider(7) is created only while the slot is empty and is
            // reused afterwards.
            if (objS2 == empty) {
                objS2 = new ModuleProvider(7);
                composerImpl.p0(objS2);
            }
            // When the round check fails, buttons is empty and the section is passed no button.
            ambassadorScreen.PaymentOptionSection(strRememberResolvedString, (Function0) objS2, buttons, true, 0L, 0L, false, composerImpl, 12586032, 112);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
