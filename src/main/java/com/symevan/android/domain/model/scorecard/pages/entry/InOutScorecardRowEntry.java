/*
 * Pairs four display texts with a hole-info object built from the drive, pin and in/out arguments.
 * Its five extras are all null, so hasExtra returns false for every position.
 */
package com.symevan.android.domain.model.scorecard.pages.entry;

import com.symevan.android.domain.model.scorecard.pages.ScorecardHoleInfo;

import java.io.Serializable;

public class InOutScorecardRowEntry extends ScorecardRowEntry implements Serializable {

    private ScorecardHoleInfo holeInfo;

    public InOutScorecardRowEntry(String holeNumber, String par, String holeName, String scriptIndex, int par2,int longestDrive,String nearestPin,boolean isInOut) {
        super(new String[]{holeNumber, par, holeName, scriptIndex}, new String[5]);
        // Only longestDrive, par2, nearestPin and isInOut reach the hole info; every other numeric
        // argument is zero.
        holeInfo = new ScorecardHoleInfo(0, 0, longestDrive, 0, 0, par2, 0.0,nearestPin,isInOut);
    }

    public ScorecardHoleInfo getHoleInfo() {
        return holeInfo;
    }
    
    
}
