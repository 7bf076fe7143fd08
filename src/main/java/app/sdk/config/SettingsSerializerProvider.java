/*
 * Returns the shared SettingsSerializer singleton created in that class's static initializer.
 */
package app.sdk.config;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SettingsSerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return SettingsSerializer.instance;
    }
}
