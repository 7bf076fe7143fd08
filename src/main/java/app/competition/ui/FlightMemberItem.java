/*
 * Composable content for one flight member row. It lays out a container, works out the display
 * name and the round, and builds or reuses the member's handlers before handing everything to
 * CompetitionScreensKt.drawFlightMemberCard. Each handler is stored in the composer and rebuilt
 * only when one of the checks on its inputs returns true or the stored slot equals the empty
 * marker. The handlers write the state holders: scoreState through LambdaDispatcher, pendingState
 * and lastState through FlightScoreUpdater, and errorState through the long press.
 * competitionState is only read, to find the round by number.
 */
package app.competition.ui;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.FlightMemberV2;
import com.symevan.shared.model.FlightV2;
import com.symevan.shared.model.RoundV2;
import com.symevan.shared.model.VparUser;

import app.challenge.ui.LambdaDispatcher;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rounds.RoundViewModel;
import app.profile.GameViewModel;
import app.profile.ViewState;

public final class FlightMemberItem implements kotlin.jvm.functions.Function6 {
    public final FlightMemberV2 member;
    public final FlightV2 flight;
    public final GameViewModel scoreService;
    public final RoundV2 round;
    public final m2.a_2 chooser;
    public final j1.b1 competitionState;
    public final j1.b1 scoreState;
    public final j1.b1 pendingState;
    public final j1.b1 lastState;
    public final j1.b1 errorState;
    public final int roundNumber;
    public final kotlin.jvm.functions.Function4 onAction;

    public FlightMemberItem(FlightMemberV2 flightMemberV2, int i, kotlin.jvm.functions.Function4 composableLambda, FlightV2 flightV2, GameViewModel gameViewModel, RoundV2 roundV2, m2.a_2 chooserVar, j1.b1 mutableState, j1.b1 mutableState2, j1.b1 mutableState3, j1.b1 mutableState4, j1.b1 mutableState5) {
        this.member = flightMemberV2;
        this.roundNumber = i;
        this.onAction = composableLambda;
        this.flight = flightV2;
        this.scoreService = gameViewModel;
        this.round = roundV2;
        this.chooser = chooserVar;
        this.competitionState = mutableState;
        this.scoreState = mutableState2;
        this.pendingState = mutableState3;
        this.lastState = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        j1.s_2 $composer = (j1.s_2) obj5;
        int i = (Integer) obj6;
        // When V returns false, the body ends after Y and no card or handler is built.
        if (!$composer.V(i & 1, (i & 0x2001) != 8192)) {
            $composer.Y();
            return Unit.INSTANCE;
        }
        e0.b0_2 measurePolicyA = e0.a0_2.a(e0.m_2.c, x1.c_2.F, $composer, 0);
        int iHashCode = Long.hashCode($composer.T);
        r1.g_2 localMap$runtime_release = $composer.m();
        x1.r_2 modifier2C = x1.a_2.c($composer, x1.o_2.b);
        w2.f_2 constructor$runtime_release = w2.g_2.b;
        $composer.i0();
        if ($composer.S) {
            $composer.l(constructor$runtime_release);
        } else {
            $composer.s0();
        }
        j1.j_2.A($composer, measurePolicyA, w2.g_2.f);
        j1.j_2.A($composer, localMap$runtime_release, w2.g_2.e);
        j1.j_2.t($composer, iHashCode, w2.g_2.g);
        j1.j_2.x($composer, w2.g_2.h);
        j1.j_2.A($composer, modifier2C, w2.g_2.d);
        // A member with no profile, or a profile without a display name, falls back to a string
        // resource read through gb.o_2.T.
        VparUser profile = this.member.getProfile();
        String fNameOrUserName = profile != null ? profile.getDisplayName() : null;
        if (fNameOrUserName == null) {
            $composer.e0(76634271);
            fNameOrUserName = gb.o_2.T(app.resources.ResourceRegistry.lazyD18.getValue(), $composer);
        } else {
            $composer.e0(76633403);
        }
        $composer.q(false);
        // The handicap comes from getRoundHandicap() and the second number from the shots field;
        // both reach the card as doubles.
        double d = this.member.getRoundHandicap();
        double d2 = this.member.shots;
        // The round is looked up again by roundNumber in competitionState's model rather than
        // taken from the round field. requireNonNull throws if the model is missing or has no such
        // round, so the card never receives null.
        RoundViewModel competitionHolder = (RoundViewModel) ((ViewState) this.competitionState.getValue()).getModel();
        RoundV2 round = competitionHolder != null ? competitionHolder.getCompetition().findRound(this.roundNumber) : null;
        Objects.requireNonNull(round);
        kotlin.jvm.functions.Function4 composableLambda = this.onAction;
        boolean z2 = $composer.g(composableLambda) | $composer.i(this.member) | $composer.i(this.flight) | $composer.e(this.roundNumber);
        Object objS2 = $composer.S();
        j1.g_2 empty = j1.n_2.a;
        if (z2 || objS2 == empty) {
            // Kind 0 is the card's first Function0. A second FlightMemberAction with kind 1 is
            // built further down, and both run the same callback.
            objS2 = new FlightMemberAction(composableLambda, this.member, this.flight, this.roundNumber, 0);
            $composer.p0(objS2);
        }
        Function0 function0 = (Function0) objS2;
        boolean zB2 = $composer.i(this.member);
        Object objS3 = $composer.S();
        if (zB2 || objS3 == empty) {
            objS3 = new LambdaDispatcher(18, this.member, this.scoreState);
            $composer.p0(objS3);
        }
        Function0 function02 = (Function0) objS3;
        boolean zI = $composer.i(this.scoreService) | $composer.i(this.flight) | $composer.i(this.round) | $composer.i(this.member);
        Object objS4 = $composer.S();
        if (zI || objS4 == empty) {
            // This updater and the next one differ only in the state they write, pendingState here
            // and lastState next. Each sets its state to the member's profile ID when
            // canChangeRound accepts this flight and round.
            objS4 = new FlightScoreUpdater(this.scoreService, this.flight, this.round, this.member, this.pendingState, 0);
            $composer.p0(objS4);
        }
        Function0 function03 = (Function0) objS4;
        boolean zI3 = $composer.i(this.scoreService) | $composer.i(this.flight) | $composer.i(this.round) | $composer.i(this.member);
        Object objS5 = $composer.S();
        if (zI3 || objS5 == empty) {
            objS5 = new FlightScoreUpdater(this.scoreService, this.flight, this.round, this.member, this.lastState, 1);
            $composer.p0(objS5);
        }
        Function0 function04 = (Function0) objS5;
        boolean zB6 = $composer.i(this.chooser) | $composer.e(this.roundNumber) | $composer.i(this.member);
        Object objS6 = $composer.S();
        if (zB6 || objS6 == empty) {
            // The long press: a haptic tick, then the round and the member for the member's options.
            m2.a_2 chooser = this.chooser;
            int roundNumber = this.roundNumber;
            FlightMemberV2 member = this.member;
            j1.b1 errorState = this.errorState;
            // The fields are copied into locals first so that the lambda captures those values;
            // chooser.a(0) runs before errorState receives the pair of round number and member.
            objS6 = (Function0) () -> {
                chooser.a(0);
                errorState.setValue(new kotlin.Pair(roundNumber, member));
                return Unit.INSTANCE;
            };
            $composer.p0(objS6);
        }
        Function0 function05 = (Function0) objS6;
        boolean zE = $composer.g(composableLambda) | $composer.i(this.member) | $composer.i(this.flight) | $composer.e(this.roundNumber);
        Object objS7 = $composer.S();
        if (zE || objS7 == empty) {
            // Goes into y.n_2.s together with the long-press lambda, and the result becomes the
            // card's last handler argument.
            objS7 = new FlightMemberAction(composableLambda, this.member, this.flight, this.roundNumber, 1);
            $composer.p0(objS7);
        }
        CompetitionScreensKt.drawFlightMemberCard(this.member, fNameOrUserName, d, d2, round, function0, function02, function03, function04, y.n_2.s(null, function05, (Function0) objS7, 239), $composer, 0);
        $composer.q(true);
        return Unit.INSTANCE;
    }
}
