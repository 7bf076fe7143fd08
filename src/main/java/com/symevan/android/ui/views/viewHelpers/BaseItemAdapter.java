package com.symevan.android.ui.views.viewHelpers;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A RecyclerView adapter over a list of items; subclasses create and bind the view holders.
 */
public abstract class BaseItemAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> items;

    public BaseItemAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
