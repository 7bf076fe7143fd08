/*
 * Handler for a single callback: each LogMessage is delivered through onEvent.
 */
package listeners;

public interface ActionHandler {
    void onEvent(LogMessage message);
}
