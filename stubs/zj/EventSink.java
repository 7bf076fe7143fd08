// Stands in for the minified library class zj.EventSink that the app code calls (outside code no registry serves);
// called members only, as the callers use them. generated-stand-in
package zj;

public class EventSink {

    public EventSink(Object... args) {
    }
}
