/*
 * Inflates monthly_report_level2 and keeps a month row's header, title, subtitle and arrow views,
 * along with a MonthReportLevel3View for its details. It has no behaviour of its own; any expand
 * or collapse between header and details lives outside this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import com.symevan.android.ui.profile.views.MonthReportLevel3View;
import com.symevan.android.R;

/** The views of layout/monthly_report_level2 (a month row: its header and the details it opens). */
public final class MonthlyReportLevel2Binding {
  private final View root;
  public final View header;
  public final TextView title;
  public final TextView subtitle;
  public final View arrow;
  /**
   * The view with the layout id details must be a MonthReportLevel3View, or the constructor's
   * lookup throws a cast error.
   */
  public final MonthReportLevel3View details;

  private MonthlyReportLevel2Binding(View root) {
    this.root = root;
    this.header = root.findViewById(R.id.header);
    this.title = root.findViewById(R.id.title);
    this.subtitle = root.findViewById(R.id.subtitle);
    this.arrow = root.findViewById(R.id.arrow);
    this.details = root.findViewById(R.id.details);
  }

  public View getRoot() {
    return root;
  }

  public static MonthlyReportLevel2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MonthlyReportLevel2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.monthly_report_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new MonthlyReportLevel2Binding(root);
  }
}
