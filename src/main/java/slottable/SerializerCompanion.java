/*
 * Returns the single SlottableSerializer instance, reached through SlottableStyle.Companion.
 */
package slottable;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion {
    @NotNull
    public final KSerializer serializer() {
        return SlottableSerializer.INSTANCE;
    }
}
