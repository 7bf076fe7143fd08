/*
 * Inflates the challenge create form and keeps a direct reference to each of its views, so the
 * screen fills and reads the form through fields instead of repeated lookups. An inflate call
 * builds the view tree and passes it to the private constructor. The constructor resolves each
 * field once by id against that tree, and getRoot hands the same tree back to callers. A field
 * whose id is absent from the layout stays null. A view whose class does not match the field's
 * type throws ClassCastException during construction.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * The challenge create and edit form: its mode chooser, name, dates, scoring, leaderboards and venues (layout/activity_challenge_create).
 */
public final class ActivityChallengeCreateBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated tree's top view; each lookup below searches it and its descendants.
   */
  private final View root;
  public final FrameLayout toolbarInclude;
  public final LinearLayout modeContainer;
  public final EditText challengeName;
  public final LinearLayout challengeTypeLayout;
  public final TextView challengeTypeText;
  /**
   * Typed as plain View, so the layout may use any view class for this tappable row. Code that
   * needs a subclass method must cast it first.
   */
  public final View startDateButton;
  public final TextView startDateText;
  public final View endDateButton;
  public final TextView endDateText;
  /**
   * Section views such as this one and scoringSection let the screen show or hide a whole group
   * with one visibility call and no cast.
   */
  public final View deadlineSection;
  public final View deadlineButton;
  public final TextView deadlineText;
  public final TextView playerCountText;
  public final View scoringSection;
  /**
   * Paired with grossOption below, as netButton is paired with netOption. The binding installs no
   * listener, so any click on the row that should toggle its CheckBox is wired by the screen.
   */
  public final View grossButton;
  public final CheckBox grossOption;
  public final View netButton;
  public final CheckBox netOption;
  public final TextView leaderboardsHeader;
  public final TextView leaderboard1;
  public final TextView leaderboard2;
  public final TextView leaderboard3;
  public final View venueDivider;
  public final View venueLayout;
  public final TextView venueFilterText;
  public final LinearLayout venuesContainer;
  public final TextView venueAddButton;
  public final Button saveButton;

  /**
   * Private, so instances come only from inflate. Each findViewById walks the tree from root, so
   * that cost is paid once here rather than at every use.
   */
  private ActivityChallengeCreateBinding(View root) {
    this.root = root;
    toolbarInclude = root.findViewById(R.id.toolbar_include);
    modeContainer = root.findViewById(R.id.mode_container);
    challengeName = root.findViewById(R.id.challenge_name);
    challengeTypeLayout = root.findViewById(R.id.challenge_type_layout);
    challengeTypeText = root.findViewById(R.id.challenge_type_text);
    startDateButton = root.findViewById(R.id.start_date_button);
    startDateText = root.findViewById(R.id.start_date_text);
    endDateButton = root.findViewById(R.id.end_date_button);
    endDateText = root.findViewById(R.id.end_date_text);
    deadlineSection = root.findViewById(R.id.deadline_section);
    deadlineButton = root.findViewById(R.id.deadline_button);
    deadlineText = root.findViewById(R.id.deadline_text);
    playerCountText = root.findViewById(R.id.player_count_text);
    scoringSection = root.findViewById(R.id.scoring_section);
    grossButton = root.findViewById(R.id.gross_button);
    grossOption = root.findViewById(R.id.gross_option);
    netButton = root.findViewById(R.id.net_button);
    netOption = root.findViewById(R.id.net_option);
    leaderboardsHeader = root.findViewById(R.id.leaderboards_header);
    leaderboard1 = root.findViewById(R.id.leaderboard1);
    leaderboard2 = root.findViewById(R.id.leaderboard2);
    leaderboard3 = root.findViewById(R.id.leaderboard3);
    venueDivider = root.findViewById(R.id.venue_divider);
    venueLayout = root.findViewById(R.id.venue_layout);
    venueFilterText = root.findViewById(R.id.venue_filter_text);
    venuesContainer = root.findViewById(R.id.venues_container);
    venueAddButton = root.findViewById(R.id.venue_add_button);
    saveButton = root.findViewById(R.id.save_button);
  }

  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the layout root's layout_ attributes are not turned into
   * LayoutParams; whatever later adds the view supplies them.
   */
  public static ActivityChallengeCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root gets parent-sized LayoutParams, and always
   * passes false for attaching. When attachToParent is true it adds the root itself, so parent
   * must then be non-null or addView throws NullPointerException. For example, inflate(inflater,
   * list, false) returns a view laid out for list but not yet inside it.
   */
  public static ActivityChallengeCreateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_challenge_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityChallengeCreateBinding(root);
  }
}
