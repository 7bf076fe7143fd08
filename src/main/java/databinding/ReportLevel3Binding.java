/*
 * Inflates report_level3 and caches five PremiumReportRowView rows, row1 to row5, in fixed fields.
 * The count is fixed, so adding rows means adding fields here and ids in the layout.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.symevan.android.ui.profile.views.PremiumReportRowView;
import com.symevan.android.R;

/** The rows of layout/report_level3 (a month report's details). */
public final class ReportLevel3Binding {
  private final View root;
  public final PremiumReportRowView row1;
  public final PremiumReportRowView row2;
  public final PremiumReportRowView row3;
  public final PremiumReportRowView row4;
  public final PremiumReportRowView row5;

  /**
   * Each row must be a PremiumReportRowView in the layout, or its lookup throws a
   * ClassCastException while this constructor runs.
   */
  private ReportLevel3Binding(View root) {
    this.root = root;
    this.row1 = root.findViewById(R.id.row1);
    this.row2 = root.findViewById(R.id.row2);
    this.row3 = root.findViewById(R.id.row3);
    this.row4 = root.findViewById(R.id.row4);
    this.row5 = root.findViewById(R.id.row5);
  }

  public View getRoot() {
    return root;
  }

  public static ReportLevel3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ReportLevel3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.report_level3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ReportLevel3Binding(root);
  }
}
