/*
 * Holds one hole's row for a single player. The texts carry hole number, name, scriptIndex and
 * par, while the score and hole info are kept as objects for callers to read.
 */
package com.symevan.android.domain.model.scorecard.pages.entry;

import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.model.scorecard.pages.ScorecardHoleInfo;

import java.io.Serializable;

public class IndividualScorecardRowEntry extends ScorecardRowEntry implements Serializable {

    protected ScorecardHoleInfo holeInfo;
    protected Score score;

    public IndividualScorecardRowEntry(int holeNumber, ScorecardHoleInfo holeInfo, String holeName, String scriptIndex,
                                       String par, String strokeIndex, Score score) {
        // Text order differs from the in/out row: par sits at position 3 here, not 1. Hole 7 gives
        // getText(0) "7". Only extra position 2, the stroke index, can be non-null.
        super(new String[]{String.valueOf(holeNumber), holeName, scriptIndex, par},
                new String[]{null, null, strokeIndex, null});
        this.holeInfo = holeInfo;
        this.score = score;
    }

    public ScorecardHoleInfo getHoleInfo() {
        return holeInfo;
    }

    public Score getScore() {
        return score;
    }
}
