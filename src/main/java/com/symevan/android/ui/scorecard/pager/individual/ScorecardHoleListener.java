package com.symevan.android.ui.scorecard.pager.individual;

import com.symevan.android.domain.model.Score;

/** A player's card rows' taps: the hole number, and a score to enter. */
public interface ScorecardHoleListener {
    void onHoleNumberTapped(int holeNumber);

    void onScoreEntryRequested(int holeNumber, int holeIndex, int strokes, double extraShots, Score score, boolean fromSwipe);
}
