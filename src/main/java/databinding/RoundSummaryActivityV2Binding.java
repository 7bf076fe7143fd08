/*
 * Inflates the round summary screen and holds thirty of its views as final fields, each found by
 * id once when the binding is built, so callers need no tree searches of their own. Inflation
 * always detaches first and attaches only on request. The root is then cast to LinearLayout and
 * passed to the private constructor, and getRoot returns that same typed root to satisfy the
 * ViewBinding interface.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.symevan.android.ui.roundSummary.views.IndividualScorecardViewV2;
import com.symevan.android.ui.roundSummary.views.MatchplayResultViewV2;
import com.symevan.android.ui.roundSummary.views.MatchplayScorecardViewV2;
import com.symevan.android.ui.roundSummary.views.MiniLeaderboardV2;
import com.symevan.android.ui.roundSummary.views.RoundStatsView;
import com.symevan.android.ui.roundSummary.views.ScoreItemView;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.ui.views.LikeCommentStripView;

import com.symevan.android.R;

/**
 * The round summary screen's views (layout/round_summary_activity_v2).
 */
public final class RoundSummaryActivityV2Binding implements androidx.viewbinding.ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return it without a cast; the cast in inflate is what
   * supplies this type.
   */
  private final LinearLayout root;
  public final ProgressBar progressBar;
  public final LinearLayout contentLayout;
  public final TextView competitionTitle;
  public final TextView courseDetails;
  public final AvatarView avatar;
  public final TextView playerName;
  public final TextView totalPoints;
  public final ScoreItemView pointsItem;
  public final ScoreItemView grossItem;
  public final ScoreItemView netScoreItem;
  public final ScoreItemView nettItem;
  public final ScoreItemView holesItem;
  public final LinearLayout matchplayTabs;
  public final TextView individualTab;
  public final TextView matchplayTab;
  public final View tabIndicator;
  public final FrameLayout scorecardContainer;
  public final IndividualScorecardViewV2 individualScorecard;
  public final MatchplayScorecardViewV2 matchplayScorecard;
  public final MatchplayResultViewV2 matchplayResult;
  public final MatchplayResultViewV2 secondMatchplayResult;
  public final TextView leaderboardHeader;
  public final MiniLeaderboardV2 miniLeaderboard;
  public final Button leaderboardButton;
  public final RoundStatsView statsView;
  public final TextView handicapNotice;
  public final Button submitButton;
  public final Button scorecardButton;
  public final LinearLayout likeCommentLayout;
  public final LikeCommentStripView likeCommentStrip;

  /**
   * Every lookup runs against root, so only views inside this layout are found. An id the layout
   * lacks leaves its field null, and a view whose class differs from the field's type throws
   * ClassCastException during construction.
   */
  private RoundSummaryActivityV2Binding(LinearLayout root) {
    this.root = root;
    progressBar = root.findViewById(R.id.progress_bar);
    contentLayout = root.findViewById(R.id.content_layout);
    competitionTitle = root.findViewById(R.id.competition_title);
    courseDetails = root.findViewById(R.id.course_details);
    avatar = root.findViewById(R.id.avatar);
    playerName = root.findViewById(R.id.player_name);
    totalPoints = root.findViewById(R.id.total_points);
    pointsItem = root.findViewById(R.id.points_item);
    grossItem = root.findViewById(R.id.gross_item);
    netScoreItem = root.findViewById(R.id.net_score_item);
    nettItem = root.findViewById(R.id.nett_item);
    holesItem = root.findViewById(R.id.holes_item);
    matchplayTabs = root.findViewById(R.id.matchplay_tabs);
    individualTab = root.findViewById(R.id.individual_tab);
    matchplayTab = root.findViewById(R.id.matchplay_tab);
    tabIndicator = root.findViewById(R.id.tab_indicator);
    scorecardContainer = root.findViewById(R.id.scorecard_container);
    individualScorecard = root.findViewById(R.id.individual_scorecard);
    matchplayScorecard = root.findViewById(R.id.matchplay_scorecard);
    matchplayResult = root.findViewById(R.id.matchplay_result);
    secondMatchplayResult = root.findViewById(R.id.second_matchplay_result);
    leaderboardHeader = root.findViewById(R.id.leaderboard_header);
    miniLeaderboard = root.findViewById(R.id.mini_leaderboard);
    leaderboardButton = root.findViewById(R.id.leaderboard_button);
    statsView = root.findViewById(R.id.stats_view);
    handicapNotice = root.findViewById(R.id.handicap_notice);
    submitButton = root.findViewById(R.id.submit_button);
    scorecardButton = root.findViewById(R.id.scorecard_button);
    likeCommentLayout = root.findViewById(R.id.like_comment_layout);
    likeCommentStrip = root.findViewById(R.id.like_comment_strip);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from. The root's
   * layout_ attributes in the XML are not applied until the root is added somewhere.
   */
  public static RoundSummaryActivityV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoundSummaryActivityV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, which the cast below needs. Attaching is done separately with addView.
    View root = inflater.inflate(R.layout.round_summary_activity_v2, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws ClassCastException if the layout's top view is not a LinearLayout.
    return new RoundSummaryActivityV2Binding((LinearLayout) root);
  }
}
