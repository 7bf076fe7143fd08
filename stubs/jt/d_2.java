// Stands in for the minified library class jt.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package jt;

public class d_2 {
    public static jt.c_2 a;

    public d_2(Object... args) {
    }
}
