/*
 * Builds a lookup array sized to the result of IdHasher.values(15), storing the numbers 1 to 6 at
 * slots 0, 9, 4, 5, 2 and 3 in that order; every other slot stays 0.
 */
package app.evaluation;

import types.IdHasher;

/** Switch lookup table indexed by ordinal. */
public abstract class FieldTypeMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[IdHasher.values(15).length];
        // Each store has its own try, so a NoSuchFieldError skips only that slot and the later
        // stores still run.
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[9] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = mapping;
    }
}
