package listeners;

import a4.g_2;

/* Switch mapping for the ordinals of the enum in a4.g_2. */
public abstract class ModeMap {
    public static final int[] ordinals;

    static {
        // The array is sized to the enum's value count, so every ordinal can index it.
        int[] iArr = new int[g_2.e(3).length];
        try {
            // Only ordinal 2 is mapped, to 1; every other ordinal stays 0, which a switch treats
            // as its default branch.
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinals = iArr;
    }
}
