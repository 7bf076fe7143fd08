package app.evaluation;

import support.IdHasher;

// Switch table from value kind ordinals to branch numbers
public abstract class WrapperTypeMap {
    /**
     * Only ordinal 5 gets a branch number; every other kind reads 0, the default case.
     */
    public static final int[] wrapperIndex = new int[IdHasher.values(15).length];
    static {
        wrapperIndex[5] = 1;
    }
}
