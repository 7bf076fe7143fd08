package app.feed;

import ws.EnumLookup;

/**
 * Scorecard features announced once to the user; each key is stored in flags_seen once seen.
 */
public enum ScorecardFlag {
    GPS_COURSE_NOTES("flag_gps_course_notes");

    public static final EnumLookup ENTRIES = new EnumLookup((Object[]) values());
    public final String key;

    ScorecardFlag(String key) {
        this.key = key;
    }
}
