package com.symevan.android.ui.views.viewHelpers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items; subclasses create and bind the view holders.
 */
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> items;

    /** The same list, under the name the club adapters read. */
    protected List<T> mItems;

    public BaseItemAdapter(List<T> items) {
        this.items = items;
        this.mItems = items;
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
