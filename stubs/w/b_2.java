// Stands in for the minified library class w.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class b_2 {
    // The animation state.
    public w.j_2 c;
    // The current value: starts at the initial value (first argument); set by the target effect.
    public Object value;

    public b_2(Object... args) {
        value = args.length > 0 ? args[0] : null;
    }
}
