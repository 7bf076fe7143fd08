/*
 * Gives callers the one shared HoleVersionDbEntitySerializer instance as a KSerializer.
 */
package app.core.entity;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class HoleVersionDbEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return HoleVersionDbEntitySerializer.INSTANCE;
    }
}
