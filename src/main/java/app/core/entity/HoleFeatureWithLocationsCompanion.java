/*
 * serializer() hands back HoleFeatureWithLocationsSerializer.INSTANCE, the same serializer object
 * on every call.
 */
package app.core.entity;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HoleFeatureWithLocationsCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HoleFeatureWithLocationsSerializer.INSTANCE;
    }
}
