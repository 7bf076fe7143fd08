// Stands in for the minified library class mm.ScreenModel that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package mm;

public class ScreenModel {

    public ScreenModel(Object... args) {
    }
}
