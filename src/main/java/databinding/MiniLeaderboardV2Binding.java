/*
 * Inflates mini_leaderboard_v2 and caches its background layout, the handicap, thru and score
 * headers, a thru spacer and the memberRows container. Both a parentless and a parent-aware
 * inflate are offered, and the layout's root must be a LinearLayout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * The flight's leaderboard on the round summary (layout/mini_leaderboard_v2).
 */
public final class MiniLeaderboardV2Binding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout root;
  public final LinearLayout leaderboardBackground;
  public final TextView handicapHeader;
  public final TextView thruHeader;
  /**
   * A plain View with no content type, so through this field only its visibility, size or
   * background can be changed.
   */
  public final View thruSpacer;
  public final TextView scoreHeader;
  public final LinearLayout memberRows;

  private MiniLeaderboardV2Binding(LinearLayout root) {
    this.root = root;
    leaderboardBackground = root.findViewById(R.id.leaderboard_background);
    handicapHeader = root.findViewById(R.id.handicap_header);
    thruHeader = root.findViewById(R.id.thru_header);
    thruSpacer = root.findViewById(R.id.thru_spacer);
    scoreHeader = root.findViewById(R.id.score_header);
    memberRows = root.findViewById(R.id.member_rows);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static MiniLeaderboardV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiniLeaderboardV2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_leaderboard_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A root that is not a LinearLayout fails this cast at inflate time rather than later.
    return new MiniLeaderboardV2Binding((LinearLayout) root);
  }
}
