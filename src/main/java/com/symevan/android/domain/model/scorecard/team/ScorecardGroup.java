/*
 * Holds the teams of one card as the list given to the constructor and hands that list back; the
 * header's player count walks these teams.
 */
package com.symevan.android.domain.model.scorecard.team;

import java.io.Serializable;
import java.util.List;

/** The teams that play one card together. */
public class ScorecardGroup implements Serializable {

    private final List<ScorecardTeam> teams;

    public ScorecardGroup(List<ScorecardTeam> teams) {
        this.teams = teams;
    }

    public List<ScorecardTeam> getTeams() {
        return teams;
    }
}
