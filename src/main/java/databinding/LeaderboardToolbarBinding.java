/*
 * Binds to a toolbar view that is already inflated rather than inflating one, and caches its two
 * tab labels, back button and logo. LeaderboardActivityBinding builds it from its included
 * toolbar.
 */
package databinding;

import android.view.View;

import com.symevan.android.R;

/** The views of layout/leaderboard_toolbar: the leaderboard and scorecard tabs, back and the logo. */
public final class LeaderboardToolbarBinding {
  private final View root;
  public final android.widget.TextView leaderboardTab;
  public final android.widget.TextView scorecardTab;
  public final android.widget.Button backButton;
  public final android.widget.ImageView logo;

  private LeaderboardToolbarBinding(View root) {
    this.root = root;
    this.leaderboardTab = root.findViewById(R.id.leaderboardTab);
    this.scorecardTab = root.findViewById(R.id.scorecardTab);
    this.backButton = root.findViewById(R.id.backButton);
    this.logo = root.findViewById(R.id.logo);
  }

  public View getRoot() {
    return root;
  }

  /**
   * root must be non-null, because the constructor calls findViewById on it straight away.
   */
  public static LeaderboardToolbarBinding bind(View root) {
    return new LeaderboardToolbarBinding(root);
  }
}
