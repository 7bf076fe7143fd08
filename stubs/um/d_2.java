// Stands in for the minified library class um.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package um;

public class d_2 {
    public static um.c_2 Companion;

    public d_2(Object... args) {
    }
}
