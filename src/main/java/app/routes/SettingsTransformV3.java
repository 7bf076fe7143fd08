/*
 * Returns the shared ChallengeDetailsSerializer instance on each call to serializer().
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SettingsTransformV3 {
    @NotNull
    public final KSerializer serializer() {
        return ChallengeDetailsSerializer.INSTANCE;
    }
}
