/*
 * serializer() hands back HoleFeatureDbEntitySerializer.INSTANCE, the same serializer object on
 * every call.
 */
package app.core.entity;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HoleFeatureDbEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HoleFeatureDbEntitySerializer.INSTANCE;
    }
}
