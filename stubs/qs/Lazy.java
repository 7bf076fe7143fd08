// Stands in for the minified library class qs.Lazy that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package qs;

public class Lazy {

    public Lazy(Object... args) {
    }

    public <R> R getValue() {
        return null;
    }
}
