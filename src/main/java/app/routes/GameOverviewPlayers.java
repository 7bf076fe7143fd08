/*
 * Serializable value holding a competition id and a round id, compared and hashed on both. Its
 * three-argument constructor takes a presence mask and accepts it only when both fields are
 * marked.
 */
package app.routes;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class GameOverviewPlayers {
    public final int compId;
    public final int roundId;

    @NotNull
    public static final PreviewRouteHolderA Companion = new PreviewRouteHolderA();

    public GameOverviewPlayers(int compId, int roundId) {
        this.compId = compId;
        this.roundId = roundId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameOverviewPlayers)) return false;

        GameOverviewPlayers gameOverviewPlayers = (GameOverviewPlayers) other;

        if (this.compId != gameOverviewPlayers.compId) return false;
        return this.roundId == gameOverviewPlayers.roundId;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.compId);
        // Example: compId 4 and roundId 9 give 4 * 31 + 9 = 133.
        return Integer.hashCode(this.roundId) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "GameOverviewPlayers(compId=" + this.compId + ", roundId=" + this.roundId + ")";
    }

    public GameOverviewPlayers(int seen1, int compId, int roundId) {
        // Both low bits of seen1 are needed: 2 & 3 = 2 fails and 3 passes. On failure tu.b1.j is
        // called, and throw null prevents a half-built object.
        if (3 != (seen1 & 3)) {
            tu.b1.j(seen1, 3, GameOverviewPlayersSerializer.INSTANCE.getDescriptor());
            throw null;
        } {
            this.compId = compId;
            this.roundId = roundId;
        }
    }
}
