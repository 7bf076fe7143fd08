/*
 * Turns a list of scorecard row entries into hole rows, in/out totals rows and ad rows.
 * getItemViewType maps each entry's class to a view type, createHolder inflates the matching
 * layout and holder, and bindHolder casts the entry to the matching subclass. Every entry must
 * therefore be an IndividualScorecardRowEntry, an AdScorecardRowEntry or an
 * InOutScorecardRowEntry. The list is held by reference, so its owner can refill it and call
 * notifyDataSetChanged. At most one hole row at a time is marked through highlightedPosition, and
 * taps on hole rows go out to the listener.
 */
package com.symevan.android.ui.scorecard.pager.individual;

import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.symevan.android.R;
import com.symevan.android.domain.model.Score;
import com.symevan.android.domain.model.scorecard.pages.ScorecardHoleInfo;
import com.symevan.android.domain.model.scorecard.pages.entry.AdScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.InOutScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.IndividualScorecardRowEntry;
import com.symevan.android.domain.model.scorecard.pages.entry.ScorecardRowEntry;
import com.symevan.android.ui.scorecard.pager.BaseScorecardRowAdapter;
import com.symevan.android.ui.scorecard.views.ScorecardInOutRowView;
import com.symevan.android.ui.scorecard.views.ScorecardIndividualRowView;
import com.symevan.android.ui.scorecard.views.ScorecardRowView;
import com.symevan.android.util.AdRequestBuilder;
import logging.Logger;

import java.util.List;

public class ScorecardIndividualRowAdapter extends BaseScorecardRowAdapter {
    /**
     * Not copied; the fragment refills this same list in place.
     */
    private List<ScorecardRowEntry> rows;
    private ScorecardHoleListener listener;
    private int playerIndex;
    /**
     * Position of the marked hole row, or -1 when none is marked.
     */
    private int highlightedPosition = -1;

    public ScorecardIndividualRowAdapter(List<ScorecardRowEntry> rows, ScorecardHoleListener listener, int playerIndex) {
        this.rows = rows;
        this.listener = listener;
        this.playerIndex = playerIndex;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public BaseViewHolder createHolder(ViewGroup parent, int viewType) {
        View itemView;

        // View types: 0 = hole row, 1 = in/out totals row, 2 = ad row
        switch (viewType) {
            case 1:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_scorecard_row_inout, parent, false);
                return new OtherViewHolder(itemView);
            case 2:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_ad, parent, false);
                return new AdViewHolder(itemView);
            // Type 0 and any unknown type get a hole row wired to the listener and playerIndex.
            default:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_scorecard_row_individual, parent, false);
                return new HoleViewHolder(itemView, listener, playerIndex);
        }
    }

    /**
     * Ad rows get no binding here; their holder requests its ad when constructed.
     */
    public void bindHolder(BaseViewHolder viewHolder, int position) {
        ScorecardRowEntry entry = rows.get(position);

        if (viewHolder instanceof HoleViewHolder) {
            IndividualScorecardRowEntry individualEntry = (IndividualScorecardRowEntry) entry;
            HoleViewHolder holeViewHolder = (HoleViewHolder) viewHolder;
            holeViewHolder.bindEntry(individualEntry);
            holeViewHolder.bindHoleInfo(individualEntry.getHoleInfo());
            // Set on every bind, so a recycled holder drops a highlight left over from another
            // position.
            holeViewHolder.setHighlighted(position == highlightedPosition);

        } else if (viewHolder instanceof OtherViewHolder) {
            InOutScorecardRowEntry inOutScorecardRowEntry = (InOutScorecardRowEntry) entry;
            OtherViewHolder otherViewHolder = (OtherViewHolder) viewHolder;
            otherViewHolder.bindInOut(inOutScorecardRowEntry, playerIndex);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is neither a hole nor an ad becomes a totals row, and bindHolder then
        // casts it to InOutScorecardRowEntry.
        if (rows.get(position) instanceof IndividualScorecardRowEntry) return 0;
        else if (rows.get(position) instanceof AdScorecardRowEntry)
            return 2;
        else
            return 1;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Marks the first hole row whose number matches and redraws both the old and the new position.
     * Example: with a hole marked at position 2, a call for a hole found at position 4 notifies 2
     * and 4 and returns 4. With no match it returns -1 and no row stays marked.
     */
    public int highlightHole(int holeNumber) {
        int oldPos = highlightedPosition;
        highlightedPosition = -1;
        for (int i = 0; i < rows.size(); i++) {
            ScorecardRowEntry entry = rows.get(i);
            if (entry instanceof IndividualScorecardRowEntry)
                if (((IndividualScorecardRowEntry) entry).getHoleInfo().getHoleNumber() == holeNumber) {
                    highlightedPosition = i;
                    break;
                }
        }

        notifyItemChanged(oldPos);
        notifyItemChanged(highlightedPosition);
        return highlightedPosition;
    }

    /**
     * Linear search over hole rows only, skipping ad and totals rows; returns the first match or
     * -1.
     */
    public int findHolePosition(int holeNumber) {
        for (int i = 0; i < rows.size(); i++) {
            ScorecardRowEntry entry = rows.get(i);
            if (entry instanceof IndividualScorecardRowEntry)
                if (((IndividualScorecardRowEntry) entry).getHoleInfo().getHoleNumber() == holeNumber)
                    return i;
        }

        return -1;
    }

    static class HoleViewHolder extends BaseViewHolder
            implements ScorecardIndividualRowView.RowActionListener {
        @BindView(R.id.scorecard_item_scorecard_row_view)
        ScorecardIndividualRowView mScorecardIndividualRowView;
        private ScorecardHoleListener listener;
        /**
         * These are copied from the bound hole info so the tap callbacks can report this row's
         * hole without the entry.
         */
        private int holeIndex;
        private int strokes;
        private int holeNumber;
        private Score score;
        private int par;
        private double extraShots;

        /**
         * The adapter passes its playerIndex as the third argument; it is kept in par and given to
         * setSingleHoleInfo on each bind.
         */
        public HoleViewHolder(View itemView, ScorecardHoleListener listener, int par) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
            this.par = par;
        }

        /**
         * Caches strokes, extra shots, hole index and hole number for the tap callbacks before
         * updating the row view.
         */
        public void bindHoleInfo(ScorecardHoleInfo holeInfo) {
            this.strokes = holeInfo.getStrokes();
            this.extraShots = holeInfo.getExtraShots();
            this.holeIndex = holeInfo.getHoleIndex();
            this.holeNumber = holeInfo.getHoleNumber();
            this.mScorecardIndividualRowView.setSingleHoleInfo(holeInfo, par);
            this.showExtraShots(extraShots);
            this.mScorecardIndividualRowView.setGpsEnabled(holeInfo.isGpsEnabled());
        }

        /**
         * bindRow first resets columns 0 to 3. Column 2 then gets its background inset from extra
         * 2 and white text when that extra exists, and column 4 is always shown.
         */
        public void bindEntry(IndividualScorecardRowEntry entry) {
            super.bindRow(this.mScorecardIndividualRowView, entry);
            this.score = entry.getScore();
            this.mScorecardIndividualRowView.setListener(this);
            this.mScorecardIndividualRowView.setColumnBackgroundInset(2, entry.getExtra(2));
            if (entry.hasExtra(2))
                this.mScorecardIndividualRowView.setColumnTextColor(2, Color.WHITE);

            this.mScorecardIndividualRowView.setColumnVisible(4, true);
        }

        public void showExtraShots(double extraShots) {
            this.mScorecardIndividualRowView.setExtraShots(extraShots);
        }

        @Override
        public void onHoleNumberTapped() {
            listener.onHoleNumberTapped(this.holeNumber);
        }

        /**
         * Columns 2, 3 and 4 all send the same score-entry request with the cached hole data and
         * false as the last argument.
         */
        @Override
        public void onColumn2Tapped() {
            listener.onScoreEntryRequested(this.holeNumber, this.holeIndex, this.strokes, this.extraShots, this.score, false);
        }

        @Override
        public void onColumn3Tapped() {
            listener.onScoreEntryRequested(this.holeNumber, this.holeIndex, this.strokes, this.extraShots, this.score, false);
        }

        @Override
        public void onColumn4Tapped() {
            listener.onScoreEntryRequested(this.holeNumber, this.holeIndex, this.strokes, this.extraShots, this.score, false);
        }

        public void setHighlighted(boolean highlighted) {
            // Only column 1 shows the highlight.
            this.mScorecardIndividualRowView.setColumnHighlighted(1, highlighted);
        }
    }

    class AdViewHolder extends BaseViewHolder {
        @BindView(R.id.publisherAdView) AdView mPublisherAdView;
        @BindView(R.id.rl_ad) RelativeLayout mLinearLayout;


        /**
         * Each new holder requests its own ad with two null arguments; binding never reloads, so a
         * recycled ad row keeps the ad it already has.
         */
        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Row stays collapsed until an ad has loaded
            mLinearLayout.setVisibility(View.GONE);
            mLinearLayout.getLayoutParams().height = 0;
            mPublisherAdView.setAdListener(
                    new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            Logger.info("onAdLoaded");
                            // A loaded ad expands the row to wrap its content; a failure collapses
                            // it again to zero height.
                            mLinearLayout.setVisibility(View.VISIBLE);
                            mLinearLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }

                        @Override
                        public void onAdFailedToLoad(int errorCode) {
                            Logger.error("Failed to load ad");
                            mLinearLayout.setVisibility(View.GONE);
                            mLinearLayout.getLayoutParams().height = 0;
                        }
                    });

                mPublisherAdView.loadAd(AdRequestBuilder.AdRequestFactory.create(null, null));

        }
    }

    static class OtherViewHolder extends BaseViewHolder {

        @BindView(R.id.scorecard_item_scorecard_row_view_input) ScorecardInOutRowView mScorecardIndividualRowView;

        public OtherViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindInOut(InOutScorecardRowEntry entry, int par) {
            // The row view gets the hole info before bindRow fills the texts; column 0 then gets
            // text size 20.
            this.mScorecardIndividualRowView.setSingleHoleInfo(entry.getHoleInfo(), par);
            super.bindRow(this.mScorecardIndividualRowView, entry);
            this.mScorecardIndividualRowView.setColumnTextSize(0, 20);
        }
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Resets columns 0 to 3 and hides all four superscripts. A column with text shows it and,
         * from column 1 on, is disabled. A column without text shows "-" and is enabled. Column 0
         * with text keeps its previous disabled state. Example: with text only in column 2,
         * columns 1 and 3 show "-" and are enabled, while column 2 shows its text and is disabled.
         */
        public void bindRow(ScorecardRowView rowView, ScorecardRowEntry entry) {
            for (int i = 0; i < 4; i++) {
                rowView.setColumnSuperscriptVisible(i, false);
                if (entry.hasText(i)) {
                    rowView.setColumnText(i, entry.getText(i));
                    if (i > 0)
                        rowView.setColumnDisabled(i, true);
                } else {
                    rowView.setColumnText(i, "-");
                    rowView.setColumnDisabled(i, false);
                }
            }
        }
    }
}
