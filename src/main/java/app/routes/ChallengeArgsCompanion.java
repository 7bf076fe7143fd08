/*
 * Companion accessor whose serializer() returns the shared FindProfilesRouteSerializer singleton.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChallengeArgsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return FindProfilesRouteSerializer.INSTANCE;
    }
}
