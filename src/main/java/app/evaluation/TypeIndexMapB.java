/*
 * Builds a lookup array sized to IdHasher.values(15), where ordinal 0 maps to 1, ordinal 1 maps to
 * 2, and other entries stay 0.
 */
package app.evaluation;

import util.IdHasher;

public abstract class TypeIndexMapB {

    // Switch table indexed by enum ordinal.
    public static final int[] switchMap;

    static {
        int[] iArr = new int[IdHasher.values(15).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        switchMap = iArr;
    }
}
