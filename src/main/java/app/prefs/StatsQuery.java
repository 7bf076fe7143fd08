package app.prefs;

import java.util.List;

import app.golf.model.EntryStatus;
import app.profile.GameHistoryRange;
import app.profile.RoundStats;

/**
 * What the stats screen shows: the stats found for the chosen range and club filter (null when none
 * has them), the range, the players' stats and the filter.
 */
public final class StatsQuery {
    public final RoundStats selectedRound;
    public final GameHistoryRange range;
    public final List playerStats;
    public final EntryStatus filter;

    public StatsQuery(RoundStats selectedRound, GameHistoryRange range, List playerStats, EntryStatus filter) {
        this.selectedRound = selectedRound;
        this.range = range;
        this.playerStats = playerStats;
        this.filter = filter;
    }
}
