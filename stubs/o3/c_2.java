// Stands in for the minified library class o3.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package o3;

public class c_2 {
    /** The platform locale source. */
    public static m3.k a = new m3.k();

    public c_2(Object... args) {
    }
}
