// Stands in for the minified library class w9.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them.
package w9;

public class c_2 {
    public static void a(c_2 dispatcher, Object handler) {
    }
}
