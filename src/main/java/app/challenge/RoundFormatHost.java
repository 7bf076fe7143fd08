package app.challenge;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Scoring format of a round. The codes are a round's game format codes (1, 2, 3, as the rounds
 * test for matchplay with 2): look formats up by code (roundFormats, ChallengeTypeLookup), never by ordinal.
 */
public enum RoundFormatHost {
    Strokeplay(1, "Strokeplay"),
    Matchplay(2, "Matchplay"),
    Stableford(3, "Stableford");

    public static final ChallengeTypeLookup Companion = new ChallengeTypeLookup();

    public static final Map roundFormats = new LinkedHashMap();

    static {
        for (RoundFormatHost format : values()) {
            roundFormats.put(format.code, format);
        }
    }

    public final int code;
    public final String displayName;
    public final String label;

    RoundFormatHost(int code, String displayName) {
        this.code = code;
        this.displayName = displayName;
        this.label = displayName;
    }
}
