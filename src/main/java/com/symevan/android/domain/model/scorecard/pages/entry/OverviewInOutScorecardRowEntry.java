/*
 * Summary row that adds per-position string values, double numbers and a hole-info list to its
 * title texts, and has no extras.
 */
package com.symevan.android.domain.model.scorecard.pages.entry;

import com.symevan.android.domain.model.scorecard.pages.ScorecardHoleInfo;

import java.io.Serializable;
import java.util.List;

public class OverviewInOutScorecardRowEntry extends ScorecardRowEntry implements Serializable {

    private String[] values;
    private List<ScorecardHoleInfo> holeInfos;
    private double[] numbers;

    public OverviewInOutScorecardRowEntry(String[] titleText, String[] values, double[] numbers,List<ScorecardHoleInfo> scoreHoleInfos) {
        // Extras are null, so hasExtra always returns false and getExtra throws.
        super(titleText, null);
        this.values = values;
        this.numbers = numbers;
        this.holeInfos = scoreHoleInfos;
    }

    /**
     * Check this before hasValue or getValue, which index the array directly and throw when it is
     * null.
     */
    public boolean hasValues() {
        return values != null;
    }

    public String getValue(int position) {
        return values[position];
    }

    public boolean hasValue(int position) {
        return values[position] != null;
    }

    /**
     * No null or bounds guard, so the numbers array must cover every position read.
     */
    public double getNumber(int position) {
        return numbers[position];
    }
    
    public List<ScorecardHoleInfo> getHoleInfos() {
        return holeInfos;
    }

}
