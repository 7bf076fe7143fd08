/*
 * Turns a list of scorecard row entries into RecyclerView rows of three kinds: hole rows with
 * tappable columns, in/out summary rows, and ad rows. getItemViewType picks the kind from the
 * entry's class, createRowViewHolder inflates the matching layout, and bindRowViewHolder fills it
 * with the display mode and the page type passed in as selectedPlayer. selectedPosition and
 * selectedColumn mark the one highlighted cell, and selectHole moves it and refreshes the old and
 * new rows. Taps on hole-row columns reach the HoleSelectionListener as a hole number and a column
 * index; every hole number comes from the entry's first hole info.
 */
package com.symevan.android.ui.scorecard.pager.overview;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;

import static androidx.recyclerview.widget.RecyclerView.NO_POSITION;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.symevan.android.R;
import com.symevan.android.domain.model.DistanceUnit;
import com.symevan.android.domain.model.scorecard.pages.ScorecardHoleInfo;
import com.symevan.android.domain.model.scorecard.pages.entry.AdScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.OverviewInOutScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.OverviewScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;
import com.symevan.android.ui.scorecard.pager.BaseScorecardRowAdapter;
import com.symevan.android.ui.scorecard.views.ScorecardInOutRowView;
import com.symevan.android.ui.scorecard.views.ScorecardRowView;
import com.symevan.android.util.AdRequestBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * Scorecard overview row adapter
 */
public class ScorecardOverviewRowAdapter extends BaseScorecardRowAdapter {

    /**
     * Held by reference, so changes the caller makes to this list show up once the adapter is
     * notified.
     */
    private List<ScorecardRowEntry> entries;
    private HoleSelectionListener listener;
    /**
     * The fragment passes its page type here; applyAction and onAction compare it with 3 and 5.
     */
    private int selectedPlayer;
    /**
     * -1 means no row is selected and -1 in selectedColumn means no column is highlighted.
     */
    private int selectedPosition = -1;
    private int selectedColumn = -1;
    private int displayMode = DistanceUnit.DistanceUnitType.defaultType();

    public ScorecardOverviewRowAdapter(List<ScorecardRowEntry> entries, HoleSelectionListener listener, int selectedPlayer, int displayMode) {
        this.entries = entries;
        this.listener = listener;
        this.selectedPlayer = selectedPlayer;
        this.displayMode = displayMode;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createRowViewHolder only returns RowViewHolder subclasses.
        bindRowViewHolder((RowViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRowViewHolder(parent, viewType);
    }

    public RowViewHolder createRowViewHolder(ViewGroup parent, int viewType) {
        RowViewHolder viewHolder;

        // The view types come from getItemViewType: 0 is a hole row and 2 is an ad. Type 1, the
        // in/out row, falls through to the default branch.
        switch (viewType) {
            case 0: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_scorecard_row_overview, parent, false);
                viewHolder = new HoleViewHolder(v, listener);
            }
            break;
            case 2: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_ad, parent, false);
                viewHolder = new AdViewHolder(v);
            }
            break;
            default: {
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_scorecard_row_inout, parent, false);
                viewHolder = new OtherViewHolder(v);
            }
        }

        return viewHolder;
    }

    public void bindRowViewHolder(RowViewHolder holder, int position) {
        ScorecardRowEntry entry = entries.get(position);

        // Ad holders match neither branch and get no binding; their ad is requested in the
        // AdViewHolder constructor.
        if (holder instanceof HoleViewHolder) {
            OverviewScorecardRowEntry overviewEntry = (OverviewScorecardRowEntry) entry;
            HoleViewHolder holeViewHolder = (HoleViewHolder) holder;
            holeViewHolder.bind(overviewEntry);
            holeViewHolder.setHoles(overviewEntry.getHoleInfos(), displayMode);
            // Only the selected row gets true. Every other row clears its highlight, which is
            // needed because holders are recycled between rows.
            holeViewHolder.setSelectedColumn(position == selectedPosition, selectedColumn);
            holeViewHolder.applyAction(selectedPlayer);
        } else if (holder instanceof OtherViewHolder) {
            OverviewInOutScorecardRowEntry inOutEntry = (OverviewInOutScorecardRowEntry) entry;
            OtherViewHolder inoutViewHolder = (OtherViewHolder) holder;
            inoutViewHolder.bind(inOutEntry);
            inoutViewHolder.setHoles(inOutEntry.getHoleInfos(), displayMode);
            inoutViewHolder.onAction(selectedPlayer);
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Type 1 covers every other entry class, and bindRowViewHolder casts those entries to
        // OverviewInOutScorecardRowEntry.
        if (entries.get(position) instanceof OverviewScorecardRowEntry) {
            return 0;
        } else if (entries.get(position) instanceof AdScorecardRowEntry) {
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    /**
     * Finds the first hole row whose first hole number equals hole. Example: with row 3 selected,
     * selectHole(7, 2) finds hole 7 at index 6, refreshes rows 3 and 6 with column 2, and returns
     * 6. If no row matches, selectedPosition keeps its old value and only the column changes, so
     * calling with column -1 clears the highlight in that row.
     */
    public int selectHole(int hole, int column) {
        int index = selectedPosition;
        for (int i=0; i<entries.size(); i++) {
            ScorecardRowEntry entry = entries.get(i);
            if (entry instanceof OverviewScorecardRowEntry) {
                OverviewScorecardRowEntry overviewScorecard = (OverviewScorecardRowEntry)entry;
                if (overviewScorecard.getHoleInfos().get(0).getHoleNumber() == hole) {
                    selectedPosition = i;
                    break;
                }
            }
        }
        // The old row is refreshed so it drops its highlight, and the new column is set before the
        // new row is refreshed.
        notifyItemChanged(index);
        selectedColumn = column;
        notifyItemChanged(selectedPosition);
        return selectedPosition;
    }

    /**
     * Returns the index of the first matching hole row, or -1, and leaves the selection untouched.
     */
    public int findHolePosition(int hole) {
        for (int i=0; i<entries.size(); i++) {
            ScorecardRowEntry entry = entries.get(i);
            if (entry instanceof OverviewScorecardRowEntry) {
                OverviewScorecardRowEntry overviewScorecard = (OverviewScorecardRowEntry)entry;
                if (overviewScorecard.getHoleInfos().get(0).getHoleNumber() == hole) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Hole rows give their hole number as digits, in/out rows give their first column text, and
     * any other row, such as an ad, gives an empty string; the fragment's scroll listener relies
     * on these three cases.
     */
    public String getHoleLabel(int entry) {
        if (entries.get(entry) instanceof OverviewScorecardRowEntry) {
            return String.valueOf(((OverviewScorecardRowEntry) entries.get(entry)).getHoleInfos().get(0).getHoleNumber());
        } else if (entries.get(entry) instanceof OverviewInOutScorecardRowEntry) {
            return String.valueOf(entries.get(entry).getText(0));
        } else {
            return "";
        }
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {

        public RowViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Fills columns 0 to 5 with header text, or with "-" where the entry has none. Both
         * branches set every column, so a recycled row shows nothing left over from its previous
         * entry. A column above 0 that has text is set disabled; column 0 is never disabled here.
         */
        public void bindRow(ScorecardRowView scorecardRowView, ScorecardRowEntry entry) {

            // Display header data
            for (int i = 0; i < 6; i++) {

                if (entry.hasText(i)) {
                    scorecardRowView.setColumnText(i, entry.getText(i));
                    if (i > 0) {
                        scorecardRowView.setColumnDisabled(i, true);
                    }
                } else {
                    scorecardRowView.setColumnText(i, "-");
                    scorecardRowView.setColumnDisabled(i, false);
                }
            }
        }
    }

    /**
     * Registers itself as the row view's click listener in bind and keeps the bound entry, so the
     * click handlers can report that entry's hole number.
     */
    static class HoleViewHolder extends RowViewHolder implements ScorecardRowView.RowClickListener {

        @BindView(R.id.scorecard_item_scorecard_row_view) ScorecardRowView mScorecardRowView;
        private HoleSelectionListener listener;
        private OverviewScorecardRowEntry entry;

        public HoleViewHolder(View itemView, HoleSelectionListener listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void setHoles(List<ScorecardHoleInfo> holes, int displayMode) {

            if (holes != null) {

                // Drops repeated hole infos, compared with equals, and keeps the first occurrence
                // in order. Example: [A, B, A] becomes [A, B].
                List<ScorecardHoleInfo> holeList = new ArrayList<>();

                for (ScorecardHoleInfo scorecardHole : holes) {
                    if (!holeList.contains(scorecardHole)) {
                        holeList.add(scorecardHole);
                    }
                }

                mScorecardRowView.setHoleInfoList(holeList, displayMode);
                // The GPS flag comes from the first hole info of the list as passed in, not the
                // de-duplicated one.
                mScorecardRowView.setGpsEnabled(holes.get(0).isGpsEnabled());
            }
        }

        /**
         * Clears the highlight on columns 1 to 5 and then re-highlights only the chosen column
         * when selected is true. Column 0 is never touched, and a column of -1 leaves all of them
         * cleared.
         */
        public void setSelectedColumn(boolean selected, int column) {
            for (int i=1; i<6; i++) {
                mScorecardRowView.setColumnHighlighted(i, false);
                if (i == column) {
                    mScorecardRowView.setColumnHighlighted(column, selected);
                }
            }
        }

        /**
         * Page type 3 hides column 4 and page type 5 shows the top hole view; any other type
         * changes nothing.
         */
        public void applyAction(int type) {
            if (type == 3) {
                mScorecardRowView.setColumnVisible(4, false);
            }
            if (type == 5) {
                mScorecardRowView.showTopHoleView();
            }
        }

        public void bind(OverviewScorecardRowEntry rowEntry) {

            super.bindRow(mScorecardRowView, rowEntry);
            entry = rowEntry;
            mScorecardRowView.setListener(this);

            // Display data
            for (int i = 0; i < 6; i++) {

                // Superscripts are set only when the entry has values; a column without a value
                // shows "-".
                if (rowEntry.hasValues()) {

                    mScorecardRowView.setColumnSuperscript(i, rowEntry.hasValue(i) ? rowEntry.getValue(i) : "-");
                    // A note must be a color string that Color.parseColor accepts, which throws
                    // IllegalArgumentException otherwise. Without a note the superscript
                    // background is red.
                    mScorecardRowView.setColumnSuperscriptBackgroundColor(i, rowEntry.hasNote(i) ? Color.parseColor(rowEntry.getNote(i)) : Color.RED);
                }

                if (rowEntry.hasExtra(i)) {
                    // A column with an extra gets that inset and white text.
                    mScorecardRowView.setColumnBackgroundInset(i, rowEntry.getExtra(i));
                    mScorecardRowView.setColumnTextColor(i, Color.WHITE);
                } else {
                    // A column without an extra gets a fully transparent inset.
                    mScorecardRowView.setColumnBackgroundInset(i, "#00FFFFFF");
                }

                mScorecardRowView.setColumnFreeShotCount(i, rowEntry.getNumber(i));
            }

            // The loop sets a superscript on column 0 too, so it is hidden afterwards.
            mScorecardRowView.setColumnSuperscriptVisible(0, false);
        }

        @Override
        public void onHeaderClick() {
            // Taps on a holder with no adapter position, such as one being removed, are ignored.
            // Each handler sends the column index (0 for the header, 5 for column 6) with false.
            if (getAdapterPosition() != NO_POSITION) {
                listener.onHoleColumnSelected(entry.getHoleInfos().get(0).getHoleNumber(), 0, false);
            }
        }

        @Override
        public void onColumn2Click() {
            if (getAdapterPosition() != NO_POSITION) {
                listener.onHoleColumnSelected(entry.getHoleInfos().get(0).getHoleNumber(), 1, false);
            }
        }

        @Override
        public void onColumn3Click() {
            if (getAdapterPosition() != NO_POSITION) {
                listener.onHoleColumnSelected(entry.getHoleInfos().get(0).getHoleNumber(), 2, false);
            }
        }

        @Override
        public void onColumn4Click() {
            if (getAdapterPosition() != NO_POSITION) {
                listener.onHoleColumnSelected(entry.getHoleInfos().get(0).getHoleNumber(), 3, false);
            }
        }

        @Override
        public void onColumn5Click() {
            if (getAdapterPosition() != NO_POSITION) {
                listener.onHoleColumnSelected(entry.getHoleInfos().get(0).getHoleNumber(), 4, false);
            }
        }

        @Override
        public void onColumn6Click() {
            if (getAdapterPosition() != NO_POSITION) {
                listener.onHoleColumnSelected(entry.getHoleInfos().get(0).getHoleNumber(), 5, false);
            }
        }
    }

    static class OtherViewHolder extends RowViewHolder {

        @BindView(R.id.scorecard_item_scorecard_row_view_input) ScorecardInOutRowView mScorecardInOutRowView;

        public OtherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(OverviewInOutScorecardRowEntry rowEntry) {

            // Header text comes from the shared bindRow, and the superscripts and free-shot counts
            // below follow the same rules as hole rows, without colours or insets.
            super.bindRow(mScorecardInOutRowView, rowEntry);

            for (int i = 0; i < 6; i++) {

                if (rowEntry.hasValues()) {

                    mScorecardInOutRowView.setColumnSuperscript(i, rowEntry.hasValue(i) ? rowEntry.getValue(i) : "-");
                }
                mScorecardInOutRowView.setColumnFreeShotCount(i, rowEntry.getNumber(i));
            }
            mScorecardInOutRowView.setColumnSuperscriptVisible(0, false);
            // The first column is hidden as a superscript and set to text size 20.
            mScorecardInOutRowView.setColumnTextSize(0, 20);
        }

        /**
         * Removes repeated hole infos the same way as the hole row does, but sets no GPS flag.
         */
        public void setHoles(List<ScorecardHoleInfo> holes, int displayMode) {

            if (holes != null) {

                List<ScorecardHoleInfo> holeList = new ArrayList<>();

                for (ScorecardHoleInfo scorecardHole : holes) {
                    if (!holeList.contains(scorecardHole)) {
                        holeList.add(scorecardHole);
                    }
                }

                mScorecardInOutRowView.setHoleInfoList(holeList, displayMode);
            }
        }

        public void onAction(int type) {
            // Only page type 5 changes an in/out row, by showing the top hole view.
            if (type == 5) {
                mScorecardInOutRowView.showTopHoleView();
            }
        }
    }

    /**
     * Unlike the other holders this class is not static, so each instance keeps a reference to its
     * adapter.
     */
    class AdViewHolder extends RowViewHolder {

        @BindView(R.id.publisherAdView) AdView mPublisherAdView;
        @BindView(R.id.rl_ad) RelativeLayout mLinearLayout;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The ad row starts collapsed with height 0, so an empty slot takes no space until an
            // ad arrives.
            mLinearLayout.setVisibility(View.GONE);
            mLinearLayout.getLayoutParams().height = 0;
            // A loaded ad expands the row to its content height, and a failed load collapses it
            // again.
            mPublisherAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    c.a.a_2.e("onAdLoaded");
                    mLinearLayout.setVisibility(View.VISIBLE);
                    mLinearLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    c.a.a_2.e("Failed to load ad");
                    mLinearLayout.setVisibility(View.GONE);
                    mLinearLayout.getLayoutParams().height = 0;
                }
            });
            // One ad is requested each time a holder is created. Rebinding a recycled holder does
            // not request a new one.
            mPublisherAdView.loadAd(AdRequestBuilder.AdRequestFactory.build(null, null));
        }
    }
}
