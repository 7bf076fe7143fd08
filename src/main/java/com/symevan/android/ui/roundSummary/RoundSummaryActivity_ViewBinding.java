/*
 * Wires RoundSummaryActivity to its layout. The constructor looks up each required view under
 * source by id, casts it to the declared type and stores it in the activity's fields. It also
 * attaches debounced click listeners that forward to the activity's handler methods. The five
 * views that carry listeners are also kept in this object's own fields so unbind can detach them.
 * unbind may run only once, and afterwards the activity's view fields are null again.
 */
package com.symevan.android.ui.roundSummary;

import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.profile.views.StatsCabinetView;
import com.symevan.android.ui.roundSummary.views.IndividualScorecardView;
import com.symevan.android.ui.roundSummary.views.MatchplayResultView;
import com.symevan.android.ui.roundSummary.views.MatchplayScorecardView;
import com.symevan.android.ui.roundSummary.views.MiniLeaderboard;
import com.symevan.android.ui.roundSummary.views.ScoreItemView;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.ui.views.LikeCommentStripView;

public class RoundSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private RoundSummaryActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity holds the same view as
   * mDoneButton.
   */
  private View doneButtonView;

  private View editScoresButtonView;

  private View individualScorecardButtonView;

  private View matchplayScorecardButtonView;

  /**
   * This view is held only here, not on the activity, because only its click is bound.
   */
  private View leaderboardsView;

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws, with the quoted
   * description naming the field or method. A layout change that drops or retypes one of these
   * views therefore fails here at bind time rather than later with a null.
   */
  public RoundSummaryActivity_ViewBinding(final RoundSummaryActivity target, View source) {
    this.target = target;

    // Reused for each view that gets both a field and a listener, so the cast field and the view
    // with the listener are the same object.
    View view;
    target.mGameName = Utils.findRequiredViewAsType(source, R.id.round_summary_game_name, "field 'mGameName'", AppCompatTextView.class);
    target.mCourseNameAndGameFormat = Utils.findRequiredViewAsType(source, R.id.round_summary_course, "field 'mCourseNameAndGameFormat'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    // Found as a plain View first so one lookup serves both the field and the listener; castView
    // then checks the type.
    view = Utils.findRequiredView(source, R.id.round_summary_save, "field 'mDoneButton' and method 'onDoneClick'");
    target.mDoneButton = Utils.castView(view, R.id.round_summary_save, "field 'mDoneButton'", Button.class);
    doneButtonView = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind clears the listener. The debouncing listener drops a click that arrives before
    // clicking is re-enabled on the main thread after the previous one, so rapid taps call
    // onDoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.round_summary_edit_scores, "field 'mEditScoresButton' and method 'onEditClick'");
    target.mEditScoresButton = Utils.castView(view, R.id.round_summary_edit_scores, "field 'mEditScoresButton'", Button.class);
    editScoresButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEditClick();
      }
    });
    // The lookup returns the first view with this id in the tree under source. If the layout holds
    // more than one player_avatar, player_name or player_handicap, the first one found is bound.
    target.mSelectedPlayerAvatar = Utils.findRequiredViewAsType(source, R.id.player_avatar, "field 'mSelectedPlayerAvatar'", AvatarView.class);
    target.mSelectedPlayerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'mSelectedPlayerName'", TextView.class);
    target.mSelectedPlayerHandicap = Utils.findRequiredViewAsType(source, R.id.player_handicap, "field 'mSelectedPlayerHandicap'", TextView.class);
    target.individualScores = Utils.findRequiredViewAsType(source, R.id.round_summary_individual_scores_summary, "field 'individualScores'", LinearLayout.class);
    // Four numbered score slots plus a separate thru slot, each with its own required id.
    target.scoreItem1 = Utils.findRequiredViewAsType(source, R.id.score_item_1, "field 'scoreItem1'", ScoreItemView.class);
    target.scoreItem2 = Utils.findRequiredViewAsType(source, R.id.score_item_2, "field 'scoreItem2'", ScoreItemView.class);
    target.scoreItem3 = Utils.findRequiredViewAsType(source, R.id.score_item_3, "field 'scoreItem3'", ScoreItemView.class);
    target.scoreItem4 = Utils.findRequiredViewAsType(source, R.id.score_item_4, "field 'scoreItem4'", ScoreItemView.class);
    target.scoreItemsDivider = Utils.findRequiredView(source, R.id.round_summary_divider_score_items, "field 'scoreItemsDivider'");
    target.scoreItemThru = Utils.findRequiredViewAsType(source, R.id.score_item_thru, "field 'scoreItemThru'", ScoreItemView.class);
    view = Utils.findRequiredView(source, R.id.btn_individual_scorecard, "field 'mButtonIndividual' and method 'onIndividualScorecardClick'");
    // Bound as TextView, not Button, so the layout may use any TextView subclass for this control.
    target.mButtonIndividual = Utils.castView(view, R.id.btn_individual_scorecard, "field 'mButtonIndividual'", TextView.class);
    individualScorecardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIndividualScorecardClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_matchplay_scorecard, "field 'mButtonMatchPlay' and method 'onMatchplayScorecardClick'");
    target.mButtonMatchPlay = Utils.castView(view, R.id.btn_matchplay_scorecard, "field 'mButtonMatchPlay'", TextView.class);
    matchplayScorecardButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMatchplayScorecardClick();
      }
    });
    target.mIndividualScorecardView = Utils.findRequiredViewAsType(source, R.id.round_summary_individual_scorecard, "field 'mIndividualScorecardView'", IndividualScorecardView.class);
    target.mMatchplayScorecardView = Utils.findRequiredViewAsType(source, R.id.round_summary_matchplay_scorecard, "field 'mMatchplayScorecardView'", MatchplayScorecardView.class);
    target.mScorecardContainerView = Utils.findRequiredViewAsType(source, R.id.round_summary_scorecard_container, "field 'mScorecardContainerView'", RelativeLayout.class);
    target.statsCabinetView = Utils.findRequiredViewAsType(source, R.id.round_summary_stats_cabinet, "field 'statsCabinetView'", StatsCabinetView.class);
    target.hostLayout = Utils.findRequiredViewAsType(source, R.id.round_summary_host_layout, "field 'hostLayout'", LinearLayout.class);
    target.scorecardUnderline = Utils.findRequiredView(source, R.id.round_summary_scorecard_underline, "field 'scorecardUnderline'");
    target.mScorecardUnderlineContainer = Utils.findRequiredViewAsType(source, R.id.round_summary_scorecard_underline_container, "field 'mScorecardUnderlineContainer'", PercentRelativeLayout.class);
    target.mMiniLeaderboard = Utils.findRequiredViewAsType(source, R.id.round_summary_mini_leaderboard, "field 'mMiniLeaderboard'", MiniLeaderboard.class);
    target.mMatchplayResultView = Utils.findRequiredViewAsType(source, R.id.round_summary_matchplay_result, "field 'mMatchplayResultView'", MatchplayResultView.class);
    target.mMatchplayResultView2 = Utils.findRequiredViewAsType(source, R.id.round_summary_matchplay_result2, "field 'mMatchplayResultView2'", MatchplayResultView.class);
    target.mCommentLikeStrip = Utils.findRequiredViewAsType(source, R.id.round_summary_comment_like, "field 'mCommentLikeStrip'", LikeCommentStripView.class);
    // The description names only the method, since no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.round_summary_leaderboards, "method 'onLeaderboardsClick'");
    leaderboardsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLeaderboardsClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared before the rest of the work, so a second call
    // fails the null check and throws instead of running twice.
    RoundSummaryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references lets the view tree be collected even if the activity
    // object outlives it. Any activity code that touches these fields after unbind sees null.
    target.mGameName = null;
    target.mCourseNameAndGameFormat = null;
    target.mToolbar = null;
    target.mDoneButton = null;
    target.mEditScoresButton = null;
    target.mSelectedPlayerAvatar = null;
    target.mSelectedPlayerName = null;
    target.mSelectedPlayerHandicap = null;
    target.individualScores = null;
    target.scoreItem1 = null;
    target.scoreItem2 = null;
    target.scoreItem3 = null;
    target.scoreItem4 = null;
    target.scoreItemsDivider = null;
    target.scoreItemThru = null;
    target.mButtonIndividual = null;
    target.mButtonMatchPlay = null;
    target.mIndividualScorecardView = null;
    target.mMatchplayScorecardView = null;
    target.mScorecardContainerView = null;
    target.statsCabinetView = null;
    target.hostLayout = null;
    target.scorecardUnderline = null;
    target.mScorecardUnderlineContainer = null;
    target.mMiniLeaderboard = null;
    target.mMatchplayResultView = null;
    target.mMatchplayResultView2 = null;
    target.mCommentLikeStrip = null;

    // Removing each listener drops the captured activity reference from the view. These fields are
    // non-null here because the constructor either set all five or threw.
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    editScoresButtonView.setOnClickListener(null);
    editScoresButtonView = null;
    individualScorecardButtonView.setOnClickListener(null);
    individualScorecardButtonView = null;
    matchplayScorecardButtonView.setOnClickListener(null);
    matchplayScorecardButtonView = null;
    leaderboardsView.setOnClickListener(null);
    leaderboardsView = null;
  }
}
