/*
 * Inflates premium_report_row and caches its title and value text views. With attachToParent true,
 * the row is also added to the given parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * The views of layout/premium_report_row that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class PremiumReportRowBinding {
  private final View root;
  public final TextView title;
  public final TextView value;

  /**
   * Both lookups run once. If either id is absent, that field stays null for the binding's whole
   * life.
   */
  private PremiumReportRowBinding(View root) {
    this.root = root;
    this.title = root.findViewById(R.id.title);
    this.value = root.findViewById(R.id.value);
  }

  public View getRoot() {
    return root;
  }

  public static PremiumReportRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PremiumReportRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.premium_report_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new PremiumReportRowBinding(root);
  }
}
