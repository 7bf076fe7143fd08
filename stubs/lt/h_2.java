// Stands in for the minified library class lt.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package lt;

public class h_2 {
    public Object c;

    public h_2(Object... args) {
    }
}
