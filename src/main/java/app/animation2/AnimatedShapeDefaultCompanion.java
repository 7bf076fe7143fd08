/*
 * Returns the single shared AnimatedShapeDefaultSerializer instance, so every lookup through this
 * companion gets the same serializer and descriptor.
 */
package app.animation2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class AnimatedShapeDefaultCompanion {
    @NotNull
    public final KSerializer serializer() {
        return AnimatedShapeDefaultSerializer.INSTANCE;
    }
}
