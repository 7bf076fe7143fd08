// Stand-in for the batch of wearable data events handed to a listener.
package com.google.android.gms.wearable;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DataEventBuffer implements Iterable<DataEvent> {
    private final List<DataEvent> events;

    public DataEventBuffer(DataEvent... events) {
        this.events = Arrays.asList(events);
    }

    @Override
    public Iterator<DataEvent> iterator() {
        return events.iterator();
    }
}
