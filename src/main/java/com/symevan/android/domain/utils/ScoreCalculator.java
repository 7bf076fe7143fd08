package com.symevan.android.domain.utils;

import com.symevan.android.domain.model.Score;

import java.util.ArrayList;
import java.util.List;

import app.date.ScoreKt;

/**
 * Score rules of the classic scorecards. A gross of 99 is a blob (picked up); 0 or less is a hole
 * with no score yet.
 */
public class ScoreCalculator {

    public static boolean isBlob(int strokes) {
        return strokes == 99;
    }

    public static boolean isEmptyScore(int strokes) {
        return strokes <= 0;
    }

    public static double netScore(int strokes, double handicap) {
        return strokes - handicap;
    }

    public static double netToPar(double netScore, int par) {
        return netScore - par;
    }

    public static double netPar(int par, double handicap) {
        return par + handicap;
    }

    public static double calculateNetPar(int par, double strokes) {
        return par + strokes;
    }

    public static int stablefordPoints(int gross, int par, int strokes, boolean isModified, int[] modifiedValues) {
        List<Integer> values = new ArrayList<>();
        for (int value : modifiedValues) {
            values.add(value);
        }
        return ScoreKt.stablefordPoints(gross, par, strokes, isModified, values);
    }

    /**
     * Handicap shots given on one hole: fromHole is the hole's stroke index.
     */
    public static double calculateHoleStrokes(int fromHole, int stroke1, int numHoles, double playingHandicap) {
        return ScoreKt.strokesAllocated(fromHole, stroke1, numHoles, playingHandicap);
    }

    public static double calculatePlayingShots(int fromHole, int stroke1, int numHoles, double playingHandicap) {
        return calculateHoleStrokes(fromHole, stroke1, numHoles, playingHandicap);
    }

    /**
     * The colour a score shows in on the classic card, by its strokes to par: gold for an eagle or
     * better, red for a birdie, blue for a bogey, dark blue for worse; none (null) for par.
     */
    public static String formatScoreToPar(int scoreToPar) {
        if (scoreToPar == 0) {
            return null;
        }
        if (scoreToPar < 0) {
            return scoreToPar < -1 ? "#F9A825" : "#C62828";
        }
        return scoreToPar > 1 ? "#0D47A1" : "#1565C0";
    }

    /**
     * A new running total: strokes, adjusted strokes, putts, points, net score and Stableford
     * points are summed; the total's score to par is kept for the caller to update.
     */
    public static Score addScores(Score total, Score score) {
        Score sum = new Score();
        sum.setStrokes(total.getStrokes() + score.getStrokes());
        sum.setAdjustedStrokes(total.getAdjustedStrokes() + score.getAdjustedStrokes());
        sum.setPutts(total.getPutts() + score.getPutts());
        sum.setPoints(total.getPoints() + score.getPoints());
        sum.setNetScore(total.getNetScore() + score.getNetScore());
        sum.setStablefordPoints(total.getStablefordPoints() + score.getStablefordPoints());
        sum.setScoreToPar(total.getScoreToPar());
        return sum;
    }

    /** A handicap as the player rows show it, with its sign when asked. */
    public static String formatHandicap(double handicap, boolean signed) {
        return formatting.HandicapFormatter.INSTANCE.format(handicap, signed);
    }

    /** The name of a hole's score against its par: "Hole in one", "Eagle", "Par", "Double Bogey", ... */
    public static String getScoreName(int par, int strokes) {
        if (strokes == 1) {
            return "Hole in one";
        }
        if (isBlob(strokes)) {
            return "Blob";
        }
        if (isEmptyScore(strokes)) {
            return "";
        }
        switch (strokes - par) {
            case -3: return "Albatross";
            case -2: return "Eagle";
            case -1: return "Birdie";
            case 0: return "Par";
            case 1: return "Bogey";
            case 2: return "Double Bogey";
            case 3: return "Triple Bogey";
            default: return (strokes - par > 0 ? "+" : "") + (strokes - par);
        }
    }
}
