// Stands in for the minified library class z7.a1 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z7;

public class a1 {
    public Object a;

    public a1(Object... args) {
    }

    public <R> R a(Object p0) {
        return null;
    }
}
