/*
 * Converts time amounts between the TimeUnit values of two units, using doubles so that fractions
 * survive where TimeUnit's integer conversion would truncate them.
 */
package app.timing;

import java.util.concurrent.TimeUnit;

public class TimeScales {
    public TimeScales() {
    }

    public static final double convertScaled(double time, TrophyGroupAction sourceUnit, TrophyGroupAction targetUnit) {
        sourceUnit.getClass();
        final TimeUnit targetTimeUnit = targetUnit.timeUnit;
        final TimeUnit sourceTimeUnit = sourceUnit.timeUnit;
        final long converted = targetTimeUnit.convert(1L, sourceTimeUnit);
        // converted is the number of target units in one source unit. If it is zero, the target is
        // coarser, so the method divides instead: 1500 ms to seconds gives 1500 / 1000 = 1.5.
        if (converted > 0) return converted * time;
        return time / sourceTimeUnit.convert(1L, targetTimeUnit);
    }

    public TimeScales(int i) {
    }
}
