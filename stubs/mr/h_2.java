// Stands in for the minified library class mr.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package mr;

public class h_2 {
    public static Object d;

    public h_2(Object... args) {
    }
}
