package com.symevan.android.ui.gamecreate;

import com.symevan.android.domain.model.Competition;

/** How many rounds a game may be given: a saved game's rounds can't be taken away. */
public final class RoundLimits {
    private RoundLimits() {
    }

    public static boolean canSetRounds(Competition competition, int rounds) {
        return competition.getCompetitionId() <= 0 || rounds >= competition.getRounds().size();
    }
}
