package com.symevan.android.domain.model.scorecard.pages;

import java.io.Serializable;

/**
 * What a scorecard row shows about its hole: number, yards, stroke indexes, par, the handicap
 * strokes given on it and the tee colour.
 */
public class ScorecardHoleInfo implements Serializable
{
    private int holeNumber;
    private int holeIndex;
    private int yards;
    private int strokeIndex;
    private int secondStrokeIndex;
    private int par;
    private double strokes;
    private String teeColour;
    private boolean gpsEnabled;

    public ScorecardHoleInfo(int holeNumber, int holeIndex, int yards, int strokeIndex, int secondStrokeIndex, int par, double strokes, String teeColour, boolean gpsEnabled)
    {
        this.holeNumber = holeNumber;
        this.holeIndex = holeIndex;
        this.yards = yards;
        this.strokeIndex = strokeIndex;
        this.secondStrokeIndex = secondStrokeIndex;
        this.par = par;
        this.strokes = strokes;
        this.teeColour = teeColour;
        this.gpsEnabled = gpsEnabled;
    }

    public int getHoleNumber()
    { return this.holeNumber; }

    public int getHoleIndex()
    { return this.holeIndex; }

    public int getYards()
    { return this.yards; }

    public int getStrokeIndex()
    { return this.strokeIndex; }

    public int getSecondStrokeIndex()
    { return this.secondStrokeIndex; }

    public int getPar()
    { return this.par; }

    /** The handicap strokes given on the hole, whole. */
    public int getStrokes()
    { return (int) this.strokes; }

    /** The handicap strokes given on the hole. */
    public double getExtraShots()
    { return this.strokes; }

    public String getTeeColour()
    { return this.teeColour; }

    public boolean isGpsEnabled()
    { return this.gpsEnabled; }
}
