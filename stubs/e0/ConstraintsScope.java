// Stands in for the minified library class e0.ConstraintsScope that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class ConstraintsScope {

    public ConstraintsScope(Object... args) {
    }

    // BoxWithConstraints' maxHeight: the stand-in lays nothing out, so no height is known (0).
    public float maxHeight() {
        return 0f;
    }
}
