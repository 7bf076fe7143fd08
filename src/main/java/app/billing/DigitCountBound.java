/*
 * Small value object whose limit serves three uses: a digit count in error messages, a millisecond
 * threshold for choosing between two value vectors, and a field that writeBytes records into for
 * flow-control writes. kind, fixed by the constructor, chooses the at-least or at-most message
 * wording.
 */
package app.billing;

import rules.DigitRule;
import timing.ValueSpec;

public final class DigitCountBound implements DigitRule, ValueSpec {
    public final int kind;
    public int limit;

    public DigitCountBound(int generatorId, int targetId) {
        this.kind = 0;
        boolean sameGenerator = true;
        // The generator ID must fit in one bit, so only 0 or 1 pass.
        checks.ViewModelResolver.checkArgument((generatorId & 1) == generatorId, "Generator ID %d contains more than %d reserved bits", generatorId, 1);
        // The target's low bit must equal the generator ID: generator 1 accepts target 5 (5 & 1 =
        // 1) but rejects 4.
        if ((targetId & 1) != generatorId) {
            sameGenerator = false;
        }
        checks.ViewModelResolver.checkArgument(sameGenerator, "Cannot supply target ID from different generator ID");
        this.limit = targetId;
    }

    @Override // rules.DigitRule
    public int getLimit() {
        return this.limit;
    }

    @Override // rules.DigitRule
    public String describe() {
        // kind 1 yields the at-least wording; every other kind, including 6 from the no-argument
        // constructor, yields at-most.
        switch (this.kind) {
            case 1:
                StringBuilder atLeast = new StringBuilder("expected at least ");
                return com.stripe.android.common.model.a_2.l(this.limit, " digits", atLeast);
            default:
                StringBuilder atMost = new StringBuilder("expected at most ");
                return com.stripe.android.common.model.a_2.l(this.limit, " digits", atMost);
        }
    }

    @Override // timing.ValueSpec
    public int getFallbackIndex() {
        return 0;
    }

    @Override // timing.ValueSpec
    public timing.ValueVector select(long timeNanos, timing.ValueVector first, timing.ValueVector second, timing.ValueVector fallback) {
        // limit is in milliseconds: with limit 300 the threshold is 300,000,000 ns; the 1000000L
        // operand keeps the product in long arithmetic.
        if (timeNanos < 1000000L * this.limit) {
            return first;
        }
        return second;
    }

    @Override // timing.ValueSpec
    public timing.ValueVector selectFallback(long timeNanos, timing.ValueVector first, timing.ValueVector second, timing.ValueVector fallback) {
        return fallback;
    }

    public DigitCountBound() {
        // limit starts at 0, so writeBytes callers can read it afterwards to see whether it became
        // positive.
        this.kind = 6;
    }

    public DigitCountBound(int limit, int kind, byte marker) {
        this.kind = kind;
        this.limit = limit;
    }
}
