package com.symevan.android.ui.scorecard.pager.overview;

/** A tap on a hole's cell of the flight's card: the hole and the player's column (0 for the hole). */
public interface HoleSelectionListener {
    void onHoleColumnSelected(int holeNumber, int column, boolean fromSwipe);
}
