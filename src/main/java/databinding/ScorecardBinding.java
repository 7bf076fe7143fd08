/*
 * Inflates the V2 scorecard screen and holds thirty-five of its views as final fields looked up
 * once by id, ranging from buttons and tabs to containers, overlays and custom scorecard views.
 * Both inflate methods route through the three-argument form, which inflates detached, attaches on
 * request, then casts the root to RelativeLayout for the private constructor. getRoot hands back
 * that typed root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.symevan.android.ui.scorecard.views.SponsorBanner;
import com.symevan.android.ui.scorecardv2.views.ScorecardAppBarLayout;
import com.symevan.android.ui.scorecardv2.views.ScorecardCompInfoView;
import com.symevan.android.ui.scorecardv2.views.ScorecardGrid;
import com.symevan.android.ui.scorecardv2.views.ScorecardGridLabelsView;
import com.symevan.android.ui.scorecardv2.views.ScorecardPlayersView;
import com.symevan.android.ui.scorecardv2.views.ScorecardSwipeLockView;
import com.symevan.android.ui.views.EmptyStateView;

import com.symevan.android.R;

/**
 * The V2 scorecard screen's views (layout/scorecard), as view binding generates them.
 */
public final class ScorecardBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept as RelativeLayout so getRoot returns the concrete type; the cast in inflate guarantees
   * it.
   */
  private final RelativeLayout root;
  public final LinearLayout headerActions;
  public final Button backButton;
  public final TextView titleText;
  public final Button gpsButton;
  public final Button menuButton;
  public final Button okButton;
  public final TextView spectatorBanner;
  public final LinearLayout scorecardTab;
  public final LinearLayout leaderboardTab;
  public final LinearLayout chatTab;
  public final View chatNotificationDot;
  public final TextView chatUnreadCount;
  public final Button finishButton;
  public final SponsorBanner sponsorView;
  public final FrameLayout scorecardContainer;
  public final NestedScrollView scrollView;
  public final ScorecardAppBarLayout headerLayout;
  public final ScorecardCompInfoView compInfoView;
  public final ScorecardPlayersView playersView;
  public final ScorecardGridLabelsView gridLabelsView;
  public final ScorecardGrid scorecardGrid;
  public final View loadingOverlay;
  public final ProgressBar loadingProgress;
  public final EmptyStateView errorView;
  public final ScorecardSwipeLockView swipeLockView;
  public final FrameLayout leaderboardContainer;
  public final View leaderboardOverlay;
  public final FrameLayout chatContainer;
  public final TextView backHelpText;
  public final LinearLayout scoreEntryPanel;
  public final TextView headerStart;
  public final TextView headerEnd;
  public final TextView handicapAllowances;
  public final Button infoButton;
  public final TextView locationView;

  /**
   * Lookups run once against root. An id the inflated layout lacks leaves that field null instead
   * of failing here, so the failure surfaces only when the field is used. A view of the wrong
   * class, by contrast, fails here with ClassCastException.
   */
  private ScorecardBinding(RelativeLayout root) {
    this.root = root;
    headerActions = root.findViewById(R.id.header_actions);
    backButton = root.findViewById(R.id.back_button);
    // findViewById returns the first view with this id in a depth-first search from root, so if
    // any nested view also carries title_text, the one met first is bound.
    titleText = root.findViewById(R.id.title_text);
    gpsButton = root.findViewById(R.id.gps_button);
    menuButton = root.findViewById(R.id.menu_button);
    okButton = root.findViewById(R.id.ok_button);
    spectatorBanner = root.findViewById(R.id.spectator_banner);
    scorecardTab = root.findViewById(R.id.scorecard_tab);
    leaderboardTab = root.findViewById(R.id.leaderboard_tab);
    chatTab = root.findViewById(R.id.chat_tab);
    chatNotificationDot = root.findViewById(R.id.chat_notification_dot);
    chatUnreadCount = root.findViewById(R.id.chat_unread_count);
    finishButton = root.findViewById(R.id.finish_button);
    sponsorView = root.findViewById(R.id.sponsor_view);
    scorecardContainer = root.findViewById(R.id.scorecard_container);
    scrollView = root.findViewById(R.id.scroll_view);
    headerLayout = root.findViewById(R.id.header_layout);
    compInfoView = root.findViewById(R.id.comp_info_view);
    playersView = root.findViewById(R.id.players_view);
    gridLabelsView = root.findViewById(R.id.grid_labels_view);
    scorecardGrid = root.findViewById(R.id.scorecard_grid);
    loadingOverlay = root.findViewById(R.id.loading_overlay);
    loadingProgress = root.findViewById(R.id.loading_progress);
    errorView = root.findViewById(R.id.error_view);
    swipeLockView = root.findViewById(R.id.swipe_lock_view);
    leaderboardContainer = root.findViewById(R.id.leaderboard_container);
    leaderboardOverlay = root.findViewById(R.id.leaderboard_overlay);
    chatContainer = root.findViewById(R.id.chat_container);
    backHelpText = root.findViewById(R.id.back_help_text);
    scoreEntryPanel = root.findViewById(R.id.score_entry_panel);
    headerStart = root.findViewById(R.id.header_start);
    headerEnd = root.findViewById(R.id.header_end);
    handicapAllowances = root.findViewById(R.id.handicap_allowances);
    infoButton = root.findViewById(R.id.info_button);
    locationView = root.findViewById(R.id.location_view);
  }

  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * With a null parent, the root's XML layout_ attributes go unused until it is placed in a
   * container.
   */
  public static ScorecardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which the cast needs; with
    // true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.scorecard, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws ClassCastException here if the layout's top element is not a RelativeLayout.
    return new ScorecardBinding((RelativeLayout) root);
  }
}
