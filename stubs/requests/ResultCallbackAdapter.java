// Stands in for a piece of the transport runtime's event store (outside code no registry serves under this name); called members only. Wraps the callback handed to a request sink.
package requests;

public final class ResultCallbackAdapter {
    public final ResultCallback callback;

    public ResultCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }
}
