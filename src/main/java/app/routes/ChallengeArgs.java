/*
 * Route argument holding one int id. The two-argument constructor builds it from decoded data,
 * steered by the seen bitmask. The one-argument constructor builds it directly.
 */
package app.routes;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ChallengeArgs {
    @NotNull
    public static final ChallengeArgsCompanion Companion = new ChallengeArgsCompanion();
    public final int id;

    // Deserialization constructor: a missing field falls back to -1
    public ChallengeArgs(int seen, int id) {
        if ((seen & 1) == 0) {
            this.id = -1;
            return;
        }
        this.id = id;
    }

    public ChallengeArgs(int id) {
        this.id = id;
    }
}
