/*
 * Hands out the shared ElementSerializer instance, so callers reach element serialization through
 * one object.
 */
package document.node;

import kotlinx.serialization.KSerializer;
import org.jetbrains.annotations.NotNull;

public final class ElementCompanion {
     public ElementCompanion() {

    }

    @NotNull
    public final KSerializer serializer() {
        return ElementSerializer.INSTANCE;
    }
}
