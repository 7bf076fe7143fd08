/*
 * Gives access to the shared PlatformFileSerializer singleton named in PlatformFile's Serializable
 * annotation.
 */
package app.files;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class PlatformFileCompanion {
    @NotNull
    public final KSerializer serializer() {
        return PlatformFileSerializer.INSTANCE;
    }
}
