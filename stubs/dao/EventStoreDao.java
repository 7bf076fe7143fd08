// Stands in for a piece of the transport runtime's event store (outside code no registry serves under this name); called members only. Wraps the event store it is given.
package dao;

import eventstore.EventStore;

public final class EventStoreDao {
    public final EventStore store;

    public EventStoreDao(EventStore store) {
        this.store = store;
    }
}
