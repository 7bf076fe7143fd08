/*
 * Hosts the leaderboards for one competition round. newInstance stores ids, a share URL and flags
 * in the arguments Bundle, and the private getters read them back with fallback defaults.
 * injectDependencies builds a LeaderboardParams from the competition, round and signed-in flight
 * ids and injects the presenter through LeaderboardComponent. The presenter then calls back
 * through LeaderboardHostView. showLeaderboards fills a tabbed ViewPager, while showSingleFlight
 * hides the tabs and draws one MiniLeaderboard with a scoring header and, for users without an
 * ad-free account, an advert.
 */
package com.symevan.android.ui.leaderboard;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;
import com.symevan.android.VparApplication;
import com.symevan.android.ui.roundSummary.views.MiniLeaderboard;

import java.util.List;

import javax.inject.Inject;

import util.AdvertLoader;
import com.symevan.android.util.Analytics;
import com.symevan.android.domain.model.Flight;
import model.Leaderboard;
import model.Round;
import com.symevan.android.domain.model.ScoringFormat;

import com.symevan.android.AppComponent2;

import com.symevan.android.base.mvp.BaseFragment;

public class LeaderboardHostFragment extends BaseFragment<LeaderboardHostPresenter> implements LeaderboardHostView {

    @BindView(R.id.leaderboard_viewpager)               ViewPager         mViewPager;
    @BindView(R.id.leaderboard_tab_layout)              TabLayout         tabLayout;
    @BindView(R.id.no_leaderboards_found)               TextView          mNoLeaderboardFound;
    @BindView(R.id.leaderboard_single_flight)           MiniLeaderboard   singleFlightLeaderboard;
    @BindView(R.id.single_flight_header)                TextView          singleFlightHeader;
    @BindView(R.id.advert_frame_layout)                 RelativeLayout    adHolder;

    /**
     * Static, so it is shared by every instance of this fragment and is overwritten each time any
     * instance runs injectDependencies.
     */
    private static LeaderboardParams leaderboardParams;
    @Inject LeaderboardHostPresenter                  presenter;

    /**
     * Bundle key for the modified Stableford flag, which isModifiedStableford reads back as false
     * when absent.
     */
    private static final String KEY_MODIFIED_STABLEFORD = "KEY_MODIFIED_STABLEFORD";

    /**
     * Each key written here must match the literal used by its getter exactly, since a mismatch
     * silently returns the getter's default instead of failing.
     */
    public static LeaderboardHostFragment newInstance(int competitionId, int roundId, int competitionHostId, int signedInFlightId, boolean showScorecards, String shareUrl, boolean modifiedStableford) {
        Bundle bundle = new Bundle();
        bundle.putInt("COMPETITION_ID", competitionId);
        bundle.putInt("COMPETITION_HOST_ID", competitionHostId);
        bundle.putInt("ROUND_ID", roundId);
        bundle.putInt("SIGNED_IN_FLIGHT_ID", signedInFlightId);
        bundle.putBoolean("SHOW_SCORECARD_TAB", showScorecards);
        bundle.putString("SHARE_URL", shareUrl);
        bundle.putBoolean(KEY_MODIFIED_STABLEFORD, modifiedStableford);
        LeaderboardHostFragment fragment = new LeaderboardHostFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private int getCompetitionId() {
        // Returns -1 when the argument is missing.
        return getArguments().getInt("COMPETITION_ID", -1);
    }

    private int getRoundId() {
        return getArguments().getInt("ROUND_ID", -1);
    }

    private int getCompetitionHostId() {
        // Unlike the other ids, this falls back to 1 rather than -1 when missing.
        return getArguments().getInt("COMPETITION_HOST_ID", 1);
    }

    private boolean isModifiedStableford() {
        return getArguments().getBoolean(KEY_MODIFIED_STABLEFORD, false);
    }

    private int getSignedInFlightId() {
        return getArguments().getInt("SIGNED_IN_FLIGHT_ID", -1);
    }

    @Override
    public void showLeaderboards(Round round, List<Flight> flights, Leaderboard leaderboard) {
        hideLoading();
        // Clears any "no leaderboards" message left by an earlier call, so a reload that finds
        // pages does not keep showing it.
        mNoLeaderboardFound.setVisibility(View.GONE);
        singleFlightHeader.setVisibility(View.GONE);
        tabLayout.setVisibility(View.VISIBLE);
        // A new adapter is built on every call from the round's leaderboard configs and the
        // flights, so a reload replaces all pages rather than updating them.
        LeaderboardPagerAdapter adapter = new LeaderboardPagerAdapter(getChildFragmentManager(), round.getLeaderboardConfigs(), flights, null, getCompetitionId(), getRoundId(), true, getCompetitionHostId(), isModifiedStableford());
        mViewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(mViewPager);
        // With more than three pages the tabs become scrollable, so 4 pages scroll while 2 stay in
        // fixed mode; with 0 pages only the "no leaderboards" text is made visible.
        if (adapter.getCount() > 3) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else if (adapter.getCount() == 0) {
            mNoLeaderboardFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void injectDependencies(AppComponent2 graph) {
        // Must be set before the component is built, because the builder takes these params to
        // create the presenter's dependencies.
        leaderboardParams = new LeaderboardParams(getCompetitionId(), getRoundId(), getSignedInFlightId());
        LeaderboardComponent.builder()
                .appComponent(graph)
                .leaderboardParams(leaderboardParams)
                .build()
                .inject(this);
    }

    @Override
    protected void bindViews(View view) {
        ButterKnife.bind(this, view);
        // INVISIBLE rather than GONE keeps the tab strip's layout space until a callback shows or
        // removes it.
        tabLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    protected LeaderboardHostPresenter getPresenter() {
        return presenter;
    }

    public void refresh() {
        // Delegates to the presenter, which reloads and then calls back into showLeaderboards or
        // showSingleFlight.
        presenter.reloadLeaderboards();
    }

    @Override
    public void showSingleFlight(Round round, List<Flight> flights, Leaderboard leaderboard) {
        singleFlightHeader.setVisibility(View.VISIBLE);
        singleFlightLeaderboard.setVisibility(View.VISIBLE);
        tabLayout.setVisibility(View.GONE);
        // Only Strokeplay and Stableford set a header text; any other scoring type leaves the
        // header with whatever text it already had.
        if (round.getScoringType() == ScoringFormat.Type.STROKEPLAY) {
            singleFlightHeader.setText("Strokeplay");
        } else if (round.getScoringType() == ScoringFormat.Type.STABLEFORD) {
            singleFlightHeader.setText("Stableford");
        }
        // The third argument is true only for Stableford rounds, so the mini leaderboard can
        // switch its display for that format.
        singleFlightLeaderboard.showEntries(leaderboard.getEntries(), 0, round.getScoringType() == ScoringFormat.Type.STABLEFORD, true);
        // adverts are only shown to users without an ad-free account
        if (!VparApplication.Companion.app().getComponent().getUser().isAdFree()) {
            // The advert is loaded into adHolder with the fragment's current context.
            AdvertLoader.loadAdvert(adHolder, "/166474807/VPar/And/ILB", new r7.e_2[]{r7.e_2.g, r7.e_2.i, r7.e_2.k}, null, getContext());
        }
        // Loading is hidden last, after the header, entries and advert request are set up.
        hideLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume so the base fragment finishes resuming before the presenter
        // restarts its work.
        presenter.resume();
        Analytics.trackScreen("Leaderboard", getContext());
    }

    @Override
    protected int getLayoutId() {
        // The layout inflated here must contain every id bound by the view binding class.
        return R.layout.fragment_host_leaderboard;
    }
}
