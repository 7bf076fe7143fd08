package app.golf.model;

/**
 * The kind of club a GolfClub is; NONE holds the no-club entries.
 */
public enum ClubCategory {
    WOOD,
    HYBRID,
    IRON,
    WEDGE,
    PUTTER,
    NONE
}
