/*
 * Serializable route value holding one profileId; equals, hashCode and toString all depend on that
 * id alone, and ScorecardsCompanion is exposed as Companion.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Scorecards {
    @NotNull
    public static final ScorecardsCompanion Companion = new ScorecardsCompanion();
    public final int profileId;

    // Used by the generated serializer; seen holds one bit per decoded field.
    public Scorecards(int seen, int profileId) {
        // If bit 1, profileId, is clear, the field was absent and construction fails through
        // throwMissingFieldException with ScorecardsSerializer's descriptor; for example, seen 0
        // throws and seen 1 stores the id.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ScorecardsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scorecards)) {
            return false;
        }
        Scorecards other = (Scorecards) o;
        return profileId == other.profileId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(profileId);
    }

    @Override
    public final String toString() {
        return o7.d_2.e(profileId, "Scorecards(profileId=", ")");
    }

    /**
     * Direct constructor for code that already has the id; it does no field check.
     */
    public Scorecards(int profileId) {
        this.profileId = profileId;
    }
}
