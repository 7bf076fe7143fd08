/*
 * Shows matchplay leaderboard rows in a RecyclerView, with ad slots mixed in. getItemViewType
 * marks a row whose id is "-2" as type 2. onCreateViewHolder inflates an ad layout for type 2 and
 * a matchplay layout for any other type. onBindViewHolder fills only matchplay holders, because an
 * ad holder sets itself up entirely in its constructor. updateItems swaps in a new row list and
 * redraws.
 */
package com.symevan.android.ui.leaderboard.pager.Matchplay;

import android.graphics.Color;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.symevan.android.R;
import com.symevan.android.domain.model.LeaderboardSettings;
import com.symevan.android.domain.model.UserProfile;
import com.symevan.android.domain.model.leaderboard.LeaderboardData;
import com.symevan.android.domain.model.leaderboard.LeaderboardRow;
import com.symevan.android.ui.views.viewHelpers.BaseItemAdapter;
import com.symevan.android.util.AdRequestBuilder;

import java.util.ArrayList;

public class LeaderboardMatchplayRowAdapter extends BaseItemAdapter<LeaderboardRow, RecyclerView.ViewHolder> {

    /**
     * updateItems reassigns this field, and getItemViewType, getItemCount and onBindViewHolder all
     * read it.
     */
    private ArrayList<LeaderboardRow> items;
    /**
     * userProfile and leaderboardSettings are read only by AdViewHolder, which passes both to
     * AdRequestBuilder.Helper.build.
     */
    private UserProfile userProfile;
    private LeaderboardSettings leaderboardSettings;

    public LeaderboardMatchplayRowAdapter(ArrayList<LeaderboardRow> items, UserProfile userProfile, LeaderboardSettings leaderboardSettings) {
        super(items);
        this.items = items;
        this.userProfile = userProfile;
        this.leaderboardSettings = leaderboardSettings;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than 2 gets a matchplay row, so type 1 and any unexpected value land
        // here.
        if (viewType != 2) {//not ad
            return new MatchplayViewHolder(
                    LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.list_item_leaderboard_row_matchplay, parent, false));
        }

        return new AdViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_ad, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad holders are skipped, since nothing in them depends on the row.
        if (holder instanceof MatchplayViewHolder) {
            ((MatchplayViewHolder) holder).bind(items.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // rows with id "-2" are ad slots
        return "-2".equals(items.get(position).getId()) ? 2 : 1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The rows list is taken by reference, and notifyDataSetChanged rebinds every visible row
     * without item animations.
     */
    public void updateItems(LeaderboardData leaderboardData) {
        this.items = leaderboardData.rows;
        notifyDataSetChanged();
    }

    /**
     * Shared base with an empty bind, so that both holder kinds fit one type.
     */
    static class RowViewHolder extends RecyclerView.ViewHolder {

        public RowViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(LeaderboardRow row) {
        }

    }

    class MatchplayViewHolder extends RowViewHolder {

        @BindView(R.id.l_team1_layout)
        RelativeLayout mTeam1Layout;
        @BindView(R.id.tv_team1_names)
        TextView mTeam1Name;
        @BindView(R.id.tv_team1_score)
        TextView mTeam1Score;
        @BindView(R.id.team1_grey_line)
        View mTeam1GreyLine;
        @BindView(R.id.leaderboard_team1_score_divider)
        View mTeam1Divider;

        @BindView(R.id.l_team2_layout)
        RelativeLayout mTeam2Layout;
        @BindView(R.id.tv_team2_names)
        TextView mTeam2Name;
        @BindView(R.id.tv_team2_score)
        TextView mTeam2Score;
        @BindView(R.id.team2_grey_line)
        View mTeam2GreyLine;
        @BindView(R.id.leaderboard_team2_score_divider)
        View mTeam2Divider;

        @BindView(R.id.leaderboard_thru_holes)
        TextView mThruHoles;
        @BindView(R.id.leaderboard_thru_holes_title)
        TextView mThruHolesTitle;
        @BindView(R.id.leaderboard_thru_holes_layout)
        LinearLayout mThruHolesLayout;


        public MatchplayViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(LeaderboardRow row) {
            // Scores pass through Html.fromHtml, so a score string may carry HTML markup.
            mTeam1Name.setText(row.getTeam1().getNames());
            mTeam1Score.setText(Html.fromHtml(row.getTeam1().getScore()));

            mTeam2Name.setText(row.getTeam2().getNames());
            mTeam2Score.setText(Html.fromHtml(row.getTeam2().getScore()));

            // Exactly "18" shows as "F" with the title hidden on a grey box. Any other value, e.g.
            // "12", is shown as is, with the title visible on a black box. Both branches set all
            // three properties, so a recycled holder keeps nothing from its previous row.
            if (row.getThruHoles().equals("18")) {

                mThruHoles.setText("F");
                mThruHolesTitle.setVisibility(View.GONE);

                mThruHolesLayout.setBackgroundColor(ContextCompat.getColor(mThruHolesLayout.getContext(), R.color.grey_medium_light));

            }else {

                mThruHoles.setText(row.getThruHoles());
                mThruHolesTitle.setVisibility(View.VISIBLE);

                mThruHolesLayout.setBackgroundColor(ContextCompat.getColor(mThruHolesLayout.getContext(), R.color.black));
            }

            // A team whose colour hex cannot be parsed is styled as an uncoloured team.
            try {
                // The coloured style needs c_2.a to return false for the team colour and the hex
                // to parse. For example, hex "1E90FF" gives a "#1E90FF" background, white texts, a
                // hidden grey line and a white divider at 25% opacity. Otherwise the team gets a
                // white background, black texts, a visible grey line and an opaque grey divider.
                if (!org.apache.commons.lang3.c_2.a(row.getTeam1().getTeamColour()) && isParsableColour(row.getTeam1().getColourHex())) {
                    mTeam1Layout.setBackgroundColor(Color.parseColor("#" + row.getTeam1().getColourHex()));
                    mTeam1Name.setTextColor(Color.WHITE);
                    mTeam1Score.setTextColor(Color.WHITE);

                    mTeam1GreyLine.setVisibility(View.GONE);
                    mTeam1Divider.setBackgroundColor(Color.WHITE);
                    mTeam1Divider.setAlpha(0.25f);
                } else {
                    mTeam1Layout.setBackgroundColor(Color.WHITE);
                    mTeam1Name.setTextColor(Color.BLACK);
                    mTeam1Score.setTextColor(Color.BLACK);

                    mTeam1GreyLine.setVisibility(View.VISIBLE);
                    mTeam1Divider.setBackgroundColor(ContextCompat.getColor(mTeam1Divider.getContext(), R.color.grey_medium_light));
                    mTeam1Divider.setAlpha(1f);
                }

                // Team 2 is judged on its own, so one team can be coloured while the other is
                // plain.
                if (!org.apache.commons.lang3.c_2.a(row.getTeam2().getTeamColour()) && isParsableColour(row.getTeam2().getColourHex())) {
                    mTeam2Layout.setBackgroundColor(Color.parseColor("#" + row.getTeam2().getColourHex()));
                    mTeam2Name.setTextColor(Color.WHITE);
                    mTeam2Score.setTextColor(Color.WHITE);

                    mTeam2GreyLine.setVisibility(View.GONE);
                    mTeam2Divider.setBackgroundColor(Color.WHITE);
                    mTeam2Divider.setAlpha(0.25f);
                } else {
                    mTeam2Layout.setBackgroundColor(Color.WHITE);
                    mTeam2Name.setTextColor(Color.BLACK);
                    mTeam2Score.setTextColor(Color.BLACK);

                    mTeam2GreyLine.setVisibility(View.VISIBLE);
                    mTeam2Divider.setBackgroundColor(ContextCompat.getColor(mTeam2Divider.getContext(), R.color.grey_medium_light));
                    mTeam2Divider.setAlpha(1f);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Prepends "#" before Color.parseColor, so the hex must come without one. "FF0000" returns
         * true, while a null hex becomes "#null", fails to parse and returns false.
         */
        private boolean isParsableColour(String hex) {
            try {
                Color.parseColor("#" + hex);
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        }

    }

    class AdViewHolder extends RowViewHolder {

        @BindView(R.id.publisherAdView)
        AdView mAdView;
        @BindView(R.id.rl_ad)
        RelativeLayout mLinearLayout;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The slot starts collapsed, GONE with height 0, so an empty ad row takes no space in
            // the list.
            mLinearLayout.setVisibility(View.GONE);
            mLinearLayout.getLayoutParams().height = 0;

            mAdView.setAdListener(new AdListener() {

                @Override
                public void a() {
                    c.a.a_2.e("onAdLoaded");
                    mLinearLayout.setVisibility(View.VISIBLE);
                    mLinearLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Collapses the slot back to the state the constructor set.
                    c.a.a_2.e("Failed to load ad");
                    mLinearLayout.setVisibility(View.GONE);
                    mLinearLayout.getLayoutParams().height = 0;
                }
            });

            // Runs once per holder, in the constructor rather than in bind, using the profile and
            // settings the adapter was created with.
            mAdView.a(AdRequestBuilder.Helper.build(userProfile, leaderboardSettings));
        }

        @Override
        public void bind(LeaderboardRow row) {
        }

    }

}
