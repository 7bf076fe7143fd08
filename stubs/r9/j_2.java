// Stands in for the minified library class r9.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package r9;

public class j_2 {
    public Object v;

    public j_2(Object... args) {
    }
}
