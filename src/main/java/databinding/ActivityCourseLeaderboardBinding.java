/*
 * Inflates the course leaderboard layout and holds its empty message, pager and tabs, each found
 * once in the constructor. It does not implement ViewBinding, so callers reach the tree only
 * through this class's own getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.symevan.android.R;

/** The views of layout/activity_course_leaderboard that its leaderboard screen uses. */
public final class ActivityCourseLeaderboardBinding {
  private final View root;
  public final android.widget.TextView emptyView;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final com.google.android.material.tabs.TabLayout tabLayout;

  private ActivityCourseLeaderboardBinding(View root) {
    this.root = root;
    this.emptyView = root.findViewById(R.id.emptyView);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.tabLayout = root.findViewById(R.id.tabLayout);
  }

  public View getRoot() {
    return root;
  }

  /**
   * The only factory. It always inflates with no parent, so the root's XML LayoutParams are
   * dropped, and there is no overload that attaches.
   */
  public static ActivityCourseLeaderboardBinding inflate(LayoutInflater inflater) {
    return new ActivityCourseLeaderboardBinding(inflater.inflate(R.layout.activity_course_leaderboard, null, false));
  }
}
