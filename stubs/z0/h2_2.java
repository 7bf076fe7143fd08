// Stands in for the minified library class z0.h2_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class h2_2 {
    /** The sheet's value (an i2_2): the one it starts at, as no one drags it here. */
    private final Object value;

    public h2_2(Object... args) {
        value = args.length > 0 ? args[0] : null;
    }

    @SuppressWarnings("unchecked")
    public <R> R b() {
        return (R) value;
    }
}
