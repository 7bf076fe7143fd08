// Stands in for the minified library class pg.ViewModelInitializer that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pg;

public class ViewModelInitializer {

    public ViewModelInitializer(Object... args) {
    }
}
