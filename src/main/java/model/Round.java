package model;

import com.symevan.android.domain.model.ScoringFormat;
import com.symevan.shared.model.LeaderboardConfig;

import java.util.List;

/** A round as the leaderboard host shows it: its leaderboards and the way its scores count. */
public class Round {

    private final List<LeaderboardConfig> leaderboardConfigs;
    private final ScoringFormat.Type scoringType;

    public Round(List<LeaderboardConfig> leaderboardConfigs, ScoringFormat.Type scoringType) {
        this.leaderboardConfigs = leaderboardConfigs;
        this.scoringType = scoringType;
    }

    public List<LeaderboardConfig> getLeaderboardConfigs() {
        return leaderboardConfigs;
    }

    public ScoringFormat.Type getScoringType() {
        return scoringType;
    }
}
