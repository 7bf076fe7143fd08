// Stands in for the minified library class kc.Event that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package kc;

public class Event {

    public Event(Object... args) {
    }
}
