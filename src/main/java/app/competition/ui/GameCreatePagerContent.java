/*
 * Chooses what one page of the game-create pager shows, based on the page index passed to invoke.
 * It draws from the stored view model, pager state, coroutine scope and ids. Round pages draw the
 * scoring screen only when the pager's current page is also a round page. The players page and the
 * flight editor get callbacks built over the same scope and pager state, and the editor appears
 * only when a flight id other than -1 was supplied. Callbacks come from S() and are rebuilt and
 * stored with p0 only when an input check reports a change or the slot equals j1.n_2.a.
 */
package app.competition.ui;

import app.dispatch.ContentLambda;
import app.dispatch.StateLambda;


import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.RoundV2;

import app.profile.GameViewModel;
import app.profile.ViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Going by the constructor, viewModel holds the CoroutineScope and screen holds the GameViewModel.
 * flightsState holds a ViewState whose model is cast to rounds.RoundViewModel.
 */
public final class GameCreatePagerContent implements kotlin.jvm.functions.Function4 {
    public final j1.b1 flightsState;
    public final int flightId;
    public final int pageCount;
    public final j0.a0_2 pagerState;
    public final j1.b1 pageState;
    public final int roundId;
    public final j1.b1 selectedState;
    public final GameViewModel screen;
    public final int tournamentId;
    public final kotlinx.coroutines.CoroutineScope viewModel;

    public GameCreatePagerContent(GameViewModel gameViewModel, int i, j0.a0_2 pagerState, kotlinx.coroutines.CoroutineScope coroutineScope, int i2, int i3, int i4, j1.b1 mutableState, j1.b1 mutableState2, j1.b1 mutableState3) {
        this.screen = gameViewModel;
        this.pageCount = i;
        this.pagerState = pagerState;
        this.viewModel = coroutineScope;
        this.flightId = i2;
        this.tournamentId = i3;
        this.roundId = i4;
        this.flightsState = mutableState;
        this.pageState = mutableState2;
        this.selectedState = mutableState3;
    }

    // Pages: 0 = details, 1..pageCount = rounds, pageCount + 1 = players, pageCount + 2 = flight editor
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // obj and obj4 are not read; obj2 is the page index and obj3 the composer.
        int intValue = (Integer) obj2;
        j1.o_2 composer = (j1.o_2) obj3;
        int i = this.pageCount;
        j0.a0_2 configValues = this.pagerState;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.viewModel;
        GameViewModel gameViewModel = this.screen;
        if (intValue == 0) {
            j1.s_2 composerImpl = (j1.s_2) composer;
            composerImpl.e0(110907864);
            CompetitionScreensKt.GameCreateDetailsPage(gameViewModel, composerImpl, 0);
            composerImpl.q(false);
        } else if (1 <= intValue && intValue <= i) {
            j1.s_2 composerImpl2 = (j1.s_2) composer;
            composerImpl2.e0(-856718730);
            // The round comes from the pager's current page, not from intValue. For example, with
            // pageCount 3, drawing page 2 while c() is 0 draws nothing, and while c() is 3 it
            // shows the third round.
            int currentPage = configValues.d.c();
            if (1 <= currentPage && currentPage <= i) {
                composerImpl2.e0(-856638936);
                boolean i3 = composerImpl2.i(coroutineScope) | composerImpl2.g(configValues);
                Object S = composerImpl2.S();
                if (i3 || S == j1.n_2.a) {
                    S = new j0.n_2(coroutineScope, configValues, 4);
                    composerImpl2.p0(S);
                }
                Function0 function0 = (Function0) S;
                rounds.RoundViewModel model = (rounds.RoundViewModel) ((ViewState) this.flightsState.getValue()).getModel();
                // Pages are 1-based, so page 1 reads rounds index 0. The competition must hold at
                // least pageCount rounds, and the model must be a RoundViewModel or the cast
                // fails.
                int selectedRoundId = model.getCompetition().rounds.get(configValues.d.c() - 1).roundId;
                Object S2 = composerImpl2.S();
                // No input check guards this StateLambda over pageState, so it is created only
                // when the slot equals j1.n_2.a.
                if (S2 == j1.n_2.a) {
                    S2 = new StateLambda(27, this.pageState);
                    composerImpl2.p0(S2);
                }
                CompetitionScreensKt.GameCreateScoringScreen(gameViewModel, function0, selectedRoundId, (Function1) S2, composerImpl2, 3072);
                composerImpl2.q(false);
            } else {
                composerImpl2.e0(-856143060);
                composerImpl2.q(false);
            }
            composerImpl2.q(false);
        } else if (intValue == i + 1) {
            j1.s_2 composerImpl3 = (j1.s_2) composer;
            composerImpl3.e0(-856049967);
            // The players-page callback is a ContentLambda of kind 22. It is rebuilt when the view
            // model, the scope or the pager state reports a change.
            boolean g = composerImpl3.i(gameViewModel) | composerImpl3.i(coroutineScope) | composerImpl3.g(configValues);
            Object S3 = composerImpl3.S();
            if (g || S3 == j1.n_2.a) {
                S3 = new ContentLambda(gameViewModel, coroutineScope, configValues, 22);
                composerImpl3.p0(S3);
            }
            CompetitionScreensKt.GameCreatePlayersPage(gameViewModel, (Function2) S3, composerImpl3, 0);
            composerImpl3.q(false);
        } else if (intValue == i + 2) {
            j1.s_2 composerImpl4 = (j1.s_2) composer;
            composerImpl4.e0(-855556602);
            int i6 = this.flightId;
            // A flight id of -1 leaves the flight editor page empty, with only its e0 and q(false)
            // pair.
            if (i6 != -1) {
                composerImpl4.e0(-855496028);
                fm.j_2 tracker = new fm.j_2(1);
                int i8 = this.roundId;
                // The competition, round and flight ids are passed to the tracker's g call as one
                // string before the editor is drawn.
                tracker.g("GameCreateEditFlightScreen(competitionId=" + this.tournamentId + ", roundId=" + i8 + ", flightId=" + i6 + ")");
                boolean i7 = composerImpl4.i(gameViewModel);
                Object S4 = composerImpl4.S();
                if (i7 || S4 == j1.n_2.a) {
                    // The edit-player callback is a GameCreateLambda of variant 0 over the view
                    // model and selectedState. It is rebuilt only when the view model reports a
                    // change, so a different selectedState alone does not replace it.
                    S4 = new GameCreateLambda(0, gameViewModel, this.selectedState);
                    composerImpl4.p0(S4);
                }
                kotlin.jvm.functions.Function4 onEditPlayer = (kotlin.jvm.functions.Function4) S4;
                boolean g2 = composerImpl4.i(coroutineScope) | composerImpl4.g(configValues);
                Object S5 = composerImpl4.S();
                if (g2 || S5 == j1.n_2.a) {
                    S5 = new j0.n_2(coroutineScope, configValues, 5);
                    composerImpl4.p0(S5);
                }
                CompetitionScreensKt.FlightEditor(gameViewModel, i8, i6, onEditPlayer, (Function0) S5, composerImpl4, 0);
                composerImpl4.q(false);
            } else {
                composerImpl4.e0(-854104500);
                composerImpl4.q(false);
            }
            composerImpl4.q(false);
        } else {
            // Any other index, such as pageCount + 3, draws nothing. It logs a message naming the
            // page when the logger's level compares at or below Error.
            j1.s_2 composerImpl5 = (j1.s_2) composer;
            composerImpl5.e0(-854036269);
            composerImpl5.q(false);
            ub.g_2 logger = ub.g_2.c;
            String message = "Error, invalid game create pager page " + intValue;
            ub.i_2 severity = ub.i_2.Error;
            if (logger.a.a().compareTo(severity) <= 0) {
                logger.c(severity, "", null, message);
            }
        }
        return Unit.INSTANCE;
    }
}
