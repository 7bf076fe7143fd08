// Stands in for the minified library class d2.c_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package d2;

public class c_2 {
    // The packed value.
    public long a;

    public c_2(Object... args) {
    }
}
