// Stands in for the minified library class p2.b_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package p2;

public class b_2 {
    public android.view.KeyEvent a;

    public b_2(Object... args) {
    }
}
