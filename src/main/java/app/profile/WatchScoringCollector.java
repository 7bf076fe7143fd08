/*
 * Receives values emitted for a CompetitionViewModel2, and classId chooses how each value is
 * handled. Case 0 takes a competition id from the watch-scoring flow; when it equals the view
 * model's competitionId, it clears the stored id and reloads flight data. Any other classId stores
 * the value as a long in the scorecard state. Both cases return Unit.
 */
package app.profile;

import kotlin.coroutines.Continuation;
import ut.i_2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import logging.LogConfig;
import logging.LogLevel;
import logging.Logger3;

public final class WatchScoringCollector implements i_2 {
    /**
     * 0 selects the competition-id handler; any other value selects the scorecard update.
     */
    public final int classId;
    public final CompetitionViewModel2 viewModel;

    public WatchScoringCollector(CompetitionViewModel2 competitionViewModel2, int i) {
        this.classId = i;
        this.viewModel = competitionViewModel2;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                Logger3 logger3 = Logger3.INSTANCE;
                String str = "received watchScoringCompIdStateFlow : " + intValue;
                LogLevel logLevel = LogLevel.Debug;
                LogConfig logConfig = logger3.config;
                // The message text is built before this check but written only when the configured
                // level is Debug or lower.
                if (logConfig.getLevel().compareTo(logLevel) <= 0) {
                    logger3.log(logLevel, "", null, str);
                }
                CompetitionViewModel2 competitionViewModel2 = this.viewModel;
                // Only an exact id match acts; the stored preference is reset to 0 before the
                // flight-data reload starts.
                if (intValue == competitionViewModel2.competitionId) {
                    competitionViewModel2.getPreferences().setWatchScoringCompId(0);
                    if (logConfig.getLevel().compareTo(logLevel) <= 0) {
                        logger3.log(logLevel, "", null, "viewAppearResume Watch is signed into this competition so going to refresh");
                    }
                    competitionViewModel2.reloadFlightData();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any Number is accepted and converted with longValue before it goes into the
                // state.
                long longValue = ((Number) obj).longValue();
                MutableStateFlow mutableStateFlow = this.viewModel.stateFlow;
                Object value;
                // Retries until the state update wins the compare-and-set
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), ScorecardViewState.copy$default((ScorecardViewState) value, null, null, false, false, false, false, false, false, false, false, false, false, null, null, null, null, null, false, longValue, 786431))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
