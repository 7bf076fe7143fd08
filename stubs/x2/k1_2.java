// Stands in for the minified library class x2.k1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package x2;

public class k1_2 {

    public k1_2(Object... args) {
    }

    public <R> R a() {
        return null;
    }
}
