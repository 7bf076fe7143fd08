// Stands in for the minified library class fu.ProfileLambda that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package fu;

public class ProfileLambda {

    public ProfileLambda(Object... args) {
    }
}
