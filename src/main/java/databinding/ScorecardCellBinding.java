/*
 * Inflates one score cell and holds its two text views and three marker images as final fields
 * found once by id, so the cell's views can be set without repeated tree searches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * One score cell (layout/scorecard_cell).
 */
public final class ScorecardCellBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView cellValue;
  public final TextView cellSubValue;
  public final ImageView markerOne;
  public final ImageView markerTwo;
  public final ImageView markerThree;

  /**
   * Any id missing from scorecard_cell leaves that field null; a wrong view class throws
   * ClassCastException while the binding is built.
   */
  private ScorecardCellBinding(View root) {
    this.root = root;
    cellValue = root.findViewById(R.id.cell_value);
    cellSubValue = root.findViewById(R.id.cell_sub_value);
    markerOne = root.findViewById(R.id.marker_one);
    markerTwo = root.findViewById(R.id.marker_two);
    markerThree = root.findViewById(R.id.marker_three);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardCellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching only after inflating keeps the returned root the cell itself. A true flag needs a
   * non-null parent.
   */
  public static ScorecardCellBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardCellBinding(root);
  }
}
