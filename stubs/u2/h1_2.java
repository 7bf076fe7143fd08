// Stands in for the minified library class u2.h1_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package u2;

public class h1_2 {
    // The placeable's measured width (a) and height (b).
    public int a;
    public int b;

    public h1_2(Object... args) {
    }
}
