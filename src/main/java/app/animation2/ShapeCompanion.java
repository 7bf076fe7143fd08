/*
 * Supplies ShapeElementSerializer's single instance, the serializer reached through
 * ShapeElement.Companion.
 */
package app.animation2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ShapeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShapeElementSerializer.INSTANCE;
    }
}
