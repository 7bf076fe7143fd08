// Stands in for the minified library class sm.e2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package sm;

public class e2_2 {

    public e2_2(Object... args) {
    }

    public Object getViewModelStore() {
        return null;
    }
}
