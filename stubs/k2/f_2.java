// Stands in for the minified library class k2.f_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package k2;

public class f_2 extends vectors.ModifierChain implements vector.ImageVector {

    public f_2(Object... args) {
    }
}
