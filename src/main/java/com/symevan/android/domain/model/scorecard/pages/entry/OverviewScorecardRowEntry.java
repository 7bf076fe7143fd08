/*
 * Summary row like the in/out variant but with extras and a parallel notes array. Each position
 * can carry a text, extra, value, note and number, all read through index-based accessors.
 */
package com.symevan.android.domain.model.scorecard.pages.entry;

import com.symevan.android.domain.model.scorecard.pages.ScorecardHoleInfo;

import java.io.Serializable;
import java.util.List;

public class OverviewScorecardRowEntry extends ScorecardRowEntry implements Serializable {

    private String[] values;
    private String[] notes;
    private double[] numbers;
    private List<ScorecardHoleInfo> holeInfos;

    public OverviewScorecardRowEntry(String[] texts, String[] extras, String[] values, String[] notes,
                                     double[] numbers,List<ScorecardHoleInfo> scoreHoleInfos) {
        super(texts, extras);
        this.values = values;
        this.notes = notes;
        this.numbers = numbers;
        this.holeInfos = scoreHoleInfos;
    }

    public String getValue(int position) {
        return values[position];
    }

    public boolean hasValues() {
        return values != null;
    }

    /**
     * Throws if values is null, so call hasValues first; the index must also lie inside the array.
     */
    public boolean hasValue(int position) {
        return values[position] != null;
    }

    /**
     * Unlike values, notes has no whole-array check, so a null notes array makes this throw.
     */
    public boolean hasNote(int position) {
        return notes[position] != null;
    }

    public String getNote(int position) {
        return notes[position];
    }

    /**
     * Reads numbers directly with no guard.
     */
    public double getNumber(int position) {
        return numbers[position];
    }

    public List<ScorecardHoleInfo> getHoleInfos() {
        return holeInfos;
    }

}
