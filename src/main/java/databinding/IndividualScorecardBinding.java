/*
 * Wraps an inflated individual_scorecard layout, whose root must be a LinearLayout. It caches a
 * title, four name slots split into two sides, a secondary names row with its divider, two
 * horizontal scroll areas with their column containers, and the result, score, icon and flag
 * labels. The fields hold up to two names per side plus a second opponent names row, so one
 * binding serves cards of either shape. Per-hole column views must be added into holesContainer or
 * holeColumns by the caller; the binding adds none and sets no text.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * A round's card hole by hole (layout/individual_scorecard): one player's columns, or a match's sides.
 */
public final class IndividualScorecardBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout root;
  public final TextView scorecardTitle;
  public final LinearLayout primaryNamesLayout;
  public final TextView side1Player1Name;
  public final TextView side1Player2Name;
  public final TextView side2Player1Name;
  public final TextView side2Player2Name;
  public final View secondaryDivider;
  public final LinearLayout secondaryNamesLayout;
  public final TextView opponentSide1Name;
  public final TextView opponentSide2Name;
  /**
   * Two scroll views and two column containers are both kept. Which pair receives the hole columns
   * is decided by the caller, not here.
   */
  public final HorizontalScrollView holesScrollView;
  public final LinearLayout holesContainer;
  public final TextView resultLabel;
  public final TextView scoreLabel;
  public final TextView iconLabel;
  public final TextView flagLabel;
  public final HorizontalScrollView scorecardScroll;
  public final LinearLayout holeColumns;

  /**
   * Typed as LinearLayout so getRoot can return it without a cast at call sites.
   */
  private IndividualScorecardBinding(LinearLayout root) {
    this.root = root;
    scorecardTitle = root.findViewById(R.id.scorecard_title);
    primaryNamesLayout = root.findViewById(R.id.primary_names_layout);
    side1Player1Name = root.findViewById(R.id.side1_player1_name);
    side1Player2Name = root.findViewById(R.id.side1_player2_name);
    side2Player1Name = root.findViewById(R.id.side2_player1_name);
    side2Player2Name = root.findViewById(R.id.side2_player2_name);
    secondaryDivider = root.findViewById(R.id.secondary_divider);
    secondaryNamesLayout = root.findViewById(R.id.secondary_names_layout);
    opponentSide1Name = root.findViewById(R.id.opponent_side1_name);
    opponentSide2Name = root.findViewById(R.id.opponent_side2_name);
    holesScrollView = root.findViewById(R.id.holes_scroll_view);
    holesContainer = root.findViewById(R.id.holes_container);
    resultLabel = root.findViewById(R.id.result_label);
    scoreLabel = root.findViewById(R.id.score_label);
    iconLabel = root.findViewById(R.id.icon_label);
    flagLabel = root.findViewById(R.id.flag_label);
    scorecardScroll = root.findViewById(R.id.scorecard_scroll);
    holeColumns = root.findViewById(R.id.hole_columns);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static IndividualScorecardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IndividualScorecardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.individual_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // This cast throws a ClassCastException if the layout's root element is not a LinearLayout.
    return new IndividualScorecardBinding((LinearLayout) root);
  }
}
