/*
 * Gives callers the shared CourseTeeDbEntitySerializer.INSTANCE through serializer(), so each call
 * returns the same serializer object.
 */
package app.core.entity;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CourseTeeDbEntityCompanion {
    @NotNull
    public final KSerializer serializer() {
        return CourseTeeDbEntitySerializer.INSTANCE;
    }
}
