// Stands in for the minified library class di.AppComponent that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package di;

public class AppComponent {

    public AppComponent(Object... args) {
    }
}
