package app.evaluation;

import support.IdHasher;

// Switch table from value kind ordinals to branch numbers
public abstract class KindMap {
    /**
     * Sized by the kind count so any ordinal indexes safely; unlisted kinds stay 0 and fall to a
     * switch default.
     */
    public static final int[] kindIndex = new int[IdHasher.values(15).length];
    static {
        kindIndex[0] = 1;
        kindIndex[1] = 2;
    }
}
