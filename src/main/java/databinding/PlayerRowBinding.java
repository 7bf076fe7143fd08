/*
 * Inflates player_row with a LinearLayout root and caches a player's avatar, tee time, name,
 * handicap, shots taken, subtotal and leaderboard position views. It has only the parent-aware
 * inflate, and each call yields a separate row.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

/**
 * One player's row of the mini leaderboard (layout/player_row).
 */
public final class PlayerRowBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout root;
  public final AvatarView avatar;
  public final TextView teeTime;
  public final TextView playerName;
  public final TextView handicap;
  public final TextView shotsTaken;
  public final TextView subtotal;
  public final TextView leaderboardPosition;

  private PlayerRowBinding(LinearLayout root) {
    this.root = root;
    avatar = root.findViewById(R.id.avatar);
    teeTime = root.findViewById(R.id.tee_time);
    playerName = root.findViewById(R.id.player_name);
    handicap = root.findViewById(R.id.handicap);
    shotsTaken = root.findViewById(R.id.shots_taken);
    subtotal = root.findViewById(R.id.subtotal);
    leaderboardPosition = root.findViewById(R.id.leaderboard_position);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static PlayerRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits for the check below.
    View root = inflater.inflate(R.layout.player_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Casting to LinearLayout fixes getRoot's type; a layout whose root is another class throws
    // here.
    return new PlayerRowBinding((LinearLayout) root);
  }
}
