/*
 * Binds a ScorecardActivity to its inflated layout. The constructor looks up twelve views by id,
 * stores each in a field of the activity, and attaches debounced click listeners to five of them
 * that call back into the activity. unbind reverses this by clearing the activity's fields and the
 * listeners, and may run only once per binding. The five clickable views are also kept in this
 * class, because unbind still needs them after the activity's fields are nulled.
 */
package com.symevan.android.ui.scorecard;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.scorecard.views.ScorecardCourseInformationView;
import com.symevan.android.ui.scorecard.views.teamheader.ScorecardTeamView;

public class ScorecardActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the binding as already cleared.
   */
  private ScorecardActivity target;

  /**
   * Held so unbind can remove the edit button's click listener; the four view fields below serve
   * the same purpose for their views.
   */
  private View editButtonView;

  private View backButtonView;

  private View leaderboardTabView;

  private View spectatorWarningView;

  private View finishButtonView;

  /**
   * Every lookup is required: if source lacks an id, or the view found is of the wrong class,
   * ButterKnife throws, and the quoted description names the field or method in the error.
   */
  public ScorecardActivity_ViewBinding(final ScorecardActivity target, View source) {
    this.target = target;

    View view;
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.scorecard_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mCourseInformationView = Utils.findRequiredViewAsType(source, R.id.scorecard_course_info, "field 'mCourseInformationView'", ScorecardCourseInformationView.class);
    target.mScorecardTeamView = Utils.findRequiredViewAsType(source, R.id.scorecard_team_pager, "field 'mScorecardTeamView'", ScorecardTeamView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.scorecard_viewpager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.edit_button, "field 'mEditButton' and method 'editGame'");
    target.mEditButton = Utils.castView(view, R.id.edit_button, "field 'mEditButton'", ImageView.class);
    editButtonView = view;
    // ButterKnife's debouncing listener ignores further clicks until the first one has been
    // handled, so a quick double tap calls editGame once; the clicked view is passed on as the
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editGame(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'backClicked'");
    target.mBackButton = Utils.castView(view, R.id.back_button, "field 'mBackButton'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClicked(p0);
      }
    });
    target.mAdBanner = Utils.findRequiredViewAsType(source, R.id.scorecard_sponsor_banner, "field 'mAdBanner'", SimpleDraweeView.class);
    // Looked up as a plain View with no cast, so any view class is accepted for this id.
    target.mKioskSpaceView = Utils.findRequiredView(source, R.id.header_margin_view, "field 'mKioskSpaceView'");
    view = Utils.findRequiredView(source, R.id.tabs_leaderboard, "field 'mLeaderboardTab' and method 'showLeaderboard'");
    target.mLeaderboardTab = Utils.castView(view, R.id.tabs_leaderboard, "field 'mLeaderboardTab'", TextView.class);
    leaderboardTabView = view;
    // showLeaderboard and onSpectatorViewClicked take no argument, so the clicked view is dropped
    // here, unlike in the edit, back and finish handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLeaderboard();
      }
    });
    view = Utils.findRequiredView(source, R.id.spectator_warning, "field 'mSpectatorWarning' and method 'onSpectatorViewClicked'");
    target.mSpectatorWarning = Utils.castView(view, R.id.spectator_warning, "field 'mSpectatorWarning'", TextView.class);
    spectatorWarningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpectatorViewClicked();
      }
    });
    // Bound as a field only, with no click handler, so it has no entry among the views whose
    // listeners unbind removes.
    target.mScorecardButton = Utils.findRequiredViewAsType(source, R.id.tabs_scorecard, "field 'mScorecardButton'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_button, "field 'mFinishRoundButton' and method 'onFinishClick'");
    target.mFinishRoundButton = Utils.castView(view, R.id.finish_button, "field 'mFinishRoundButton'", Button.class);
    finishButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScorecardActivity target = this.target;
    // A second call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields releases the activity's references to the views of the layout.
    target.mAppBarLayout = null;
    target.mCourseInformationView = null;
    target.mScorecardTeamView = null;
    target.mViewPager = null;
    target.mEditButton = null;
    target.mBackButton = null;
    target.mAdBanner = null;
    target.mKioskSpaceView = null;
    target.mLeaderboardTab = null;
    target.mSpectatorWarning = null;
    target.mScorecardButton = null;
    target.mFinishRoundButton = null;

    // Each anonymous listener captures target, so removing the listener from its view drops the
    // view's path back to the activity.
    editButtonView.setOnClickListener(null);
    editButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    leaderboardTabView.setOnClickListener(null);
    leaderboardTabView = null;
    spectatorWarningView.setOnClickListener(null);
    spectatorWarningView = null;
    finishButtonView.setOnClickListener(null);
    finishButtonView = null;
  }
}
