/*
 * Connects a RoundOverviewLayout to views in its inflated hierarchy. The constructor looks up the
 * swipe container and the three link views, throwing if any is missing, and gives each link a
 * debouncing listener that calls the matching show method. The link views are kept so that unbind
 * can detach their listeners and clear the layout's field; unbind may run once.
 */
package com.symevan.android.ui.gameOverview;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class RoundOverviewLayout_ViewBinding implements Unbinder {
  private RoundOverviewLayout target;

  private View golfersListLinkView;

  private View leaderboardsLinkView;

  private View teeTimesLinkView;

  public RoundOverviewLayout_ViewBinding(final RoundOverviewLayout target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.game_overview_golfers_list_link, "method 'showGolfersList'");
    golfersListLinkView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still pending, so
    // a quick double tap starts the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showGolfersList();
      }
    });
    view = Utils.findRequiredView(source, R.id.game_overview_leaderboards_link, "method 'showLeaderboard'");
    leaderboardsLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showLeaderboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.game_overview_tee_times_link, "method 'showTeeTimes'");
    teeTimesLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showTeeTimes();
      }
    });
  }

  @Override
  public void unbind() {
    RoundOverviewLayout target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    // Removing the listeners drops their references to the layout, and nulling the fields releases
    // the views.
    golfersListLinkView.setOnClickListener(null);
    golfersListLinkView = null;
    leaderboardsLinkView.setOnClickListener(null);
    leaderboardsLinkView = null;
    teeTimesLinkView.setOnClickListener(null);
    teeTimesLinkView = null;
  }
}
