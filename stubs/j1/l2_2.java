// Stands in for the minified library class j1.l2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j1;

public class l2_2 {

    public l2_2(Object... args) {
    }

    // The state's long value.
    public long h() {
        return 0L;
    }

    public <R> R i(Object p0) {
        return null;
    }
}
