/*
 * Callbacks the scorecard presenter makes on its screen. A load first calls hideLoading, then
 * either onNoPlayersFound alone, or in order the course, the teams, the card, a banner when the
 * round has one, and onRoundCompleted when the round is complete.
 */
package com.symevan.android.ui.scorecard;

import com.symevan.android.domain.model.Advert;
import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.model.scorecard.Scorecard;
import com.symevan.android.domain.model.scorecard.header.ScorecardCourse;
import com.symevan.android.domain.model.scorecard.header.ScorecardTeams;

import java.util.ArrayList;

/** What the scorecard presenter asks of its screen. */
public interface ScorecardView {
    void onKeepAlive();

    void onCourseLoaded(ScorecardCourse course);

    void onTeamsLoaded(ScorecardTeams teams);

    void onScorecardLoaded(Scorecard scorecard);

    void onScorecardUpdated(Scorecard scorecard);

    void onScoreEntryRequested(int holeNumber, ArrayList<Integer> playerIds, int par, int playerIndex, int holeStrokes,
            double handicapStrokes, Score score);

    void openGpsHole(int holeNumber, int courseCode, int markerGreenId, int teeBoxSizeId);

    void onRoundCompleted();

    void showMessage(String message);

    void hideLoading();

    void closeScorecard();

    void onSpectatorSignedIn();

    void onLoginFailed();

    void showSpectatorWarning(boolean silent, String betsTo, String adminName);

    void showAdBanner(String bannerUrl);

    void onNoPlayersFound();

    /**
     * Called for every flight status received, whatever it holds.
     */
    void onSyncRequested();

    /**
     * The presenter sends the advert set for the hole after the one just saved.
     */
    void openAdvert(Advert advert);

    String getSourceActivity();
}
