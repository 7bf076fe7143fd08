// Stands in for the minified library class rt.t0_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package rt;

public class t0_2 {

    public t0_2(Object... args) {
    }

    public <R> R dispose() {
        return null;
    }
}
