/*
 * Holds one serializable challenge id, with equals, hashCode and toString based on that id alone.
 */
package app.routes;

@kotlinx.serialization.Serializable
public final class ChallengeCreate {
    @org.jetbrains.annotations.NotNull
    public static final app.routes.CourseSuggestionCompanion Companion = new app.routes.CourseSuggestionCompanion();
    public final int challengeId;
    
    /**
     * Decoding constructor: only bit 0 of seenMask is checked. For example mask 0 yields -1, while
     * mask 1 or 3 keeps the given id.
     */
    public ChallengeCreate(int seenMask, int challengeId) {
        // challengeId falls back to -1 when it was not present in the serialized form
        if ((seenMask & 1) == 0) {
            this.challengeId = -1;
            return;
        }
        this.challengeId = challengeId;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.routes.ChallengeCreate)) {
            return false;
        }
        app.routes.ChallengeCreate that = (app.routes.ChallengeCreate) other;
        return challengeId == that.challengeId;
    }
    
    @java.lang.Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(challengeId);
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return o7.d_2.e(challengeId, "ChallengeCreate(challengeId=", ")");
    }
    
    /**
     * Direct construction applies no sentinel, so -1 passed here cannot be told apart from an
     * absent id.
     */
    public ChallengeCreate(int challengeId) {
        this.challengeId = challengeId;
    }
}
