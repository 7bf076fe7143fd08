/*
 * Inflates main_activity with no parent and keeps the app bar, toolbar, tab layout, action button,
 * a ViewPager2, the paroneTargetview frame, the tabs container and five tab buttons. The five
 * button fields are plain View, so any view class in the layout fits them, but code that needs
 * button-specific methods must cast. It offers a single parentless inflate and does not implement
 * ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/**
 * The views of layout/main_activity that the classic main screen uses, looked up once when the
 * layout is inflated.
 */
public final class MainActivityBinding {
  private final View root;
  public final com.google.android.material.appbar.AppBarLayout appBar;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final com.google.android.material.tabs.TabLayout tabLayout;
  public final android.widget.Button actionButton;
  /**
   * This is the androidx ViewPager2, not the older ViewPager used by the leaderboard screen, so
   * its adapter must be a RecyclerView.Adapter.
   */
  public final androidx.viewpager2.widget.ViewPager2 viewPager;
  public final android.widget.FrameLayout paroneTargetview;
  public final android.widget.LinearLayout tabsContainer;
  public final View homeButton;
  public final View tabOneButton;
  public final View tabTwoButton;
  public final View tabThreeButton;
  public final View tabFourButton;

  private MainActivityBinding(View root) {
    this.root = root;
    this.appBar = root.findViewById(R.id.appBar);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.tabLayout = root.findViewById(R.id.tabLayout);
    this.actionButton = root.findViewById(R.id.actionButton);
    this.viewPager = root.findViewById(R.id.viewPager);
    this.paroneTargetview = root.findViewById(R.id.paroneTargetview);
    this.tabsContainer = root.findViewById(R.id.tabsContainer);
    this.homeButton = root.findViewById(R.id.homeButton);
    this.tabOneButton = root.findViewById(R.id.tabOneButton);
    this.tabTwoButton = root.findViewById(R.id.tabTwoButton);
    this.tabThreeButton = root.findViewById(R.id.tabThreeButton);
    this.tabFourButton = root.findViewById(R.id.tabFourButton);
  }

  public View getRoot() {
    return root;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return new MainActivityBinding(inflater.inflate(R.layout.main_activity, null, false));
  }
}
