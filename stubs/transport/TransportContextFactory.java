// Stands in for a piece of the transport runtime's event store (outside code no registry serves under this name); called members only.
package transport;

import plugin.TransportContextBuilder;

public final class TransportContextFactory {
    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
