/*
 * Inflates the grid layout, whose LinearLayout root holds one inner LinearLayout found by id as
 * rowsContainer. The factory casts the inflated root to LinearLayout, so the cast throws
 * ClassCastException if that layout's top element is anything else.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;

import com.symevan.android.R;

/**
 * The grid's rows (layout/scorecard_grid).
 */
public final class ScorecardGridBinding implements androidx.viewbinding.ViewBinding {
  private final LinearLayout root;
  public final LinearLayout rowsContainer;

  private ScorecardGridBinding(LinearLayout root) {
    this.root = root;
    // Null if the layout has no rows_container id.
    rowsContainer = root.findViewById(R.id.rows_container);
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }

  public static ScorecardGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardGridBinding((LinearLayout) root);
  }
}
