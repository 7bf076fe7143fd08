// Stands in for the minified library class e0.PaddingValues that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class PaddingValues extends e0.q1_2 implements layout.Insets {

    public PaddingValues(Object... args) {
        super(args);
    }

    public <R> R bottomPadding() {
        return a();
    }

    public <R> R topPadding() {
        return d();
    }
}
