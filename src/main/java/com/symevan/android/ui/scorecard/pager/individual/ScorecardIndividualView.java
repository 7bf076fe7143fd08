/*
 * Calls a player's card presenter makes on its page: headers, rows and the highlighted hole on
 * each load, then score entry and warnings.
 */
package com.symevan.android.ui.scorecard.pager.individual;

import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;

import java.util.List;

/** What a player's card page is asked to show. */
public interface ScorecardIndividualView {
    void scrollToHole(int hole);

    void setHeaders(String[] headerValues);

    void showRows(List<ScorecardRowEntry> entries);

    void onHoleSelected(int holeNumber);

    void onScoreChanged(int holeNumber, int strokeIndex, int par, double currentExtraShots, Score score);

    void showError(Throwable throwable);

    void highlightHole(int holeNumber);

    void clearHighlight();

    /**
     * The presenter passes the next hole to play as the second argument.
     */
    void showScoreWarning(int hole, int strokes);

    boolean isInOutVisible();
}
