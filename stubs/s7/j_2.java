// Stands in for the minified library class s7.j_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s7;

public class j_2 {
    public Object y;

    public j_2(Object... args) {
    }
}
