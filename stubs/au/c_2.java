// Stands in for the minified library class au.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package au;

public class c_2 {
    public Object a;

    public c_2(Object... args) {
    }
}
