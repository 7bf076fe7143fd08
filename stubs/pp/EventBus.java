// Stands in for the minified library class pp.EventBus that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package pp;

public class EventBus {

    public EventBus(Object... args) {
    }
}
