/*
 * Inflates mini_leaderboard, a LinearLayout root holding tee time and score headers above a
 * players container, and caches those three views. Only the three-argument inflate exists, so
 * callers must supply a parent or pass null explicitly.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * The flight's leaderboard of the older round summary and the leaderboard host (layout/mini_leaderboard).
 */
public final class MiniLeaderboardBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout root;
  public final TextView teeTimeHeader;
  public final TextView scoreHeader;
  public final LinearLayout playersContainer;

  private MiniLeaderboardBinding(LinearLayout root) {
    this.root = root;
    teeTimeHeader = root.findViewById(R.id.tee_time_header);
    scoreHeader = root.findViewById(R.id.score_header);
    // playersContainer holds only what the layout defines until the caller adds rows to it.
    playersContainer = root.findViewById(R.id.players_container);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static MiniLeaderboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mini_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new MiniLeaderboardBinding((LinearLayout) root);
  }
}
