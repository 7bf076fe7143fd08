package math;

/**
 * Rounding for the score and handicap arithmetic: to the nearest whole number, halves up
 * (kotlin.math.roundToInt).
 */
public final class MathUtils {
    public static int round(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
