package com.symevan.android.domain.model.scorecard.player;

import java.io.Serializable;

/** A player of the scorecard's header: name, handicap and tee. */
public class ScorecardPlayer implements Serializable {

    private final int userId;
    private final String firstName;
    private final String lastName;
    private final String handicap;
    private final String teeColour;

    public ScorecardPlayer(int userId, String firstName, String lastName, String handicap, String teeColour) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.handicap = handicap;
        this.teeColour = teeColour;
    }

    public int getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getHandicap() {
        return handicap;
    }

    /** In matchplay the strokes given are shown as the handicap too. */
    public String getMatchplayHandicap() {
        return handicap;
    }

    public String getTeeColour() {
        return teeColour;
    }
}
