/*
 * An empty final class; VenueDefaults.Companion holds its one instance.
 */
package app.venue;

public final class VenueDefaultsCompanion {
}
