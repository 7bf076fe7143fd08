/*
 * Calls the flight's card presenter makes on its page, and the checks it reads back before
 * selecting a score.
 */
package com.symevan.android.ui.scorecard.pager.overview;

import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;

import java.util.List;

/** What the flight's card page is asked to show. */
public interface ScorecardOverviewView {
    void showHeaders(String[] headers);

    void showEntries(List<ScorecardRowEntry> entries);

    boolean onScoreSelected(int noOfStrokes, int team, int hole);

    boolean isScoreEntryAllowed();

    void setCurrentHole(int hole);

    /**
     * The second argument is the tapped column, always above zero.
     */
    void scrollToHole(int hole, int team);

    void scrollToHoleIfEditable(int hole);

    void showScoreWarning(int hole, int score);

    void clearSelectedHole();
}
