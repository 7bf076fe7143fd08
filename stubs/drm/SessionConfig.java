// Stands in for the minified library class drm.SessionConfig that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package drm;

public class SessionConfig {

    public SessionConfig(Object... args) {
    }
}
