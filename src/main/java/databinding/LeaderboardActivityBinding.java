/*
 * Inflates leaderboard_activity without a parent and keeps its buttons, banner, empty text, pager
 * and tab strip, plus a nested binding for the included toolbar. Unlike the row bindings, it does
 * not implement ViewBinding and offers only the parentless inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.symevan.android.R;

/**
 * The views of layout/leaderboard_activity that the leaderboard screen uses; its toolbar is the
 * included layout/leaderboard_toolbar.
 */
public final class LeaderboardActivityBinding {
  private final View root;
  public final LeaderboardToolbarBinding toolbar;
  public final android.widget.Button closeButton;
  public final android.widget.Button shareButton;
  public final com.facebook.drawee.view.SimpleDraweeView advertBanner;
  public final android.widget.TextView emptyText;
  public final androidx.viewpager.widget.ViewPager viewPager;
  public final com.google.android.material.tabs.TabLayout tabLayout;

  private LeaderboardActivityBinding(View root) {
    this.root = root;
    // The include's root is found by its include id and handed to LeaderboardToolbarBinding.bind,
    // which searches only inside that view. If the include is missing, null is passed and the
    // toolbar's lookups throw.
    this.toolbar = LeaderboardToolbarBinding.bind(root.findViewById(R.id.leaderboard_toolbar));
    this.closeButton = root.findViewById(R.id.closeButton);
    this.shareButton = root.findViewById(R.id.shareButton);
    this.advertBanner = root.findViewById(R.id.advertBanner);
    this.emptyText = root.findViewById(R.id.emptyText);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.tabLayout = root.findViewById(R.id.tabLayout);
  }

  public View getRoot() {
    return root;
  }

  public static LeaderboardActivityBinding inflate(LayoutInflater inflater) {
    // A null root means the layout's own root params stay unresolved until the view is added
    // somewhere.
    return new LeaderboardActivityBinding(inflater.inflate(R.layout.leaderboard_activity, null, false));
  }
}
