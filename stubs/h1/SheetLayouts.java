// Stands in for the minified library class h1.SheetLayouts that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package h1;

public class SheetLayouts {

    public SheetLayouts(Object... args) {
    }
}
