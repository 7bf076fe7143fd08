/*
 * Inflates the add-players layout and holds its root LinearLayout with the tab bar, pager, search
 * container and done button. Each view is looked up by id once, in the constructor, so callers
 * read fields instead of searching the view tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.symevan.android.R;

/**
 * The add-players screen's views (layout/activity_add_players).
 */
public final class ActivityAddPlayersBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout root;
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  public final FrameLayout searchContainer;
  public final Button btnDone;

  /**
   * findViewById returns null when the layout has no view with that id, so any of these fields can
   * be null.
   */
  private ActivityAddPlayersBinding(LinearLayout root) {
    this.root = root;
    tabLayout = root.findViewById(R.id.tab_layout);
    viewPager = root.findViewById(R.id.view_pager);
    searchContainer = root.findViewById(R.id.search_container);
    btnDone = root.findViewById(R.id.btn_done);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  public static ActivityAddPlayersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so a given parent only supplies layout params. The cast
   * requires the layout's root to be a LinearLayout.
   */
  public static ActivityAddPlayersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_players, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityAddPlayersBinding((LinearLayout) root);
  }
}
