// Stands in for the minified library class w0.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w0;

public class j_2 {
    public Object c;

    public j_2(Object... args) {
    }
}
