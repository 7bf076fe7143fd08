/*
 * Hands out CourseSuggestionSerializer.INSTANCE as the serializer for CourseSuggestion.
 */
package app.routes;

public final class CourseSuggestionCompanion2 {
    
    @org.jetbrains.annotations.NotNull
    public final kotlinx.serialization.KSerializer serializer() {
        return app.routes.CourseSuggestionSerializer.INSTANCE;
    }
    
    public CourseSuggestionCompanion2() {
        super();
    }
}
