package app.routes;

import app.errors.Failures;
import app.challenge.ui.GeneralUtils;
import app.textunit.TextUnitOps;
import app.units.TextUnits;
import app.util.HashUtil;
import kotlin.KotlinNothingValueException;

/**
 * Range of font sizes from min to max; min must be strictly below max, and both must use the same
 * unit type.
 */
public final class FontSizeRange {
    public static final long DEFAULT_STEP = TextUnits.sp(1);
    public final long min;
    public final long max;
    public final long step;

    /**
     * The step is always DEFAULT_STEP (1 sp) and no constructor sets it.
     */
    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        this.step = DEFAULT_STEP;
        TextUnits.checkSameType(min, max);
        // Equal bounds are rejected too, so sp(12) to sp(12) throws.
        if (Float.compare(TextUnitOps.value(min), TextUnitOps.value(max)) >= 0) {
            Failures.throwIllegalArgument(this, "min should be less than max, ");
            throw new KotlinNothingValueException();
        }
        // Written as !(value > 0) so that NaN is rejected as well.
        if (!(TextUnitOps.value(this.step) > 0.0F)) {
            Failures.throwIllegalArgument(this, "step should be greater than 0, ");
            throw new KotlinNothingValueException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange range = (FontSizeRange) other;
        if (!TextUnitOps.equal(this.min, range.min)) {
            return false;
        }
        if (!TextUnitOps.equal(this.max, range.max)) {
            return false;
        }
        return TextUnitOps.equal(this.step, range.step);
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination over min, max and step, which fits with equals
        // comparing all three fields.
        int hash = HashUtil.addLongHash(Long.hashCode(this.min) * 31, this.max, 31);
        return Long.hashCode(this.step) + hash;
    }

    @Override
    public final String toString() {
        String minText = TextUnitOps.asString(this.min);
        String maxText = TextUnitOps.asString(this.max);
        String stepText = TextUnitOps.asString(this.step);
        StringBuilder builder = GeneralUtils.newStringBuilderFromParts("FontSizeRange(min=", minText, ", max=", maxText, ", step=");
        return HashUtil.appendAll(builder, stepText, ")");
    }
}
