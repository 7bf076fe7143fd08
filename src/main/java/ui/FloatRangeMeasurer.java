/*
 * Applies the same checks and returns as FlexibleRangeMeasurer, but reads the height and clamps
 * through SerializerUtils instead of AppUtils. M passes through only a positive float from the low
 * 32 bits of its third argument, and only while the height is nonzero. z passes through only a
 * negative float, and only while the height differs from minus the safe area.
 */
package ui;

import j1.b1;

import q2.a_2;

import round.SerializerUtils;

public final class FloatRangeMeasurer implements a_2 {
    public final b1 $heightPx$delegate;
    public final b1 $safeArea$delegate;

    public FloatRangeMeasurer(b1 mutableState, b1 mutableState2) {
        this.$heightPx$delegate = mutableState;
        this.$safeArea$delegate = mutableState2;
    }

    @Override
    public final long M(int i, long j, long j2) {
        // Zero or negative input, or a zero height below, short-circuits to 0 before clampOffset
        // is called.
        if (Float.intBitsToFloat((int) (j2 & 4294967295L)) <= 0.0f) {
            return 0;
        }
        if (SerializerUtils.readFloatState(this.$heightPx$delegate) == 0.0f) {
            return 0;
        }
        return SerializerUtils.clampOffset(this.$heightPx$delegate, this.$safeArea$delegate, Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    @Override
    public final long z(int i, long j) {
        // The safe-area state is read through Number, so any numeric value works; a non-number
        // throws ClassCastException.
        if (Float.intBitsToFloat((int) (4294967295L & j)) >= 0.0f || SerializerUtils.readFloatState(this.$heightPx$delegate) == (-((Number) this.$safeArea$delegate.getValue()).floatValue())) {
            return 0;
        }
        return SerializerUtils.clampOffset(this.$heightPx$delegate, this.$safeArea$delegate, Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
