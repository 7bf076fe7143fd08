/*
 * Supplies score entries to an AdapterView through ArrayAdapter, inflating its own row layout and
 * filling it in getView. Each row shows the entry's name and value label, or only a centred value
 * when showItemName is false, and a null entry yields a row with both texts empty. getView reuses
 * a row view whenever the list passes one in.
 */
package com.symevan.android.ui.scorecard.entry;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.symevan.android.R;

import java.util.List;

public class ScoreEntryArrayAdapter extends ArrayAdapter<ScoreEntryItem> {

    private boolean showItemName;

    public ScoreEntryArrayAdapter(Context context, List<ScoreEntryItem> entries, boolean showItemName) {
        // Passing 0 as the layout resource works because getView is overridden and never falls
        // back to ArrayAdapter's own inflation.
        super(context, 0, entries);
        this.showItemName = showItemName;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ScoreEntryItem entry = getItem(position);
        // A recycled view already has the row layout, so only a new one is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.list_item_scoreentry, parent, false);
        }

        TextView scoreItemName = (TextView) convertView.findViewById(R.id.score_entry_item_name);
        TextView scoreItemValue = (TextView) convertView.findViewById(R.id.score_entry_item_value);

        // Null entries become blank rows; the lists built by
        // ScoreEntryDialogFragment.buildScoreEntries contain one at each end.
        if (entry == null) {
            scoreItemName.setText("");
            scoreItemValue.setText("");
            return convertView;
        }

        if (showItemName) {
            scoreItemName.setText(entry.getName());
        } else {
            // showItemName is fixed for the adapter's life, so every reused row already has this
            // visibility and gravity, and nothing needs resetting.
            scoreItemName.setVisibility(View.GONE);
            scoreItemValue.setGravity(Gravity.CENTER);
        }

        scoreItemValue.setText(entry.getValueLabel());

        return convertView;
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

        private EntryClickListener listener;

        /**
         * Reports getAdapterPosition to the listener when one is set; with no listener the tap
         * does nothing.
         */
        @OnClick({R.id.score_entry_item_name, R.id.score_entry_item_value})
        public void onItemClick() {
            if (listener != null) {
                listener.onEntrySelected(getAdapterPosition());
            }
        }

        protected ViewHolder() {
            super(null);
        }

    }
}
