// Stands in for the minified library class kp.ProfileRequest that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kp;

public class ProfileRequest {
    public Object profileId;

    public ProfileRequest(Object... args) {
    }
}
