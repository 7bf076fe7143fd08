package com.symevan.android.util.recyclerview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a list's rows be swiped in the given directions (ItemTouchHelper's flags); a swiped row
 * comes back into place, nothing is removed.
 */
public class ItemSwipeHelper extends ItemTouchHelper {

    public ItemSwipeHelper(int swipeDirections) {
        super(new ItemTouchHelper.SimpleCallback(0, swipeDirections) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                    @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                RecyclerView.Adapter<?> adapter = viewHolder.getBindingAdapter();
                if (adapter != null && viewHolder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    adapter.notifyItemChanged(viewHolder.getBindingAdapterPosition());
                }
            }
        });
    }
}
