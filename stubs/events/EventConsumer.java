// Stands in for a piece of the transport runtime's event store (outside code no registry serves under this name); called members only.
package events;

public interface EventConsumer {
    Object apply(Object arg);
}
