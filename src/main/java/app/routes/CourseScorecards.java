/*
 * Serializable route value holding a course id, with equality and hash based on that id alone. The
 * two-int constructor serves deserialization and fails when courseId was not read; the one-int
 * constructor builds the value directly.
 */
package app.routes;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class CourseScorecards {
    public static final @NotNull CourseScorecardsRouteCompanion Companion = new CourseScorecardsRouteCompanion();
    public final int courseId;

    // Used by the generated serializer; courseId is required.
    public CourseScorecards(int seenMask, int courseId) {
        // Example: seenMask 0 goes to throwMissingFieldException with required mask 1; seenMask 1
        // stores courseId.
        if ((seenMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, CourseScorecardsSerializer.INSTANCE.getDescriptor());
            // The call above always throws; this statement only ends the branch for the compiler.
            throw null;
        }
        this.courseId = courseId;
    }

    public CourseScorecards(int courseId) {
        this.courseId = courseId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CourseScorecards)) return false;
        CourseScorecards courseScorecards = (CourseScorecards)other;
        return this.courseId == courseScorecards.courseId;
    }

    public int hashCode() {
        return Integer.hashCode(this.courseId);
    }

    public String toString() {
        return "CourseScorecards(courseId=" + this.courseId + ")";
    }
}
