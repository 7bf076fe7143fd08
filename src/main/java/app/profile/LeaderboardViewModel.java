/*
 * Holds leaderboard boards of several formats for one competition, round, flight, scorecard and
 * board, and publishes them as a LeaderboardState through a state flow. The constructor launches a
 * flight load when the competition and flight ids are both positive, and a scorecard task when the
 * scorecard id is positive. The static helpers splice advert and sponsor rows into loaded boards
 * and find the signed-in user's rank, and updateState republishes the content. onViewAppearResume
 * and onViewDisappear are meant to be paired: the first adds a settings listener and starts a
 * refresh job, the second removes and cancels them.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import app.feed.CartStore;
import auth.SignInListener;
import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import com.symevan.shared.model.Challenge;
import com.symevan.shared.model.ChallengeMpu;
import com.symevan.shared.model.LeaderboardConfig;
import com.symevan.shared.model.leaderboard.BaseLeaderboardItem;
import com.symevan.shared.model.leaderboard.LeaderboardFlightGrouped;
import com.symevan.shared.model.leaderboard.LeaderboardIndividual;
import com.symevan.shared.model.leaderboard.LeaderboardIndividualEntity;
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow;
import com.symevan.shared.model.leaderboard.LeaderboardLasVegas;
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay;
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayV2;
import common.LeaderboardContent;
import common.LoadLeaderboardTask;
import app.data.VparDataStore;
import viewmodel.EnvironmentViewModel;
import viewmodel.FlightLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class LeaderboardViewModel extends BaseViewModel implements SignInListener {
    /**
     * updateState publishes the individual, matchplay, Las Vegas, flight-grouped and matchplay V2
     * boards, while the entity board is read only by the position search.
     */
    public LeaderboardIndividual individualBoard;
    public LeaderboardIndividualEntity entityBoard;
    public LeaderboardMatchplay matchplayBoard;
    public LeaderboardLasVegas lasVegasBoard;
    public LeaderboardFlightGrouped flightBoard;
    public LeaderboardMatchplayV2 matchplayV2Board;
    /**
     * Upper bound for the insertion helpers: rows are placed only at indexes below this count, not
     * below the list size.
     */
    public int rowCount;
    public boolean notify;
    public Challenge challenge;
    /**
     * Cached rank text; once it is non-null, updateUserPosition returns at once, so the search
     * repeats only while no row for the user has been found.
     */
    public String userPosition;
    public boolean pageLoaded;
    public rt.b2_2 refreshJob;
    public final LeaderboardConfig config;
    public final int competitionId;
    public final int roundId;
    public final int flightId;
    public final int scorecardId;
    public final int boardId;
    /**
     * Stored as Object and cast back to Lazy where read; the SYNCHRONIZED mode makes each lookup
     * run once even when several threads read it first.
     */
    public final Object adLoaderLazy;
    public final Object environmentLazy;
    public final Object clientLazy;
    public final Object filterLazy;
    public final Object settingsLazy;
    public final MutableStateFlow mutableUiState;
    public final MutableStateFlow uiState;
    /**
     * Used in this order by insertAdRows, wrapping back to the first unit after the fourth.
     */
    public final String[] adUnitIds;
    public final int adVariant;
    public ArrayList excludedBoardId;
    public ArrayList<String> rowsList = new ArrayList<>();
    public final Lazy<CartStore> cartHolder = org.koin.java.KoinJavaComponent.inject(CartStore.class);
    public int page;
    public final FeedFilter filter;
    public final StateChangeListener stateChangeListener;

    public LeaderboardViewModel(LeaderboardConfig config, int competitionId, int roundId, int flightId, int scorecardId, int boardId) {
        this.config = config;
        this.competitionId = competitionId;
        this.roundId = roundId;
        this.flightId = flightId;
        this.scorecardId = scorecardId;
        this.boardId = boardId;
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.adLoaderLazy = LazyKt.lazy(mode, new ServiceLookup(this, 9));
        this.environmentLazy = LazyKt.lazy(mode, new ServiceLookup(this, 10));
        LazyKt.lazy(mode, new ServiceLookup(this, 11));
        this.clientLazy = LazyKt.lazy(mode, new ServiceLookup(this, 12));
        this.filterLazy = LazyKt.lazy(mode, new ServiceLookup(this, 13));
        LazyKt.lazy(mode, new ServiceLookup(this, 14));
        this.settingsLazy = LazyKt.lazy(mode, new ServiceLookup(this, 15));
        // settingsLazy must already be assigned, since getSettings casts it. The fifth flag is
        // true only for a non-premium user outside the corporate app with scorecardId -1; a
        // premium user or scorecardId 5 gives false.
        this.mutableUiState = StateFlowKt.MutableStateFlow(new LeaderboardState(null, null, false, false, !this.getSettings().getLoggedInUser(true).isPremium() && !this.getSettings().isCorpApp() && scorecardId == -1, false));
        this.uiState = this.mutableUiState;
        this.adUnitIds = new String[]{"AD_UNIT_ID_ILB", "AD_UNIT_ID_GLB15", "AD_UNIT_ID_GLB25", "AD_UNIT_ID_GLB35"};
        // Both ids must be positive: competitionId 12 with flightId 0 launches no flight load.
        if (competitionId > 0 && flightId > 0) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            zt.e_2 defaultDispatcher = rt.r0_2.a;
            rt.h0_2.B(scope, zt.d_2.c, new FlightLoader(this, competitionId, roundId, flightId, null, 2), 2);
        }
        // Only a positive scorecard id starts this task; -1, the no-scorecard value tested above,
        // skips it.
        if (scorecardId > 0 && scorecardId > 0) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            zt.e_2 defaultDispatcher = rt.r0_2.a;
            rt.h0_2.B(scope, zt.d_2.c, new ViewModelTask(this, null, 15), 2);
        }
        this.adVariant = -1;
        this.excludedBoardId = new ArrayList<>();
        this.page = 1;
        this.filter = FeedFilter.ALL;
        this.stateChangeListener = new StateChangeListener(this, 3);
    }

    // Inserts an ad row every 10 rows from row 4, cycling through the ad units.
    public static final void insertAdRows(LeaderboardViewModel viewModel, LeaderboardIndividual individual) {
        String[] adUnitIds = viewModel.adUnitIds;
        // Inserts only for a non-premium user outside the corporate app and with adVariant equal
        // to 1.
        if (!viewModel.getSettings().getLoggedInUser(true).isPremium() && viewModel.adVariant == 1 && !viewModel.getSettings().isCorpApp()) {
            // Inserts go into a copy of the items, written back with setItems after each insert;
            // each insert shifts later rows, so stepping 10 leaves nine original rows between
            // adverts.
            ArrayList rows = new ArrayList(individual.getItems());
            int size = individual.getItems().size();
            int index = 4;
            if (size > 4) {
                // When all four units are used, continue outer resets adIndex to 0 but keeps
                // index, so units wrap: with rowCount 50, adverts land at 4, 14, 24, 34 with the
                // four units and at 44 with the first again; the method returns once index reaches
                // rowCount.
                outer: while (true) {
                    int adIndex = 0;
                    while (index < viewModel.rowCount) {
                        // Each slot first hands its unit id to the ad loader, which refreshes its
                        // component structure only when the pending id reads back non-null.
                        EnvironmentViewModel adLoader = (EnvironmentViewModel) ((Lazy) viewModel.adLoaderLazy).getValue();
                        adLoader.setPendingAdId(adUnitIds[adIndex]);
                        if (adLoader.getPendingAdId() != null) {
                            adLoader.updateComponentStructure();
                        }
                        String adUnitId = adUnitIds[adIndex];
                        LeaderboardIndividualRow row = new LeaderboardIndividualRow(-2, -2, -2, -2);
                        row.setAdvertId(adUnitId);
                        row.setId(adUnitId);
                        rows.add(index, row);
                        individual.setItems(rows);
                        index += 10;
                        adIndex++;
                        if (adIndex >= adUnitIds.length) {
                            continue outer;
                        }
                    }
                    return;
                }
            }
        }
    }

    // Inserts a challenge advert row every 25 rows, cycling through the challenge adverts.
    public static final void insertChallengeRows(LeaderboardViewModel viewModel, LeaderboardIndividual individual, Challenge challenge) {
        ArrayList rows = new ArrayList(individual.getItems());
        int size = individual.getItems().size();
        int index = 25;
        if (size > 25) {
            int mpuIndex = 0;
            // Unlike insertAdRows there is no premium check; with rowCount 80 and three sponsors,
            // rows go at 25, 50 and 75 with sponsors 0, 1 and 2.
            while (index < viewModel.rowCount) {
                List mpus = challenge.getMpus();
                if (mpuIndex > mpus.size() - 1) {
                    mpuIndex = 0;
                }
                // With an empty sponsor list nothing is inserted, but index still advances, so the
                // loop still ends.
                if (mpus.size() > mpuIndex) {
                    ChallengeMpu mpu = (ChallengeMpu) mpus.get(mpuIndex);
                    BaseLeaderboardItem item = new LeaderboardIndividualRow(-2, -2, -2, -2);
                    item.setChallengeSponsor(mpu);
                    rows.add(index, item);
                    individual.setItems(rows);
                }
                index += 25;
                mpuIndex++;
            }
        }
    }

    // Inserts a challenge advert entry every 10 rows of the JSON leaderboard.
    public static final void insertChallengeEntities(LeaderboardViewModel viewModel, LeaderboardIndividualEntity entity, Challenge challenge) {
        // The copy is written back through the response's leaderboard rather than the entity; 10
        // or fewer entries, or no sponsors, leave the board unchanged.
        List rows = entity.getTopEntries();
        ArrayList updatedRows = new ArrayList<>(rows);
        int size = entity.getTopEntries().size();
        int index = 10;
        if (size > 10) {
            List mpus = challenge.getMpus();
            if (!mpus.isEmpty()) {
                int mpuIndex = 0;
                // With rowCount 35 and two sponsors, entries go at 10, 20 and 30 using sponsors 0,
                // 1 and 0.
                while (index < viewModel.rowCount) {
                    if (mpuIndex > mpus.size() - 1) {
                        mpuIndex = 0;
                    }
                    ChallengeMpu mpu = (ChallengeMpu) mpus.get(mpuIndex);
                    Pair[] pairs = new Pair[2];
                    // Each inserted entry is a JSON object holding only the sponsor's image URL
                    // and link.
                    JsonPrimitive image = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(mpu.getImageURL());
                    pairs[0] = new Pair<>("challengeAdvertImage", image);
                    JsonPrimitive link = kotlinx.serialization.json.JsonElementKt.JsonPrimitive(mpu.getLink());
                    pairs[1] = new Pair<>("challengeAdvertLink", link);
                    Map map = kotlin.collections.s0_2.e(pairs);
                    updatedRows.add(index, new JsonObject(map));
                    LeaderboardIndividualEntity.ResponseClass response = entity.getResponse();
                    LeaderboardIndividualEntity.LClass leaderboard = response.getLeaderboard();
                    leaderboard.setTopEntries(updatedRows);
                    index += 10;
                    mpuIndex++;
                }
            }
        }
    }

    /**
     * Searches the individual board when loaded, otherwise the entity board, and publishes the
     * result through updateState(false).
     */
    public static final void updateUserPosition(LeaderboardViewModel viewModel) {
        if (viewModel.userPosition != null) {
            return;
        }
        LeaderboardIndividual individual = viewModel.individualBoard;
        if (individual != null) {
            Iterator iterator = individual.getItems().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((LeaderboardIndividualRow) candidate).getUserId() != viewModel.getSettings().getLoggedInUser(true).getId());
            LeaderboardIndividualRow row = (LeaderboardIndividualRow) candidate;
            LeaderboardIndividualRow.LeaderboardRowColumn column;
            String position;
            // Rank is the first value of column 0, an empty string when that column has no values,
            // and null when the user has no row or no column 0.
            if (row != null && (column = row.getColumn(0)) != null) {
                List values = column.getValues();
                position = values.size() > 0 ? (String) values.get(0) : "";
            } else {
                position = null;
            }
            viewModel.userPosition = position;
            viewModel.updateState(false);
        } else {
            LeaderboardIndividualEntity entity = viewModel.entityBoard;
            if (entity != null) {
                // The id key is picked per entry: PID, else ID, else ProfileID. A JSON string
                // prints with its quotes, so these are stripped before comparing, letting a quoted
                // 42 match user id 42.
                Iterator iterator = entity.getTopEntries().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!String.valueOf(viewModel.getSettings().getLoggedInUser(true).getId()).equals(String.valueOf(((JsonObject) candidate).get(
                        ((JsonObject) candidate).containsKey("PID") ? "PID" : ((JsonObject) candidate).containsKey("ID") ? "ID" : "ProfileID")).replace("\"", "")));
                JsonObject row = (JsonObject) candidate;
                JsonElement position = row != null ? row.get("Position") : null;
                // String.valueOf gives the element's JSON text: a number 3 becomes 3, while a
                // string keeps its surrounding quotes.
                viewModel.userPosition = position != null ? String.valueOf(position) : null;
                viewModel.updateState(false);
            }
        }
    }

    /**
     * Clears notify and launches the refresh task on the view model scope, returning without
     * waiting for it.
     */
    public static void reload(LeaderboardViewModel viewModel) {
        viewModel.notify = false;
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        zt.e_2 defaultDispatcher = rt.r0_2.a;
        rt.h0_2.B(scope, zt.d_2.c, new LeaderboardRefreshTask(viewModel, null, 1), 2);
    }

    public static void loadLeaderboard(LeaderboardViewModel viewModel) {
        LeaderboardConfig config = viewModel.config;
        // Skips a new load while the published state says loading; the warning is logged only when
        // the logger's minimum severity is Warn or lower.
        if (((LeaderboardState) viewModel.uiState.getValue()).isLoading) {
            Logger logger = Logger.Companion;
            Severity severity = Severity.Warn;
            if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                logger.processLog(severity, "", null, "Did not do another leaderboard load as is already loading");
            }
            return;
        }
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        zt.e_2 defaultDispatcher = rt.r0_2.a;
        rt.h0_2.B(scope, zt.d_2.c, new LoadLeaderboardTask(viewModel, config, null, 21), 2);
    }

    public final VparDataStore getSettings() {
        return (VparDataStore) ((Lazy) settingsLazy).getValue();
    }

    public final void onViewAppearResume() {
        Logger logger = Logger.Companion;
        String message = "onViewAppearResume :: " + this;
        Severity severity = Severity.Error;
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, "", null, message);
        }
        // Each appearance adds the listener again; onViewDisappear removes it.
        getSettings().addListener(stateChangeListener);
        reload(this);
        // The previous job is cancelled before a new one is stored, so at most one refresh job is
        // held.
        Job job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = null;
        // A challenge's board is not reloaded every minute.
        if (config.getChallengeId() <= 0) {
            refreshJob = rt.h0_2.B(rt.h0_2.d(), null, new LeaderboardRefreshTask(this, null, 2), 3);
        }
    }

    public final void onViewDisappear() {
        // Without this call the listener stays registered and the refresh job is never cancelled.
        getSettings().removeListener(stateChangeListener);
        Job job = refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        refreshJob = null;
    }

    public final void updateState(boolean isLoading) {
        // The FOLLOWING filter hides the individual board by passing null in its place.
        LeaderboardIndividual individual = filter == FeedFilter.FOLLOWING ? null : individualBoard;
        notify = false;
        MutableStateFlow stateFlow;
        Object currentValue;
        LeaderboardState currentState;
        boolean loadingMore;
        LeaderboardContent content;
        // The content is rebuilt from the current fields and swapped in with compareAndSet; if
        // another writer changed the state in between, the loop reads it again, so that update is
        // not overwritten.
        do {
            stateFlow = mutableUiState;
            currentValue = stateFlow.getValue();
            currentState = (LeaderboardState) currentValue;
            loadingMore = notify;
            LeaderboardMatchplay matchplay = matchplayBoard;
            LeaderboardLasVegas lasVegas = lasVegasBoard;
            LeaderboardFlightGrouped grouped = flightBoard;
            LeaderboardMatchplayV2 matchplayV2 = matchplayV2Board;
            if (rowCount < 5 && !getSettings().getLoggedInUser(true).isPremium()) {
                getSettings().isCorpApp();
            }
            ArrayList boards = excludedBoardId;
            Challenge currentChallenge = challenge;
            boolean expanded = config.isExpanded;
            content = new LeaderboardContent(individual, matchplay, lasVegas, grouped, matchplayV2, boards, currentChallenge, expanded);
        } while (!stateFlow.compareAndSet(currentValue, LeaderboardState.copy(currentState, content, null, isLoading, loadingMore, false, 112)));
    }

    @Override
    public final androidx.lifecycle.m1_2 getViewModelStore() {
        return pg.p.D();
    }
}
