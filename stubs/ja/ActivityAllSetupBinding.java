// Stands in for the minified library class ja.ActivityAllSetupBinding that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package ja;

public class ActivityAllSetupBinding {

    public ActivityAllSetupBinding(Object... args) {
    }
}
