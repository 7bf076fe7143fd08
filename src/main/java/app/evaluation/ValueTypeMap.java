/*
 * Builds a lookup array sized to the result of IdHasher.values(15), setting slot 0 to 1 and slot 9
 * to 2; every remaining slot stays 0.
 */
package app.evaluation;

import types.IdHasher;

/** Switch lookup table indexed by ordinal. */
public abstract class ValueTypeMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[IdHasher.values(15).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[9] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = mapping;
    }
}
