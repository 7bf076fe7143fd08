// Stands in for the minified library class j0.ConfigValues that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package j0;

public class ConfigValues {
    public Object currentIndex;

    public ConfigValues(Object... args) {
    }
}
