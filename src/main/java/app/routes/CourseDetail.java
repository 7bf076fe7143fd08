/*
 * Navigation route carrying one course id, encoded through CourseDetailSerializer. Equality and
 * the hash follow the id alone, so two routes to the same course match.
 */
package app.routes;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route to a course's detail screen.
 */
@Serializable
public final class CourseDetail {
    @NotNull
    public static final CourseDetailCompanion Companion = new CourseDetailCompanion();
    public final int courseId;

    // Used by the serializer; bit 0 of seen marks courseId as decoded
    public CourseDetail(int seen, int courseId) {
        // With seen 0, 0 & 1 is 0, so courseId was absent and the helper throws; with seen 1 the
        // check passes. The throw null is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CourseDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseId = courseId;
    }

    public CourseDetail(int courseId) {
        this.courseId = courseId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CourseDetail)) return false;
        return courseId == ((CourseDetail) obj).courseId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(courseId);
    }

    @Override
    public final String toString() {
        return "CourseDetail(courseId=" + courseId + ")";
    }
}
