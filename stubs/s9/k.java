// Stands in for the minified library class s9.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package s9;

public class k {

    public k(Object... args) {
    }
}
