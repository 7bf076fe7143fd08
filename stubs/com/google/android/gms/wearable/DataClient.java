// Stand-in for the wearable data client: keeps the registered data listeners (minified `f` adds
// one) and hands them each batch of events given to dispatch.
package com.google.android.gms.wearable;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataClient {
    static final DataClient INSTANCE = new DataClient();

    public final List<OnDataChangedListener> listeners = new CopyOnWriteArrayList<>();

    public DataClient f(OnDataChangedListener listener) {
        listeners.add(listener);
        return this;
    }

    public void dispatch(DataEventBuffer events) {
        for (OnDataChangedListener listener : listeners) listener.onDataChanged(events);
    }

    public interface OnDataChangedListener {
        void onDataChanged(DataEventBuffer events);
    }
}
