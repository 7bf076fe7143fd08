// Stand-in for one change on the wearable data layer: its type and the item changed.
package com.google.android.gms.wearable;

public class DataEvent {
    public static final int TYPE_CHANGED = 1;
    public static final int TYPE_DELETED = 2;

    private final int type;
    private final DataItem dataItem;

    public DataEvent(int type, DataItem dataItem) {
        this.type = type;
        this.dataItem = dataItem;
    }

    public int getType() {
        return type;
    }

    public DataItem getDataItem() {
        return dataItem;
    }
}
