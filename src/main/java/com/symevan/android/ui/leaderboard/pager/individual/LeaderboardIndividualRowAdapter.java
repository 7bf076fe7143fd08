/*
 * Feeds one leaderboard's rows to a RecyclerView and shows each row either as an ad slot or as a
 * set of cells aligned under a header layout. getItemViewType picks the slot by row id, and
 * onCreateViewHolder inflates the matching layout. Row holders build their cell views once, in
 * their constructor, from the columns, the header children's widths and the first row's line
 * counts. Binding hands each row and its highlight flag to LeaderboardRowView. Clicks pass the
 * row's ids to the OnRowClickListener.
 */
package com.symevan.android.ui.leaderboard.pager.individual;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.symevan.android.R;
import com.symevan.android.domain.model.LeaderboardSettings;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.domain.model.leaderboard.LeaderboardData2;
import com.symevan.android.domain.model.leaderboard.LeaderboardRow2;
import com.symevan.android.ui.leaderboard.views.LeaderboardRowView;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;
import com.symevan.android.util.AdRequestBuilder;

import java.util.ArrayList;

/**
 * The base adapter's items list and leaderboard.items point at the same list.
 */
public class LeaderboardIndividualRowAdapter extends BaseItemAdapter<LeaderboardRow2, RecyclerView.ViewHolder> {

    private LeaderboardData2 leaderboard;
    private LinearLayout headerLayout;
    /**
     * Holds row keys, or row ids written as strings. A row that matches either is drawn
     * highlighted.
     */
    private ArrayList<String> highlightedKeys;
    private OnRowClickListener listener;

    /**
     * userProfile and filter are used only to build the request for each ad slot.
     */
    private UserProfile userProfile;
    private LeaderboardSettings filter;

    public LeaderboardIndividualRowAdapter(LeaderboardData2 leaderboard, LinearLayout headerLayout, ArrayList<String> highlightedKeys, OnRowClickListener listener, UserProfile userProfile, LeaderboardSettings filter) {
        super(leaderboard.items);
        this.leaderboard = leaderboard;
        this.headerLayout = headerLayout;
        this.highlightedKeys = highlightedKeys;
        this.listener = listener;
        this.userProfile = userProfile;
        this.filter = filter;
    }

    @Override
    public int getItemViewType(int position) {
        // rows with id -2 are shown as ads
        if (leaderboard.items.get(position).getId() == -2) {
            // Example: a row with id -2 gets type 2 and an ad holder, while any other id, such as
            // 7, gets type 1.
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != 2) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.list_item_leaderboard_row_individual, parent, false);
            return new LeaderboardRowViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.list_item_ad, parent, false);
            return new AdViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad holders are skipped here, so each ad slot keeps whatever its constructor set up.
        if (holder instanceof LeaderboardRowViewHolder) {
            ((LeaderboardRowViewHolder) holder).bind((LeaderboardRow2) leaderboard.getRows().get(position));
        }
    }

    @Override
    public int getItemCount() {
        return leaderboard != null ? leaderboard.getRows().size() : 0;
    }

    public void setLeaderboard(LeaderboardData2 leaderboard) {
        // Both references are replaced, so the base adapter and this class read the same list. Row
        // holders that already exist keep the cell structure they built from the leaderboard that
        // was current when they were created.
        this.items = leaderboard.items;
        this.leaderboard = leaderboard;
        notifyDataSetChanged();
    }

    static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(LeaderboardRow2 item) {

        }

    }

    class AdViewHolder extends BaseViewHolder {

        @BindView(R.id.publisherAdView)
        AdView mAdView;

        @BindView(R.id.rl_ad)
        RelativeLayout mLinearLayout;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The slot starts collapsed at zero height, so an ad that never arrives takes no room
            // in the list.
            mLinearLayout.setVisibility(View.GONE);
            mLinearLayout.getLayoutParams().height = 0;


            mAdView.setAdListener(new AdListener() {
                @Override
                public void a() {
                    c.a.a_2.e("onAdLoaded");
                    mLinearLayout.setVisibility(View.VISIBLE);
                    // Once a() fires, the wrapper is shown at its natural height.
                    mLinearLayout.getLayoutParams().height = FrameLayout.LayoutParams.WRAP_CONTENT;
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    c.a.a_2.e("Failed to load ad");
                    mLinearLayout.setVisibility(View.GONE);
                    mLinearLayout.getLayoutParams().height = 0;
                }
            });

            // The request is built once per holder from the adapter's userProfile and filter, not
            // on every bind.
            mAdView.a(AdRequestBuilder.AdRequestFactory.create(userProfile, filter));
        }

        @Override
        public void bind(LeaderboardRow2 item) {

        }

    }

    class LeaderboardRowViewHolder extends BaseViewHolder {

        @BindView(R.id.leaderboard_item_leaderboard_row_view)
        LeaderboardRowView mLeaderboardRowView;

        public LeaderboardRowViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Clears any children of the inflated view before the cells for the current columns
            // are added.
            mLeaderboardRowView.removeAllViews();

            final int size = (int) itemView.getContext().getResources().getDimension(R.dimen.size_small);

            // Child i of headerLayout gives the width for column i. The header therefore needs one
            // child per column, hidden columns included, and must already be laid out, or every
            // width reads 0.
            for (int i = 0; i < leaderboard.getColumns().size(); i++) {
                if (!leaderboard.getColumns().get(i).isVisible()) continue;
                // A sortable column gets a square FrameLayout, as wide and as tall as its header
                // cell, that holds a white AvatarView.
                if (leaderboard.getColumns().get(i).isSortable()) {
                    FrameLayout frameLayout = new FrameLayout(itemView.getContext());
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                            headerLayout.getChildAt(i).getWidth(),
                            headerLayout.getChildAt(i).getWidth());

                    frameLayout.setPadding(size, size, size, size);

                    frameLayout.setLayoutParams(lp);

                    AvatarView avatarView = new AvatarView(itemView.getContext());
                    avatarView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.white));

                    frameLayout.addView(avatarView);

                    mLeaderboardRowView.addView(frameLayout);

                } else if (((LeaderboardRow2) leaderboard.getRows().get(0)).getCell(i).getLines().length == 1) {
                    mLeaderboardRowView.addView(createCell(i, itemView.getContext()));
                } else {
                    LinearLayout linearLayout = new LinearLayout(itemView.getContext());
                    linearLayout.setOrientation(LinearLayout.VERTICAL);

                    // Adds one single-line, end-ellipsized TextView per line. For example, a cell
                    // with 2 lines in row 0 gives a stack of 2 views in every row this holder
                    // shows.
                    for (int j = 0; j < ((LeaderboardRow2) leaderboard.getRows().get(0)).getCell(i).getLines().length; j++) {
                        TextView mTextView = createCell(i, itemView.getContext());
                        mTextView.setSingleLine();
                        mTextView.setEllipsize(TextUtils.TruncateAt.END);
                        mTextView.setPadding(size, 0, size, 0);
                        linearLayout.addView(mTextView);
                    }
                    linearLayout.setPadding(0, size, 0, size);
                    mLeaderboardRowView.addView(linearLayout);
                }

            }
        }

        @OnClick(R.id.leaderboard_item_leaderboard_row_view)
        protected void onRowClick() {
            final int position = getAdapterPosition();
            // A click during a layout change, or after the row was removed, has no position and is
            // ignored.
            if (position == RecyclerView.NO_POSITION) return;
            final LeaderboardRow2 row = (LeaderboardRow2) leaderboard.getRows().get(position);
            c.a.a_2.b("Leaderboard click: " + row);
            // The row's player id, team id and row id go to the listener's participantId, teamId
            // and key parameters, in that order.
            listener.onRowClicked(row.getPlayerId(), row.getTeamId(), row.getId());
        }

        private TextView createCell(int column, Context context) {
            // The top, bottom and left padding use size_xsmall, and the right padding comes from
            // the column's resolveIndex given that left value.
            final int size = (int) context.getResources().getDimension(R.dimen.size_xsmall);
            TextView mTextView = new TextView(itemView.getContext());
            mTextView.setText(leaderboard.getColumns().get(column).getKey());
            mTextView.setWidth(headerLayout.getChildAt(column).getWidth());
            mTextView.setBackgroundColor(leaderboard.getColumns().get(column).getHighlightColor());
            mTextView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));

            int left = size;
            int right = leaderboard.getColumns().get(column).resolveIndex(left);

            mTextView.setPadding(left, size, right, size);

            mTextView.setTextColor(0xFF000000);

            // Separator columns and the columns keyed Title or Pos are aligned left and centred
            // vertically. All other columns are centred both ways.
            if (leaderboard.getColumns().get(column).hasSeparator() ||
                    leaderboard.getColumns().get(column).getKey().equals("Title") ||
                    leaderboard.getColumns().get(column).getKey().equals("Pos")) {
                mTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            } else {
                mTextView.setGravity(Gravity.CENTER);
            }

            return mTextView;
        }

        @Override
        public void bind(LeaderboardRow2 item) {
            boolean highlight = false;
            // The test depends only on the item and not on j, so any column count above zero gives
            // the same flag. With no columns, the row is never highlighted.
            for (int j = 0; j < leaderboard.getColumns().size(); j++) {
                // Example: if highlightedKeys holds "42", a row with id 42 is highlighted even
                // when its key differs.
                if (highlightedKeys.contains(item.getKey()) || highlightedKeys.contains(String.valueOf(item.getId()))) {
                    highlight = true;
                }
            }
            mLeaderboardRowView.bind(item, highlight);
        }
    }

    public interface OnRowClickListener {
        void onRowClicked(int participantId, int teamId, int key);
    }

}
