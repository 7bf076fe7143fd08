/*
 * Carries one required course id for serialization, with equals, hashCode and toString based on
 * that id.
 */
package app.routes;

@kotlinx.serialization.Serializable
public final class CourseSuggestion {
    @org.jetbrains.annotations.NotNull
    public static final app.routes.CourseSuggestionCompanion2 Companion = new app.routes.CourseSuggestionCompanion2();
    public final int courseId;
    
    /**
     * Decoding constructor: bit 0 of seenMask must be set. For example mask 0 is handed to tu.b1.j
     * with required mask 1 and the descriptor, and construction never completes, while mask 1 or 3
     * stores courseId.
     */
    public CourseSuggestion(int seenMask, int courseId) {
        if (1 != (seenMask & 1)) {
            tu.b1.j(seenMask, 1, app.routes.CourseSuggestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.courseId = courseId;
    }
    
    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.routes.CourseSuggestion)) {
            return false;
        }
        app.routes.CourseSuggestion that = (app.routes.CourseSuggestion) other;
        return courseId == that.courseId;
    }
    
    @java.lang.Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(courseId);
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        return o7.d_2.e(courseId, "CourseSuggestion(courseId=", ")");
    }
    
    /**
     * Direct constructor; no mask check.
     */
    public CourseSuggestion(int courseId) {
        this.courseId = courseId;
    }
}
