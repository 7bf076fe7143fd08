/*
 * Inflates the handicap leaderboard layout and holds its error message, pager and tabs, each found
 * once in the constructor. It does not implement ViewBinding, so its getRoot is reached only
 * through this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.symevan.android.R;

/** The views of layout/activity_handicap_leaderboard that its leaderboard screen uses. */
public final class ActivityHandicapLeaderboardBinding {
  private final View root;
  /**
   * Named errorView here, where the course leaderboard binds emptyView; the binding decides
   * nothing about when it shows.
   */
  public final android.widget.TextView errorView;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final com.google.android.material.tabs.TabLayout tabLayout;

  private ActivityHandicapLeaderboardBinding(View root) {
    this.root = root;
    this.errorView = root.findViewById(R.id.errorView);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.tabLayout = root.findViewById(R.id.tabLayout);
  }

  public View getRoot() {
    return root;
  }

  /**
   * The only factory. It always inflates with no parent, dropping the root's XML LayoutParams.
   */
  public static ActivityHandicapLeaderboardBinding inflate(LayoutInflater inflater) {
    return new ActivityHandicapLeaderboardBinding(inflater.inflate(R.layout.activity_handicap_leaderboard, null, false));
  }
}
