package com.symevan.android.domain.model.scorecard.team;

import com.symevan.android.domain.model.GameFormat;

import java.io.Serializable;
import java.util.List;

/** The scorecard's header: its groups of teams and players, and the game's format. */
public class Scorecard implements Serializable {

    private final List<ScorecardGroup> groups;
    private final GameFormat.GAME_FORMAT gameFormat;

    public Scorecard(List<ScorecardGroup> groups, GameFormat.GAME_FORMAT gameFormat) {
        this.groups = groups;
        this.gameFormat = gameFormat;
    }

    public List<ScorecardGroup> getGroups() {
        return groups;
    }

    public GameFormat.GAME_FORMAT getGameFormat() {
        return gameFormat;
    }

    public int getPlayerCount() {
        int count = 0;
        for (ScorecardGroup group : groups) {
            for (ScorecardTeam team : group.getTeams()) count += team.getPlayers().size();
        }
        return count;
    }

    /** The players are grouped by one card: one "hole" of the header per group. */
    public int getHoleCount() {
        return Math.max(1, groups.size());
    }
}
