// Stands in for the minified library class i0.f1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package i0;

public class f1_2 {
    public Object d;

    public f1_2(Object... args) {
    }
}
