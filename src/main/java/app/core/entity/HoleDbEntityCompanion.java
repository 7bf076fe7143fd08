/*
 * serializer() returns HoleDbEntitySerializer.INSTANCE, so every call yields the same shared
 * serializer object.
 */
package app.core.entity;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HoleDbEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HoleDbEntitySerializer.INSTANCE;
    }
}
