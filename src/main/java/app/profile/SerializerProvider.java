/*
 * Exposes HelpAndSupportSection's serializer by delegating to that class's Companion.
 */
package app.profile;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {
    @NotNull
    public final KSerializer serializer() {
        return HelpAndSupportSection.Companion.serializer();
    }
}
