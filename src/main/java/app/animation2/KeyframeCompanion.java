/*
 * Supplies ShapeKeyframeSerializer's single instance, so every caller shares one serializer and
 * descriptor.
 */
package app.animation2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class KeyframeCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ShapeKeyframeSerializer.INSTANCE;
    }
}
