// Stands in for the minified library class ut.MutableStateFlow that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ut;

public class MutableStateFlow {

    public MutableStateFlow(Object... args) {
    }

    public <R> R compareAndSet(Object p0, Object p1) {
        return null;
    }

    public <R> R getValue() {
        return null;
    }
}
