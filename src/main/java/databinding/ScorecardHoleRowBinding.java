/*
 * Inflates one hole row of the grid and holds thirteen of its views as final fields, found once by
 * id from the row's root: five ScorecardCellView cells, a ScorecardHoleInfo, a TextView, an
 * AdManagerAdView and five plain views. Both inflate methods end in the private constructor, and
 * the three-argument form adds the row to its parent only when asked.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.symevan.android.ui.scorecardv2.views.ScorecardCellView;
import com.symevan.android.ui.scorecardv2.views.ScorecardHoleInfo;

import com.symevan.android.R;

/**
 * One hole row of the grid (layout/scorecard_hole_row); the fields keep the short names its view reads.
 */
public final class ScorecardHoleRowBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final ScorecardCellView b;
  public final ScorecardCellView c;
  public final ScorecardCellView d;
  public final ScorecardCellView e;
  public final ScorecardCellView f;
  public final View g;
  public final View h;
  public final ScorecardHoleInfo i;
  public final TextView j;
  public final View k;
  public final View l;
  public final View p;
  public final AdManagerAdView q;

  /**
   * Each letter field reads exactly one id. An id absent from the row layout leaves that field
   * null, and a mismatched view class throws ClassCastException here.
   */
  private ScorecardHoleRowBinding(View root) {
    this.root = root;
    b = root.findViewById(R.id.cell_one);
    c = root.findViewById(R.id.cell_two);
    d = root.findViewById(R.id.cell_three);
    e = root.findViewById(R.id.cell_four);
    f = root.findViewById(R.id.cell_five);
    g = root.findViewById(R.id.cell_five_divider);
    h = root.findViewById(R.id.hole_highlight);
    i = root.findViewById(R.id.hole_info);
    j = root.findViewById(R.id.hole_number);
    k = root.findViewById(R.id.hole_current_marker);
    l = root.findViewById(R.id.hole_current_glow);
    p = root.findViewById(R.id.advert_placeholder);
    q = root.findViewById(R.id.advert_view);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardHoleRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardHoleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the row's own root; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.scorecard_hole_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardHoleRowBinding(root);
  }
}
