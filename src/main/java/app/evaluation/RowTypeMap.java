/*
 * Builds a lookup array sized to the result of IdHasher.values(15), in which slot 0 holds 1 and
 * every other slot stays 0.
 */
package app.evaluation;

import types.IdHasher;

/** Switch lookup table indexed by ordinal. */
public abstract class RowTypeMap {
    public static final int[] ordinalMap;

    static {
        int[] mapping = new int[IdHasher.values(15).length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalMap = mapping;
    }
}
