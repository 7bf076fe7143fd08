/*
 * Returns the first GameFormat whose code matches, or SINGLES when none does.
 */
package app.challenge;

public final class SplitTypeLookup {
    public static GameFormat fromCode(int i) {
        for (GameFormat next : GameFormat.values()) {
            if (next.code == i) {
                return next;
            }
        }
        return GameFormat.SINGLES;
    }
}
