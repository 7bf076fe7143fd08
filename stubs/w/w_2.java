// Stands in for the minified library class w.w_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package w;

public class w_2 {
    public static Object b;
    public static u7.o_2 d;

    public w_2(Object... args) {
    }
}
