/*
 * Hands out the single VersionSerializer instance as Version's serializer through
 * Version.Companion.
 */
package semver;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class VersionCompanion {
    @NotNull
    public final KSerializer serializer() {
        return VersionSerializer.INSTANCE;
    }
}
