/*
 * Returns ChatSettingsSerializer.INSTANCE from serializer(), typed only as a KSerializer.
 */
package app.ui4;

import app.routes.ChatSettingsSerializer;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ChatSettingsSerializer.INSTANCE;
    }
}
