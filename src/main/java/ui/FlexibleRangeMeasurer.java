/*
 * Answers two callbacks with a packed long offset built from a height state and a safe-area state.
 * It reads the float stored in the low 32 bits of the incoming packed long. M acts only when that
 * float is positive and the height is nonzero. z acts only when the float is negative and the
 * height is not already equal to minus the safe area, and every other case returns 0.
 */
package ui;

import app.util2.AppUtils;

import j1.b1;

import q2.a_2;

public final class FlexibleRangeMeasurer implements a_2 {
    public final b1 $heightPx$delegate;
    public final b1 $safeArea$delegate;

    public FlexibleRangeMeasurer(b1 mutableState, b1 mutableState2) {
        this.$heightPx$delegate = mutableState;
        this.$safeArea$delegate = mutableState2;
    }

    @Override
    public final long M(int i, long j, long j2) {
        // For example, 0.0f or -3.0f in the low half returns 0 without reading either state.
        if (Float.intBitsToFloat((int) (j2 & 4294967295L)) <= 0.0f) {
            return 0;
        }
        if (AppUtils.readFloatState(this.$heightPx$delegate) == 0.0f) {
            return 0;
        }
        return AppUtils.clampOffset(this.$heightPx$delegate, this.$safeArea$delegate, Float.intBitsToFloat((int) (j2 & 4294967295L)));
    }

    @Override
    public final long z(int i, long j) {
        // With a safe area of 48f, a height of -48f returns 0 even for a negative input, and any
        // other height goes on to clampOffset.
        if (Float.intBitsToFloat((int) (4294967295L & j)) >= 0.0f || AppUtils.readFloatState(this.$heightPx$delegate) == (-((Number) this.$safeArea$delegate.getValue()).floatValue())) {
            return 0;
        }
        return AppUtils.clampOffset(this.$heightPx$delegate, this.$safeArea$delegate, Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
