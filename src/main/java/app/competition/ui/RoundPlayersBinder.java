/*
 * Builds the list for one round's flights. It reads the events model from a state holder, finds
 * the round by index in that model's competition, and registers one item per flight with the
 * scope, each drawn by FlightItemContent. The competition, results map, leaderboard type and round
 * format host are passed unchanged to every item.
 */
package app.competition.ui;

import com.symevan.shared.model.CompetitionV2;
import com.symevan.shared.model.RoundV2;

import java.util.List;
import java.util.Map;

import app.challenge.LeaderboardType;
import app.challenge.RoundFormatHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.profile.EventsViewState2;

public final class RoundPlayersBinder implements Function1 {
    public final CompetitionV2 competition;
    public final RoundFormatHost store;
    public final Object results;
    public final j1.b1 state;
    public final LeaderboardType repo;
    public final int roundIndex;

    public RoundPlayersBinder(int i, j1.b1 mutableState, CompetitionV2 competition, Map map, LeaderboardType leaderboardType, RoundFormatHost roundFormatHost) {
        this.roundIndex = i;
        this.state = mutableState;
        this.competition = competition;
        this.results = map;
        this.repo = leaderboardType;
        this.store = roundFormatHost;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List listR;
        g0.v_2 scope = (g0.v_2) obj;
        app.lambdas.EventsModel model = ((EventsViewState2) this.state.getValue()).getModel();
        int roundIndex = this.roundIndex;
        CompetitionV2 competitionV2;
        RoundV2 roundV2;
        // The round comes from the state's competition, not the competition field. A missing
        // model, competition or round falls back to kotlin.collections.j0_2.a.
        if (model != null && (competitionV2 = model.competition) != null && (roundV2 = competitionV2.findRound(roundIndex)) != null) {
            listR = roundV2.getFlights();
        } else {
            listR = kotlin.collections.j0_2.a;
        }
        List flights = listR;
        ((g0.k) scope).f(flights.size(), null, new ListIndexProbe(1, flights), new r1.c_2(802480018, new FlightItemContent(flights, this.competition, roundIndex, (Map) this.results, this.repo, this.store), true));
        return Unit.INSTANCE;
    }
}
