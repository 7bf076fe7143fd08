// Stands in for the minified library class h1.k that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h1;

public class k {

    public k(Object... args) {
    }

    public static void b(Object... args) {
        j1.Slots.run(args);
    }
}
