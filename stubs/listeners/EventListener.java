// Stands in for an SDK's event listener (outside code no registry here serves).
package listeners;

public interface EventListener {
    void onEvent(events.Event event);
}
