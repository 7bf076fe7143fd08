// Stands in for the minified library class drm.Attachment that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package drm;

public class Attachment {

    public Attachment(Object... args) {
    }
}
