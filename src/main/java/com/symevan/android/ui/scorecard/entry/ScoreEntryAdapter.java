/*
 * Shows score entries in a RecyclerView, one inflated row per list element, and forwards a tap on
 * a row to an EntryClickListener as that row's adapter position. Each ViewHolder takes the
 * adapter's showItemName flag when it is created. In bind it either shows the entry's name beside
 * its value, or hides the name and centres the value. Entries may be null; such rows are blank and
 * unselected, and they ignore taps.
 */
package com.symevan.android.ui.scorecard.entry;

import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.symevan.android.R;

import java.util.List;

public class ScoreEntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it live, so changes to
     * the list need a RecyclerView notify call before they appear.
     */
    private List<ScoreEntryItem> entries;
    private EntryClickListener listener;
    private boolean showItemName;

    public ScoreEntryAdapter(List<ScoreEntryItem> entries, boolean showItemName, EntryClickListener listener) {
        this.entries = entries;
        this.showItemName = showItemName;
        this.listener = listener;
    }

    /**
     * Every position reports the same type, and onCreateViewHolder ignores viewType, so all rows
     * share one layout and one holder class.
     */
    @Override
    public int getItemViewType(int position) {
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_scoreentry, parent, false);
        return new ViewHolder(v, showItemName);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates no other kind of holder, so only this adapter's ViewHolder
        // can arrive; the check keeps the cast from failing.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bind(entries.get(position), listener);
        }
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public interface EntryClickListener {
        void onEntrySelected(int pos);
    }

    /**
     * VIEW HOLDER
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.score_entry_item_name) TextView mScoreItemName;
        @BindView(R.id.score_entry_item_value) TextView mScoreItemValue;

        View rootView;
        private EntryClickListener listener;
        boolean showItemName;

        /**
         * ButterKnife.bind runs last so that both TextView fields are filled before bind can be
         * called on this holder.
         */
        public ViewHolder(View view, boolean showItemName) {
            super(view);
            this.rootView = view;
            this.showItemName = showItemName;
            ButterKnife.bind(this, view);
        }

        /**
         * A null entry blanks both texts, clears the selected state and drops the listener.
         */
        public void bind(ScoreEntryItem entry, EntryClickListener listener) {
            if (entry == null) {
                mScoreItemName.setText("");
                mScoreItemValue.setText("");
                rootView.setSelected(false);
                this.listener = null;
                return;
            }

            rootView.setSelected(entry.isSelected());

            // showItemName is fixed per holder and matches the adapter's flag, so a recycled
            // holder that hides its name never needs it made visible again.
            if (showItemName) {
                mScoreItemName.setText(entry.getName());
            } else {
                mScoreItemName.setVisibility(View.GONE);
                mScoreItemValue.setGravity(Gravity.CENTER);
            }

            mScoreItemValue.setText(entry.getValueLabel());

            // Set only for non-null entries, so taps on blank padding rows stay ignored.
            this.listener = listener;
        }

        @OnClick({R.id.score_entry_item_name, R.id.score_entry_item_value})
        public void onItemClick() {
            if (listener != null) {
                // getAdapterPosition is RecyclerView.NO_POSITION (-1) while the holder is between
                // layouts or being removed, and that value is passed on unchanged.
                listener.onEntrySelected(getAdapterPosition());
            }
        }

    }
}
