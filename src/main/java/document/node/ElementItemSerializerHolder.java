/*
 * Exposes the shared ElementItemSerializer instance through serializer().
 */
package document.node;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ElementItemSerializerHolder {
    @NotNull
    public final KSerializer serializer() {
        return ElementItemSerializer.INSTANCE;
    }
}
