/*
 * Inflates the players and teams area and holds twelve views as final fields found once by id: a
 * ConstraintLayout Guideline, five ScorecardPlayer views, one plain View and five TextViews. The
 * three-argument inflate inflates unattached and adds the root to parent only on request, while
 * the one-argument form skips the parent altogether.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import com.symevan.android.ui.scorecardv2.views.ScorecardPlayer;

import com.symevan.android.R;

/**
 * The scorecard's players and teams (layout/scorecard_players); the fields keep the short names its view reads.
 */
public final class ScorecardPlayersBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final Guideline b;
  public final ScorecardPlayer c;
  public final ScorecardPlayer d;
  public final ScorecardPlayer e;
  public final ScorecardPlayer f;
  public final ScorecardPlayer g;
  public final View h;
  public final TextView j;
  public final TextView k;
  public final TextView l;
  public final TextView m;
  public final TextView n;

  /**
   * Lookups search from root, so the nested ScorecardPlayer views and their own children are
   * included. If an id occurs more than once, the first match in the tree is bound.
   */
  private ScorecardPlayersBinding(View root) {
    this.root = root;
    b = root.findViewById(R.id.players_guideline);
    c = root.findViewById(R.id.player_one);
    d = root.findViewById(R.id.player_two);
    e = root.findViewById(R.id.player_three);
    f = root.findViewById(R.id.player_four);
    g = root.findViewById(R.id.player_five);
    h = root.findViewById(R.id.player_five_divider);
    j = root.findViewById(R.id.team_one);
    k = root.findViewById(R.id.team_two);
    l = root.findViewById(R.id.team_three);
    m = root.findViewById(R.id.team_four);
    n = root.findViewById(R.id.team_five);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardPlayersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardPlayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardPlayersBinding(root);
  }
}
