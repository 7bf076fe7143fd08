// Stands in for an SDK's event type that listeners receive (outside code no registry here serves).
package events;

public class Event {
}
