// Stands in for the minified library class e0.h_2 that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package e0;

public class h_2 implements layout.HorizontalAlignment {

    public h_2(Object... args) {
    }
}
