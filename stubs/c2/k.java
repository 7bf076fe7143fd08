// Stands in for the minified library class c2.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package c2;

public class k {

    public k(Object... args) {
    }
}
