// Stands in for the minified library class kp.LabelEventRequest that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kp;

public class LabelEventRequest {
    public Object label;
    public Object name;
    public Object type;

    public LabelEventRequest(Object... args) {
    }
}
