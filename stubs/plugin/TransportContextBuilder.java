// Stands in for a piece of the transport runtime's event store (outside code no registry serves under this name); called members only. Holds a backend name, priority and extras.
package plugin;

public class TransportContextBuilder {
    public String backendName;
    public Object priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContextBuilder build() {
        return this;
    }
}
