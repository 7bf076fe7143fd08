/*
 * Builds a lookup array sized to IdHasher.values(15), mapping ordinal 0 to 1 and leaving every
 * other entry 0.
 */
package app.evaluation;

import util.IdHasher;

public abstract class TypeIndexMapA {

    // Switch table indexed by enum ordinal.
    public static final int[] switchMap;

    static {
        int[] iArr = new int[IdHasher.values(15).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        switchMap = iArr;
    }
}
