// Stands in for the minified library class x9.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x9;

public class d_2 {
    // The handler registered with this state, if any.
    public Object e;

    public d_2(Object... args) {
    }
}
