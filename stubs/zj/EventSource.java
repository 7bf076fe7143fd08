// Stands in for the minified library class zj.EventSource that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zj;

public class EventSource {

    public EventSource(Object... args) {
    }
}
