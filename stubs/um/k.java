// Stands in for the minified library class um.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package um;

public class k {
    public static um.j_2 Companion;

    public k(Object... args) {
    }
}
