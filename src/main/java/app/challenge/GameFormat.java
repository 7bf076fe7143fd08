package app.challenge;

/**
 * Format of a game: the team formats a round's teamFormatId stores (the same enum serves as its
 * TeamFormat and tee time format), and the kinds of leaderboard a template is (the main board or a
 * side game). Look formats up by id (fromValue, SplitTypeLookup), never by ordinal.
 */
public enum GameFormat {
    INDIVIDUAL(10, "Individual"),
    SINGLES(20, "Singles"),
    PAIRS(30, "Pairs"),
    FOURBALL(40, "Fourball"),
    THREEBALL(50, "Threeball"),
    GREENSOMES(60, "Greensomes"),
    FOURSOMES(70, "Foursomes"),
    SCRAMBLE(80, "Scramble"),
    MAIN_LEADERBOARD(100, "Main Leaderboard"),
    SKINS(101, "Skins"),
    SPLIT_SIX(102, "Split Six"),
    NASSAU(103, "Nassau"),
    FLAGS(104, "Flags"),
    DEFENDER(105, "Defender"),
    LAS_VEGAS(106, "Las Vegas");

    public static final SplitTypeLookup Companion = new SplitTypeLookup();

    public final int id;
    public final int code;
    public final String label;

    GameFormat(int id, String label) {
        this.id = id;
        this.code = id;
        this.label = label;
    }

    public String getTitle() {
        return label;
    }

    /** Null for an id no format has. */
    public static GameFormat fromValue(int id) {
        for (GameFormat format : values()) {
            if (format.id == id) {
                return format;
            }
        }
        return null;
    }
}
