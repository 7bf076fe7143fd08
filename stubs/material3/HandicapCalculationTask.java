// Stands in for a material3 placeholder composable (a loading spinner) under the name the readable compiled
// files give it; emits an indicator node.
package material3;

public final class HandicapCalculationTask {
    public static final HandicapCalculationTask INSTANCE = new HandicapCalculationTask();

    private HandicapCalculationTask() {
    }

    public void renderPlaceholder(float size, float strokeWidth, int changed, long color, Object modifier, Object composer, Object trackColor) {
        ((j1.ComposerBase) composer).emitLeaf(modifier == null ? x1.o_2.b : modifier).measurePolicy = "CircularProgressIndicator";
    }
}
