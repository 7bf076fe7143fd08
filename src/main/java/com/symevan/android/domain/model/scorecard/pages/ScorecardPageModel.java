package com.symevan.android.domain.model.scorecard.pages;

import java.io.Serializable;

/**
 * One page of the scorecard pager: pageType 1 is a player's own card, 0 the overview of all
 * players.
 */
public class ScorecardPageModel implements Serializable
{
    private String[] playerNames;
    private int pageType;
    private boolean complete;

    public ScorecardPageModel(String[] playerNames, int pageType, boolean complete)
    {
        this.playerNames = playerNames;
        this.pageType = pageType;
        this.complete = complete;
    }

    public String[] getPlayerNames()
    { return this.playerNames; }

    public int getPageType()
    { return this.pageType; }

    public boolean isComplete()
    { return this.complete; }
}
