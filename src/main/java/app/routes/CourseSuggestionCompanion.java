/*
 * Companion holder whose serializer() returns the shared ChallengeCreateSerializer instance.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CourseSuggestionCompanion {
    public final @NotNull KSerializer serializer() {
        return ChallengeCreateSerializer.INSTANCE;
    }
}
