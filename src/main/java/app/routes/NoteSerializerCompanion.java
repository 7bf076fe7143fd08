/*
 * Returns the ChatRouteSerializer singleton as a plain KSerializer each time serializer is called.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class NoteSerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ChatRouteSerializer.INSTANCE;
    }
}
