/*
 * Holds one shared VenueDefaultsCompanion, created once when the class initializes.
 */
package app.venue;

import org.jetbrains.annotations.NotNull;

public final class VenueDefaults {
    @NotNull
    public static final VenueDefaultsCompanion Companion = new VenueDefaultsCompanion();
}
