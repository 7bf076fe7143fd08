/*
 * Inflates round_report_level2 and keeps its container, header, title, subtitle and arrow views,
 * plus a RoundReportLevel3View for the details. It has the same shape as
 * MonthlyReportLevel2Binding but adds the container field and uses a different details class. Any
 * expand or collapse logic lives outside this class.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;
import com.symevan.android.ui.profile.views.RoundReportLevel3View;
import com.symevan.android.R;

/** The views of layout/round_report_level2 (a report row: its header and the details it opens). */
public final class RoundReportLevel2Binding {
  private final View root;
  public final View container;
  public final View header;
  public final TextView title;
  public final TextView subtitle;
  public final View arrow;
  public final RoundReportLevel3View details;

  private RoundReportLevel2Binding(View root) {
    this.root = root;
    // findViewById also checks root itself, so container is root only if the layout's root carries
    // that id; otherwise it is a descendant.
    this.container = root.findViewById(R.id.container);
    this.header = root.findViewById(R.id.header);
    this.title = root.findViewById(R.id.title);
    this.subtitle = root.findViewById(R.id.subtitle);
    this.arrow = root.findViewById(R.id.arrow);
    this.details = root.findViewById(R.id.details);
  }

  public View getRoot() {
    return root;
  }

  public static RoundReportLevel2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoundReportLevel2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_report_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new RoundReportLevel2Binding(root);
  }
}
