// Stands in for the minified library class z0.c1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class c1 {
    public static z0.c1 Closed;

    public c1(Object... args) {
    }
}
