// Stands in for the minified library class w.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class b_2 {
    // The animation state.
    public w.j_2 c;

    public b_2(Object... args) {
    }
}
