/*
 * Drives the stats screen. statsState carries a ModelViewState3 whose model wraps a StatsQuery
 * built from the selected round, range, player stats and filter, and page holds the StatsPage
 * shown. The constructor starts on GAMES_5 with filter NOT_ENTERED and launches a load for that
 * range. setFilter and cycleGameCount reselect round stats with
 * PermissionRequester.findRoundStats, or launch a load when rounds are not yet set. When player
 * stats exist but the selected round lacks driving accuracy, cycleGameCount steps through ranges
 * and then falls back to NOT_ENTERED before publishing.
 */
package app.profile;

import app.golf.model.EntryStatus;
import app.prefs.StatsQuery;
import app.screens.ScreenModel;
import app.tasks.ViewModelTasks;
import app.cache.reducers.PermissionRequester;
import kotlin.collections.EmptyList;

import java.util.List;

public final class StatsViewModel extends BaseViewModel implements rv.a_2 {
   /**
    * Counts consecutive range steps that found no usable round; reset to 0 whenever cycleGameCount
    * publishes or falls back to NOT_ENTERED.
    */
   public int gamesCount;
   public List rounds;
   public RoundStats selectedRound;
   public final int statsId;
   public final Object statsLazy;
   public final kotlinx.coroutines.flow.MutableStateFlow statsState;
   public final kotlinx.coroutines.flow.MutableStateFlow statsStateAlias;
   public GameHistoryRange category;
   public EntryStatus filter;
   public List playerStats;
   public final kotlinx.coroutines.flow.MutableStateFlow page;
   public final kotlinx.coroutines.flow.StateFlow pageFlow;

   public StatsViewModel(int statsId) {
      this.statsId = statsId;
      this.statsLazy = qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider(this, 21));
      qs.j_2.a(qs.k.SYNCHRONIZED, new DependencyProvider(this, 22));
      this.statsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ModelViewState3(null, null, false));
      this.statsStateAlias = this.statsState;
      GameHistoryRange initialRange = this.category = GameHistoryRange.GAMES_5;
      this.filter = EntryStatus.NOT_ENTERED;
      this.playerStats = EmptyList.INSTANCE;
      this.loadStats(initialRange);
      this.page = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(StatsPage.STATS_LIST);
      // pageFlow is a read-only view of page, so observers can watch the page but only this class
      // sets it.
      this.pageFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(this.page);
   }

   public StatsViewModel() {
      this(-1);
   }

   public final void loadStats(GameHistoryRange range) {
      rt.h0_2.B(androidx.lifecycle.f1_2.h(this), zt.d_2.c, new ViewModelTasks(this, range, null, 25), 2);
   }

   public final void publishState() {
      StatsQuery query = new StatsQuery(this.selectedRound, this.category, this.playerStats, this.filter);
      // The screen reads the query as its model's data.
      ScreenModel model = new ScreenModel();
      model.setData(query);

      kotlinx.coroutines.flow.MutableStateFlow stateFlow;
      Object current;
      // Compare-and-set retry, so a concurrent write is never replaced by a copy of a stale state.
      do {
         stateFlow = this.statsState;
      } while(!stateFlow.compareAndSet(current = stateFlow.getValue(), ModelViewState3.copy((ModelViewState3)current, model, null, false, 26)));

   }

   public final void setFilter(EntryStatus filter) {
      List rounds = this.rounds;
      if (rounds != null) {
         this.filter = filter;
         this.selectedRound = PermissionRequester.findRoundStats(rounds, this.category, filter);
         // Publishes when there are no player stats or the new selection has driving accuracy;
         // otherwise it searches other ranges for a usable round.
         if (this.playerStats.isEmpty() || this.selectedRound != null && this.selectedRound.getDrivingAccuracy() != null) {
            this.publishState();
            return;
         }

         this.cycleGameCount(false);
      } else {
         // Rounds are not loaded yet, so the filter is left unchanged and a load for the current
         // range is started instead.
         this.loadStats(this.category);
      }

   }

   public final void setStatsPage(StatsPage page) {
      this.page.setValue(page);
   }

   /** Back from a detail page returns to the list; the list page itself is left to the navigator. */
   public final void onBack(StatsPage page) {
      if (page != StatsPage.STATS_LIST) {
         setStatsPage(StatsPage.STATS_LIST);
      }
   }

   public final void cycleGameCount(boolean noRetry) {
      List rounds = this.rounds;
      GameHistoryRange current = this.category;
      if (rounds != null) {
         // Step to the next range: 5 games -> 10 games -> all time -> 5 games
         int ordinal = current.ordinal();
         this.category = ordinal != 1 ? (ordinal != 2 ? GameHistoryRange.GAMES_5 : GameHistoryRange.ALL_TIME) : GameHistoryRange.GAMES_10;
         // Reselects with the new range and the unchanged filter.
         this.selectedRound = PermissionRequester.findRoundStats(this.rounds, this.category, this.filter);
         if (this.playerStats.isEmpty() || this.selectedRound != null && this.selectedRound.getDrivingAccuracy() != null) {
            this.gamesCount = 0;
            this.publishState();
            return;
         }

         ++this.gamesCount;
         // With noRetry false, one call tries up to three ranges. Starting at GAMES_5 it tries
         // GAMES_10, then ALL_TIME, then GAMES_5 before gamesCount reaches 3.
         if (this.gamesCount < 3 && !noRetry) {
            this.cycleGameCount(false);
            return;
         }

         // After three failed steps with the filter already NOT_ENTERED, the current selection is
         // published, which ends the cycle between this method and setFilter.
         if (this.gamesCount >= 3 && this.filter == EntryStatus.NOT_ENTERED) {
            this.gamesCount = 0;
            this.publishState();
            return;
         }

         this.gamesCount = 0;
         // setFilter may call cycleGameCount(false) again; with the filter now NOT_ENTERED, that
         // pass publishes after at most three more steps.
         this.setFilter(EntryStatus.NOT_ENTERED);
      } else {
         // Rounds are not loaded yet: the current range is reloaded and category is left as it is.
         this.loadStats(current);
      }

   }

   @Override
   public final androidx.lifecycle.m1_2 m() {
      return pg.p.D();
   }
}
