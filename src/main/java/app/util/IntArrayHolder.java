/*
 * Builds a lookup table as long as IdHasher.constants(9), all zero except entry 4, which is 1.
 */
package app.util;

import hashing.IdHasher;

public abstract class IntArrayHolder {
    public static final int[] mappings;

    static {
        int[] iArr = new int[IdHasher.constants(9).length];
        try {
            iArr[4] = 1;
        } catch (NoSuchFieldError unused) {
        }
        mappings = iArr;
    }
}
