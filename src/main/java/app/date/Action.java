/*
 * Enumerates five action kinds, UNKNOWN among them, and holds an ActionCompanion as Companion.
 */
package app.date;

import org.jetbrains.annotations.NotNull;

public enum Action {
    SET_LOGIN,
    REFRESH_USER,
    REFRESH_GAMES,
    CLOSE_GPS_TRACKING,
    UNKNOWN;

    @NotNull
    public static final ActionCompanion Companion = new ActionCompanion();
}
