// Stands in for the minified library class z0.Tabs that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package z0;

public class Tabs {

    public Tabs(Object... args) {
    }
}
