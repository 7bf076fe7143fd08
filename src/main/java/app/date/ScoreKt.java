/*
 * Score arithmetic and display helpers: adding one score into a running total, points per hole,
 * number and signed-handicap formatting, a colour per score relative to par, share text, and the
 * strokes a handicap gives on one hole. The methods are independent static helpers, and
 * ScoreFormatHost forwards to several of them. Values below zero are shown with a leading "+", the
 * usual display for plus handicaps.
 */
package app.date;

import com.symevan.shared.model.ScoreV2;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;
import math.MathUtils;
import strings.StringOutlines;

public final class ScoreKt {


    /**
     * Adds with into score in place, field by field.
     */
    public static void mergeScore(ScoreV2 score, ScoreV2 with) {
        score.getClass();

        // A putts value of -1 or below means no putts were recorded, so it is not added.
        if (with.putts > -1) {
            score.putts = score.putts + with.putts;
        }

        score.gross = score.gross + with.gross;
        score.grossWithBlob = score.grossWithBlob + with.grossWithBlob;
        score.adjustedGross = score.adjustedGross + with.adjustedGross;
        score.net = score.net + with.net;

        double netMatchplay = score.netMatchplay;

        ScoreFormatHost.Companion.getClass();

        // For a gross of 99 the net score is added in place of the matchplay net.
        double netToAdd = with.gross == 99 ? with.net : with.netMatchplay;

        score.netMatchplay = netMatchplay + netToAdd;
        score.points = score.points + with.points;
        score.netVpar = score.netVpar + with.netVpar;
    }

    public static int pointsForHole(int par, int homeGross, int awayGross, boolean customPointsEnabled, List<Integer> customPointsList) {
        customPointsList.getClass();

        // Compares the two players' combined gross with par; any custom points list needs at least
        // six entries.
        int total = homeGross + awayGross;

        if (customPointsEnabled) {
            // List index 0 is for more than two over par, indexes 1 to 4 cover two over to one
            // under, and index 5 covers two or more under.
            if (total - par > 2) {
                return customPointsList.get(0).intValue();
            }
            if (total - par == 2) {
                return customPointsList.get(1).intValue();
            }
            if (total - par == 1) {
                return customPointsList.get(2).intValue();
            }
            if (total - par == 0) {
                return customPointsList.get(3).intValue();
            }
            if (total - par == -1) {
                return customPointsList.get(4).intValue();
            }
            return customPointsList.get(5).intValue();
        }

        // Without custom points the result is 2 plus (total − par) while the total is at most one
        // under par, e.g. par 4 with total 5 gives 3; two or more under gives 0.
        if (par - total < 2) {
            return 2 - (par - total);
        }

        return 0;
    }

    /**
     * Stableford points of a hole: 2 for a net par, one more a stroke under and one less a stroke
     * over, never below 0; a gross of 99 (blob) scores nothing. Modified rules take the points
     * from the round's list instead, from three or more under net par (8 in the default
     * "8,5,2,0,-1,-3") to two or more over (-3), where a blob counts as two over.
     */
    public static int stablefordPoints(int gross, int par, int strokes, boolean isModified, List<Integer> modifiedValues) {
        // A gross of 0 or below means no score was entered and earns nothing.
        if (gross <= 0) {
            return 0;
        }
        int overNetPar = gross == 99 ? 2 : gross - strokes - par;
        if (isModified && modifiedValues.size() >= 6) {
            // The over-par count is shifted by 3 and clamped to 0..5, e.g. gross 5, par 4, no
            // strokes gives over 1 and index 4; a list shorter than six falls back to standard
            // points.
            int index = Math.min(Math.max(overNetPar + 3, 0), 5);
            return modifiedValues.get(index).intValue();
        }
        return gross == 99 ? 0 : Math.max(0, 2 - overNetPar);
    }

    /**
     * Inserts a single comma before the last three characters, so "1234567" becomes "1234,567". A
     * non-numeric string of four or more characters also gets one, e.g. "abcd" becomes "a,bcd".
     */
    public static String formatThousands(String value) {
        value.getClass();

        Integer intValueOrZero = StringsKt.toIntOrNull(value);

        int index = intValueOrZero == null ? 1 : 0;

        int intValue = intValueOrZero == null ? 1000 : intValueOrZero;

        // A parsed value below 1000 is returned as the re-rendered integer, so "007" comes back as
        // "7" and "-1234" stays unformatted.
        if (intValue < 1000) {
            return String.valueOf(intValueOrZero);
        } else if (value.length() < index + 3) {
            return value;
        }

        // Reversing puts the last three characters first, so the comma is inserted after them and
        // the string is reversed back.
        String reversedValue = new StringBuilder((CharSequence) value).reverse().toString();


        String reversedAndFormatted = reversedValue.substring(0, 3) + "," + reversedValue.subSequence(3, reversedValue.length());

        return new StringBuilder((CharSequence) reversedAndFormatted).reverse().toString();
    }

    /**
     * Maps a score relative to par to a colour string; -4 and -3 share one, and anything above 1
     * or below -4 gets the default.
     */
    public static String colorForScore(int score) {
        switch (score) {
            case -4:
                return "#D1A12B";
            case -3:
                return "#D1A12B";
            case -2:
                return "#E85E2E";
            case -1:
                return "#81B609";
            case 0:
                return "#005AAF";
            case 1:
                return "#c80032";
            default:
                return "#64004B";
        }
    }

    public static String formatScoreValue(ScoreKt arg0, double value, int digits) {
        arg0.getClass();

        // Whole numbers are shown without decimals, e.g. 3.0 gives "3"; other values get one
        // decimal in the default locale, e.g. 2.25 gives "2.3".
        if (value % 1 == 0.0d) {
            return String.valueOf((int) value);
        }

        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    public static String shareMessage(int competitionId, int roundId, String courseName, int roundsCount) {
        courseName.getClass();

        // A negative round id links to the whole competition and leaves out the course name when
        // it is empty.
        if (roundId < 0) {
            if (courseName.length() == 0) {
                return "Check out my live game, on FairwayLive... https://fairwaylive.example/download?screen=competition&type=share&id=" + competitionId;
            }

            return "Check out my live game, " + courseName + ", on FairwayLive... https://fairwaylive.example/download?screen=competition&type=share&id=" + competitionId;
        } else if (roundsCount > 1) {
            return StringOutlines.concatWithInt(competitionId, "Check out my live game, ", courseName, ", on FairwayLive... https://fairwaylive.example/download?screen=competition&type=share&id=", "&roundId=").append(roundId).toString();
        }

        return "Check out my live game, " + courseName + ", on FairwayLive... https://fairwaylive.example/download?screen=competition&type=share&id=" + competitionId;
    }

    /**
     * Negative values are shown as "+" and their magnitude, and positive ones plain. With
     * showDecimals there is always one decimal (-2.0 gives "+2.0"); without it, whole numbers lose
     * theirs (-3.0 gives "+3") and fractions keep one (-0.5 gives "+0.5").
     */
    public static String formatSigned(double arg0, boolean showDecimals) {
        if (showDecimals) {
            if (arg0 < 0.0d) {
                return "+" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(arg0))}, 1));
            }

            return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(arg0)}, 1));
        }

        if (arg0 % 1 == 0.0d) {
            int intValue = (int) arg0;
            if (arg0 < 0.0d) {
                return "+" + Math.abs(intValue);
            }

            return String.valueOf(intValue);
        }

        if (arg0 < 0.0d) {
            return "+" + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(arg0))}, 1));
        }

        return String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(arg0)}, 1));
    }

    /**
     * Same sign convention for whole numbers: -4 gives "+4", and 0 gives "0".
     */
    public static String formatSignedInt(int arg0) {
        if (arg0 < 0) {
            return "+" + Math.abs(arg0);
        }

        return String.valueOf(arg0);
    }

    public static String formatHandicap(ScoreKt arg0, double arg1) {
        arg0.getClass();

        return formatSigned(arg1, false);
    }

    /**
     * Like formatSigned without showDecimals, but fractions keep two decimals, e.g. -1.5 gives
     * "+1.50".
     */
    public static String formatTwoDecimals(ScoreKt arg0, double arg1) {
        arg0.getClass();

        if (arg1 % 1.0d == 0.0d) {
            int intValue = (int) arg1;
            if (arg1 < 0) {
                return "+" + Math.abs(intValue);
            }

            return String.valueOf(intValue);
        }

        if (arg1 < 0.0d) {
            return "+" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(arg1))}, 1));
        }

        return String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(arg1)}, 1));
    }

    /**
     * Returns the strokes given on one hole, rounded to two decimals. numHoles must be non-zero,
     * because the integer division below throws ArithmeticException on 0.
     */
    public static double strokesAllocated(int fromHole, int stroke_1, int numHoles, double playingHandicap) {
        // Casting truncates toward zero, so -2.5 gives -2 and a fraction of -0.5.
        int no = (int) playingHandicap;

        double partialHdc = playingHandicap - no;

        // A handicap above the hole count replaces fromHole with stroke_1 − numHoles when that is
        // positive, e.g. stroke_1 20 on 18 holes gives 2.
        if (playingHandicap > numHoles && stroke_1 > 0) {
            int fh = stroke_1 - numHoles;

            if (fh > 0) {
                fromHole = fh;
            }
        }

        int fullStrokes = no / numHoles;

        // Java's remainder takes the sign of the dividend, so a negative handicap gives a negative
        // remainder.
        int remainder = no % numHoles;

        // Where no branch applies, the fractional part of the handicap counts as a partial stroke.
        if (remainder >= fromHole) {
            // Example: 10.4 on 18 holes gives 0 full strokes and remainder 10, so fromHole 5 gets
            // 1.0, fromHole 11 keeps 0.4, and fromHole 15 gets 0.0.
            partialHdc = 1.0d;
        } else if (!(playingHandicap > 0.0d) || remainder != fromHole - 1) {
            // Negative handicaps take strokes back: -2.5 gives remainder -2, so fromHole 17 or 18
            // gets -1.0, fromHole 16 keeps -0.5, and fromHole 15 gets 0.0.
            int lowerBound = fromHole - numHoles;

            if (remainder < lowerBound) {
                partialHdc = -1.0d;
            } else if (!(playingHandicap < 0.0d) || remainder != lowerBound) {
                partialHdc = 0.0d;
            }
        }

        return MathUtils.round((fullStrokes + partialHdc) * 100.0d) / 100.0d;
    }
}
