/*
 * Gives callers the single ObjectItemSerializer instance, the serializer that matches ObjectItem's
 * tag 7.
 */
package document.node;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ObjectItemCompanion {

     public ObjectItemCompanion() {

    }

    @NotNull
    public final KSerializer serializer() {
        return ObjectItemSerializer.INSTANCE;
    }
}
