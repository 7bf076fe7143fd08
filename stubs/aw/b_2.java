// Stands in for the minified library class aw.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package aw;

public class b_2 {
    public Object d;

    public b_2(Object... args) {
    }
}
