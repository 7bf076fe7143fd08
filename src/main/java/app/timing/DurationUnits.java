/*
 * Converts a count of some unit to milliseconds and clamps the result at Long.MAX_VALUE >> 1
 * instead of letting the multiplication overflow. The unit's ordinal picks a fixed multiplier:
 * ordinal 2 gives 1, 3 gives 1000, 4 gives 60000, 5 gives 3600000 and 6 gives 86400000. Every case
 * then runs the same zero, one and bit-length overflow tests on the value and the multiplier. Any
 * other ordinal is passed to b_2.r with an error message. The class itself adds only a no-argument
 * constructor.
 */
package app.timing;

import okhttp3.b_2;

public class DurationUnits extends TimeScales {
    /**
     * Passes 0 to the TimeScales(int) constructor, which ignores its argument.
     */
    public DurationUnits() {
        super(0);
    }

    // Converts value to milliseconds, saturating at Long.MAX_VALUE >> 1
    public static final long multiplyDurationSaturated(long value, TrophyGroupAction sourceUnit) {
        // millis holds the chosen unit's multiplier, not a result. Each case assigns it before
        // using it.
        long millis;
        switch (sourceUnit.ordinal()) {
            // Multiplier 1: a value of one returns 1. Any other nonzero value up to the clamp
            // comes back unchanged, and larger values clamp.
            case 2:
                millis = 1;
                // Zero returns before any bit counting, so zero of any unit is 0 ms.
                if (value == 0) return 0;
                // A count of one returns the multiplier itself. Every multiplier here is far below
                // the clamp, so this clamp branch cannot fire.
                if (value == 1) {
                    if (millis <= Long.MAX_VALUE >> 1) {
                        return millis;
                    }
                    return Long.MAX_VALUE >> 1;
                } else {
                    // Only the multiplier-1 case passes this test. It skips the multiplication,
                    // which would leave the value unchanged anyway.
                    if (millis == 1) {
                        if (value <= Long.MAX_VALUE >> 1) {
                            return value;
                        }
                        return Long.MAX_VALUE >> 1;
                    } else {
                        // 128 minus both leading-zero counts is the sum of the two bit lengths.
                        // Below 63, the product is under 2^62 and cannot exceed the clamp.
                        // Example: 90 and 60000 have bit lengths 7 and 16, sum 23, giving 5400000.
                        if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) < 63) {
                            return value * millis;
                        } else {
                            // A sum of exactly 63 means the product is below 2^63 and fits in a
                            // long, so it is computed first and then compared with the clamp.
                            if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) <= 63) {
                                if (value * millis <= Long.MAX_VALUE >> 1) {
                                    return value * millis;
                                }
                                return Long.MAX_VALUE >> 1;
                            } else {
                                // Above 63 the product could overflow, so the clamp is returned
                                // without multiplying. Example: 2^50 (51 bits) and 86400000 (27
                                // bits) sum to 78.
                                return Long.MAX_VALUE >> 1;
                            }
                        }
                    }
                }
            // Same steps with multiplier 1000. For example, 30 gives 30000.
            case 3:
                millis = 1000;
                if (value == 0) return 0;
                if (value == 1) {
                    if (millis <= Long.MAX_VALUE >> 1) {
                        return millis;
                    }
                    return Long.MAX_VALUE >> 1;
                } else {
                    if (millis == 1) {
                        if (value <= Long.MAX_VALUE >> 1) {
                            return value;
                        }
                        return Long.MAX_VALUE >> 1;
                    } else {
                        if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) < 63) {
                            return value * millis;
                        } else {
                            if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) <= 63) {
                                if (value * millis <= Long.MAX_VALUE >> 1) {
                                    return value * millis;
                                }
                                return Long.MAX_VALUE >> 1;
                            } else {
                                return Long.MAX_VALUE >> 1;
                            }
                        }
                    }
                }
            // Same steps with multiplier 60000. For example, 2 gives 120000.
            case 4:
                millis = 60000;
                if (value == 0) return 0;
                if (value == 1) {
                    if (millis <= Long.MAX_VALUE >> 1) {
                        return millis;
                    }
                    return Long.MAX_VALUE >> 1;
                } else {
                    if (millis == 1) {
                        if (value <= Long.MAX_VALUE >> 1) {
                            return value;
                        }
                        return Long.MAX_VALUE >> 1;
                    } else {
                        if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) < 63) {
                            return value * millis;
                        } else {
                            if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) <= 63) {
                                if (value * millis <= Long.MAX_VALUE >> 1) {
                                    return value * millis;
                                }
                                return Long.MAX_VALUE >> 1;
                            } else {
                                return Long.MAX_VALUE >> 1;
                            }
                        }
                    }
                }
            // Same steps with multiplier 3600000. For example, 2 gives 7200000.
            case 5:
                millis = 3600000;
                if (value == 0) return 0;
                if (value == 1) {
                    if (millis <= Long.MAX_VALUE >> 1) {
                        return millis;
                    }
                    return Long.MAX_VALUE >> 1;
                } else {
                    if (millis == 1) {
                        if (value <= Long.MAX_VALUE >> 1) {
                            return value;
                        }
                        return Long.MAX_VALUE >> 1;
                    } else {
                        if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) < 63) {
                            return value * millis;
                        } else {
                            if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) <= 63) {
                                if (value * millis <= Long.MAX_VALUE >> 1) {
                                    return value * millis;
                                }
                                return Long.MAX_VALUE >> 1;
                            } else {
                                return Long.MAX_VALUE >> 1;
                            }
                        }
                    }
                }
            // Same steps with multiplier 86400000. For example, 3 gives 259200000.
            case 6:
                millis = 86400000;
                if (value == 0) return 0;
                if (value == 1) {
                    if (millis <= Long.MAX_VALUE >> 1) {
                        return millis;
                    }
                    return Long.MAX_VALUE >> 1;
                } else {
                    if (millis == 1) {
                        if (value <= Long.MAX_VALUE >> 1) {
                            return value;
                        }
                        return Long.MAX_VALUE >> 1;
                    } else {
                        if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) < 63) {
                            return value * millis;
                        } else {
                            if ((128 - Long.numberOfLeadingZeros(value) - Long.numberOfLeadingZeros(millis)) <= 63) {
                                if (value * millis <= Long.MAX_VALUE >> 1) {
                                    return value * millis;
                                }
                                return Long.MAX_VALUE >> 1;
                            } else {
                                return Long.MAX_VALUE >> 1;
                            }
                        }
                    }
                }
            // Ordinals 0 and 1, and 7 or above, have no multiplier. If b_2.r returns, the method
            // yields 0.
            default:
                b_2.r(sourceUnit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
    }
}
