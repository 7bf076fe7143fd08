/*
 * Gives kotlinx.serialization the CourseDetail serializer, the single CourseDetailSerializer
 * instance.
 */
package app.routes;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CourseDetailCompanion {

    @NotNull
    public final KSerializer serializer() {
        return CourseDetailSerializer.INSTANCE;
    }
}
