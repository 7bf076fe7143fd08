// Stands in for material's CircularProgressIndicator under the name the readable compiled files give it; emits an indicator node.
package material;

public final class LoadingIndicator {
    public static final LoadingIndicator INSTANCE = new LoadingIndicator();

    private LoadingIndicator() {
    }

    public void render(Object modifier, float strokeWidth, long color, Object composer, int changed) {
        ((j1.ComposerBase) composer).emitLeaf(modifier == null ? x1.o_2.b : modifier).measurePolicy = "CircularProgressIndicator";
    }
}
