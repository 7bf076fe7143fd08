// Stands in for the minified library class m2.a_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m2;

public class a_2 {

    public a_2(Object... args) {
    }

    public <R> R a(Object p0) {
        return null;
    }
}
