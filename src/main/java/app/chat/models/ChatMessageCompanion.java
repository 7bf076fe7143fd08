/*
 * Returns the shared ChatMessageSerializer instance as the KSerializer for chat messages.
 */
package app.chat.models;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ChatMessageCompanion {

    @NotNull
    public final KSerializer serializer() {
        return ChatMessageSerializer.instance;
    }
}
