// Stands in for the minified library class hv.LayoutComposables that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package hv;

public class LayoutComposables {

    public LayoutComposables(Object... args) {
    }
}
