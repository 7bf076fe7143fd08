// Stands in for a piece of the transport runtime's event store (outside code no registry serves under this name); called members only.
package eventstore;

import requests.ResultCallback;

public interface EventSource {
    void dispatch(Object requestSink, ResultCallback callback);
}
