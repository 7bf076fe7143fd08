/*
 * Inflates matchplay_result and caches its header, two player names for each of teams A and B,
 * each team's holes text, a shared holes-up text, a colour swatch view per team, and the score
 * icon and text. The fields are final and found once in the constructor; if the layout lacks an
 * id, that field is null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * A match's result: both sides and the score (layout/matchplay_result).
 */
public final class MatchplayResultBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView headerMatchplay;
  public final TextView teamAPlayer1;
  public final TextView teamAPlayer2;
  /**
   * These field names follow the layout ids as given: teamBplayer1 and teamBplayer2 differ in case
   * from the team A fields.
   */
  public final TextView teamBplayer1;
  public final TextView teamBplayer2;
  public final TextView teamAHoles;
  public final TextView teamBHoles;
  public final TextView holesUpBoth;
  /**
   * Plain View swatches with no content type, so only View methods such as setBackgroundColor
   * apply to them.
   */
  public final View teamAColor;
  public final View teamBColor;
  public final ImageView teamScoreIcon;
  public final TextView teamScore;

  private MatchplayResultBinding(View root) {
    this.root = root;
    headerMatchplay = root.findViewById(R.id.header_matchplay);
    teamAPlayer1 = root.findViewById(R.id.team_a_player1);
    teamAPlayer2 = root.findViewById(R.id.team_a_player2);
    teamBplayer1 = root.findViewById(R.id.team_b_player1);
    teamBplayer2 = root.findViewById(R.id.team_b_player2);
    teamAHoles = root.findViewById(R.id.team_a_holes);
    teamBHoles = root.findViewById(R.id.team_b_holes);
    holesUpBoth = root.findViewById(R.id.holes_up_both);
    teamAColor = root.findViewById(R.id.team_a_color);
    teamBColor = root.findViewById(R.id.team_b_color);
    teamScoreIcon = root.findViewById(R.id.team_score_icon);
    teamScore = root.findViewById(R.id.team_score);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static MatchplayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MatchplayResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only.
    View root = inflater.inflate(R.layout.matchplay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new MatchplayResultBinding(root);
  }
}
