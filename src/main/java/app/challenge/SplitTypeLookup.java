package app.challenge;

/**
 * Looks up a GameFormat by code and never returns null.
 */
public final class SplitTypeLookup {
    public static GameFormat fromCode(int i) {
        ws.b_2 entries = GameFormat.ENTRIES;
        kotlin.collections.d_2 iterator = new kotlin.collections.d_2(entries, 0);
        while (iterator.hasNext()) {
            GameFormat next = (GameFormat) iterator.next();
            if (next.code == i) {
                return next;
            }
        }
        // Unknown codes fall back to SINGLES, so bad input is silently treated as singles.
        return GameFormat.SINGLES;
    }
}
