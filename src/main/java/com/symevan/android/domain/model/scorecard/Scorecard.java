package com.symevan.android.domain.model.scorecard;

import com.symevan.android.domain.model.Advert;
import com.symevan.android.domain.model.TeamFormat;
import com.symevan.android.domain.model.scorecard.pages.ScorecardPageModel;

import java.io.Serializable;
import java.util.List;

/**
 * A flight's scorecard: its pages (the flight's card, then each player's), the hole adverts, the
 * game's host (which sets the score entry: 1 enters statistics too), team format and link.
 */
public class Scorecard implements Serializable {

    private final List<ScorecardPageModel> pages;
    private final List<Advert> adverts;
    private final int gameType;
    private final String shareUrl;
    private final TeamFormat teamFormat;
    private final boolean blobEnabled;
    private final boolean gameEditable;

    public Scorecard(List<ScorecardPageModel> pages, List<Advert> adverts, int gameType, String shareUrl,
            TeamFormat teamFormat, boolean blobEnabled, boolean gameEditable) {
        this.pages = pages;
        this.adverts = adverts;
        this.gameType = gameType;
        this.shareUrl = shareUrl;
        this.teamFormat = teamFormat;
        this.blobEnabled = blobEnabled;
        this.gameEditable = gameEditable;
    }

    public List<ScorecardPageModel> getPages() {
        return pages;
    }

    public List<Advert> getAdverts() {
        return adverts;
    }

    public int getGameType() {
        return gameType;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public TeamFormat getTeamFormat() {
        return teamFormat;
    }

    /** Whether a hole may be scored as a blob (no score), for stableford. */
    public boolean getEntryOptions() {
        return blobEnabled;
    }

    public boolean isGameEditable() {
        return gameEditable;
    }
}
