// Stands in for the minified library class uv.AppConfig that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package uv;

public class AppConfig {
    public static Object context;
    public static Object instance;

    public AppConfig(Object... args) {
    }
}
