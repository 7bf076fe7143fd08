// Stands in for the minified library class kp.PropertiesEventRequest that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kp;

public class PropertiesEventRequest {
    public Object name;
    public Object properties;
    public Object type;

    public PropertiesEventRequest(Object... args) {
    }
}
