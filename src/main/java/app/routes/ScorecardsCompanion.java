/*
 * Hands out ScorecardsSerializer.INSTANCE from serializer(); the class keeps no state of its own.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ScorecardsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ScorecardsSerializer.INSTANCE;
    }
}
