package app.golf.model;

/**
 * Empty holder with no members, exposed as GolfClub.Companion.
 */
public final class GolfClubCompanion {
}
