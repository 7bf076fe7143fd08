/*
 * Serializable route value holding a single required profileId. The two-argument constructor is
 * used for decoded data. It rejects input where bit 0 of the seen mask is clear, reporting through
 * StatsRouteSerializer's descriptor. The one-argument constructor builds it directly. Equality,
 * hash and text form depend on profileId alone.
 */
package app.routes;

import kotlin.KotlinNothingValueException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Stats {
    @NotNull
    public static final StatsCompanion Companion = new StatsCompanion();
    public final int profileId;

    // Deserialization constructor: the field is required
    public Stats(int seen, int profileId) {
        // Example: seen 0 gives 0 & 1 = 0, so a missing-field exception is raised with required
        // mask 1. With seen 1, construction continues.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, StatsRouteSerializer.INSTANCE.getDescriptor());
            // Ensures construction cannot continue past a missing profileId even if the helper
            // returned.
            throw new KotlinNothingValueException();
        }
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Stats)) {
            return false;
        }
        Stats stats = (Stats) other;
        // Two routes are equal exactly when their profileId values match. hashCode uses the same
        // single int, which keeps the two consistent.
        return this.profileId == stats.profileId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.profileId);
    }

    @Override
    public final String toString() {
        return "Stats(profileId=" + this.profileId + ")";
    }

    public Stats(int profileId) {
        this.profileId = profileId;
    }
}
