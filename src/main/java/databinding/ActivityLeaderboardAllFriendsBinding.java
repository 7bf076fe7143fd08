/*
 * Inflates a challenge leaderboard screen with All and Following buttons over a FrameLayout, each
 * found once by id. The binding adds no listeners and keeps no selection state, so switching
 * between the two filters is left to the screen.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.symevan.android.R;

/**
 * A challenge's leaderboard with its All and Following filters (layout/activity_leaderboard_all_friends).
 */
public final class ActivityLeaderboardAllFriendsBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final Button allButton;
  public final Button followingButton;
  /**
   * Only the FrameLayout itself is bound. Content a screen places inside it is not reachable
   * through this binding.
   */
  public final FrameLayout container;

  private ActivityLeaderboardAllFriendsBinding(View root) {
    this.root = root;
    allButton = root.findViewById(R.id.all_button);
    followingButton = root.findViewById(R.id.following_button);
    container = root.findViewById(R.id.container);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityLeaderboardAllFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching and adds the root only when attachToParent is true,
   * so parent must then be non-null.
   */
  public static ActivityLeaderboardAllFriendsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leaderboard_all_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityLeaderboardAllFriendsBinding(root);
  }
}
