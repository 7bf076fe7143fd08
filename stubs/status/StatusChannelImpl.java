// Stands in for the minified channel implementation behind StatusChannel; finish closes it after the last value.
package status;

import java.util.ArrayList;
import java.util.List;

public class StatusChannelImpl implements StatusChannel {
    public final List<Object> values = new ArrayList<>();
    public boolean closed;

    @Override
    public void send(Object value) {
        if (!closed) {
            values.add(value);
        }
    }

    public void finish(Object value, Throwable cause) {
        send(value);
        closed = true;
    }
}
