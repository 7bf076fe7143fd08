package app.evaluation;

import support.IdHasher;

// Switch table from value kind ordinals to branch numbers
public abstract class TypeCodeMap {
    /**
     * Ordinals 5, 6 and 9 map to branches 1, 2 and 3; the substring switch uses only 1 and 2.
     */
    public static final int[] typeIndex = new int[IdHasher.values(15).length];
    static {
        typeIndex[5] = 1;
        typeIndex[6] = 2;
        typeIndex[9] = 3;
    }
}
