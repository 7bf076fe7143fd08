// Stands in for the minified library class wr.u_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package wr;

public class u_2 {
    public static Object b;

    public u_2(Object... args) {
    }
}
