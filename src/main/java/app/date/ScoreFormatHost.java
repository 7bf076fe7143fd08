package app.date;

import com.symevan.shared.model.ScoreV2;

import org.jetbrains.annotations.NotNull;

/**
 * Static holder exposing a ScoreKt instance as Companion, and ScoreKt's helpers to Kotlin callers.
 */
public abstract class ScoreFormatHost {

    @NotNull
    public static final ScoreKt Companion = new ScoreKt();

    /** Adds with into score and returns score. */
    public static ScoreV2 mergeScore(ScoreV2 score, ScoreV2 with) {
        ScoreKt.mergeScore(score, with);
        return score;
    }

    public static double strokesAllocated(int fromHole, int stroke_1, int numHoles, double playingHandicap) {
        return ScoreKt.strokesAllocated(fromHole, stroke_1, numHoles, playingHandicap);
    }

    public static String formatScoreValue(double value) {
        return ScoreKt.formatScoreValue(Companion, value, 6);
    }

    /** A handicap to one decimal place, a plus handicap (below zero) as "+x.x". */
    public static String formatHandicap(double value) {
        return HandicapFormatKt.formatSigned(value, true);
    }

    public static String formatSigned(double value, boolean showDecimals) {
        return ScoreKt.formatSigned(value, showDecimals);
    }

    /** A count given as text, with its digits grouped for display (e.g. "1,234"). */
    public static String formatCount(String count) {
        return java.text.NumberFormat.getIntegerInstance().format(Long.parseLong(count));
    }
}
