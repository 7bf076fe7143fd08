/*
 * Inflates the handicap analysis layout detached and keeps its toolbar, tab layout and view pager,
 * found by id, for a screen to set up.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;

/** The views of layout/handicap_analysis (toolbar, tabs and pager), looked up once when inflated. */
public final class HandicapAnalysisBinding {
  private final View root;
  public final Toolbar toolbar;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  private HandicapAnalysisBinding(View root) {
    this.root = root;
    this.toolbar = root.findViewById(R.id.toolbar);
    this.tabLayout = root.findViewById(R.id.tab_layout);
    this.viewPager = root.findViewById(R.id.view_pager);
  }

  public View getRoot() {
    return root;
  }

  public static HandicapAnalysisBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the caller must add getRoot to a window or container before anything
    // shows.
    return new HandicapAnalysisBinding(inflater.inflate(R.layout.handicap_analysis, null, false));
  }
}
