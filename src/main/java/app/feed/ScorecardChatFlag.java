package app.feed;

import ws.EnumLookup;

/**
 * The scorecard chat announcement; all of it is seen under the single key flag_scorecard_chat.
 */
public enum ScorecardChatFlag {
    CHAT;

    public static final EnumLookup ENTRIES = new EnumLookup((Object[]) values());
}
