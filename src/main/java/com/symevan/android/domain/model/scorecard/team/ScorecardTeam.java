/*
 * A header team as fixed values set once by the constructor: its name, colour, visible flag and
 * players, each handed back as given.
 */
package com.symevan.android.domain.model.scorecard.team;

import com.symevan.android.domain.model.scorecard.player.ScorecardPlayer;

import java.io.Serializable;
import java.util.List;

/** A team of the header: its name and colour, shown only for team formats, and its players. */
public class ScorecardTeam implements Serializable {

    private final String name;
    private final String colour;
    private final boolean visible;
    private final List<ScorecardPlayer> players;

    public ScorecardTeam(String name, String colour, boolean visible, List<ScorecardPlayer> players) {
        this.name = name;
        this.colour = colour;
        this.visible = visible;
        this.players = players;
    }

    public String getName() {
        return name;
    }

    public String getColour() {
        return colour;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * The header's player count adds up the size of every team's list, so this must not be null;
     * an empty list counts as zero players.
     */
    public List<ScorecardPlayer> getPlayers() {
        return players;
    }
}
