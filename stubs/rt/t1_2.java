// Stands in for the minified library class rt.t1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class t1_2 {

    public t1_2(Object... args) {
    }

    public <R> R cancel(Object p0) {
        return null;
    }
}
