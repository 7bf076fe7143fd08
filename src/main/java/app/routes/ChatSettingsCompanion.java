/*
 * Returns the one shared ChatSettingsSerializer instance, so every lookup through this companion
 * gets the same serializer.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatSettingsCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ChatSettingsSerializer.INSTANCE;
    }
}
