// Stands in for the minified library class d2.d_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package d2;

public class d_2 {

    public d_2(Object... args) {
    }

    public <R> R d() {
        return null;
    }

    public <R> R e() {
        return null;
    }
}
