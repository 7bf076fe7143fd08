// Stands in for the minified library class m3.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package m3;

public class k {

    public k(Object... args) {
    }

    public <R> R s() {
        return null;
    }
}
