/*
 * Binds a LeaderboardActivity to its layout: nine views are looked up by id and stored in fields,
 * and the scorecard, back and share buttons also get click listeners that call clickScoreCard,
 * back and shareGame on the activity. The three clickable views are also kept in this binding so
 * that unbind can detach their listeners after nulling the activity's fields. unbind may run once
 * only.
 */
package com.symevan.android.ui.leaderboard;

import com.google.android.material.tabs.TabLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class LeaderboardActivity_ViewBinding implements Unbinder {
  private LeaderboardActivity target;

  /**
   * Held only so that unbind can remove this listener after the activity's own field has been
   * nulled.
   */
  private View scorecardButtonView;

  private View backButtonView;

  private View shareButtonView;

  public LeaderboardActivity_ViewBinding(final LeaderboardActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.leaderboard_viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.leaderboard_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mAdBanner = Utils.findRequiredViewAsType(source, R.id.scorecard_sponsor_banner, "field 'mAdBanner'", SimpleDraweeView.class);
    target.mNoLeaderboardFound = Utils.findRequiredViewAsType(source, R.id.no_leaderboards_found, "field 'mNoLeaderboardFound'", TextView.class);
    target.mLeaderboardButton = Utils.findRequiredViewAsType(source, R.id.tabs_leaderboard, "field 'mLeaderboardButton'", TextView.class);
    // findRequiredView and castView are used here instead of findRequiredViewAsType because the
    // raw view is also needed for the listener. castView throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tabs_scorecard, "field 'mScorecardButton' and method 'clickScoreCard'");
    target.mScorecardButton = Utils.castView(view, R.id.tabs_scorecard, "field 'mScorecardButton'", TextView.class);
    scorecardButtonView = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's reset has run,
    // so one quick double tap calls clickScoreCard once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickScoreCard();
      }
    });
    target.mKioskSpaceView = Utils.findRequiredView(source, R.id.header_margin_view, "field 'mKioskSpaceView'");
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'back'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", Button.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'mShareBtn' and method 'shareGame'");
    target.mShareBtn = Utils.castView(view, R.id.share_btn, "field 'mShareBtn'", Button.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other two handlers, shareGame receives the clicked view.
        target.shareGame(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeaderboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.mAdBanner = null;
    target.mNoLeaderboardFound = null;
    target.mLeaderboardButton = null;
    target.mScorecardButton = null;
    target.mKioskSpaceView = null;
    target.mBackButton = null;
    target.mShareBtn = null;

    // The button fields are already null at this point, so the listeners are detached through the
    // views kept in this binding.
    scorecardButtonView.setOnClickListener(null);
    scorecardButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
  }
}
