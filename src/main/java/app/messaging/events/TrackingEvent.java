/*
 * A tracking event exposes a text label and one EventType.
 */
package app.messaging.events;

public interface TrackingEvent {
    String getLabel();

    EventType getType();
}
