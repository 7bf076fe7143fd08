/*
 * Inflates the round report detail layout and holds its five row views as final fields, each found
 * by id once in the constructor, so callers reach a row through a field instead of searching the
 * tree. Both inflate methods end in the same private constructor, and the one-argument form passes
 * no parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.symevan.android.ui.profile.views.PremiumReportRowView;
import com.symevan.android.R;

/** The rows of layout/round_report_level3 (a round report's details). */
public final class RoundReportLevel3Binding {
  private final View root;
  public final PremiumReportRowView parThreeAverage;
  public final PremiumReportRowView parFourAverage;
  public final PremiumReportRowView parFiveAverage;
  public final PremiumReportRowView totalBirdies;
  public final PremiumReportRowView totalPars;

  /**
   * Each lookup searches root and its descendants. An id absent from the layout leaves that field
   * null, and a view of another class under that id throws ClassCastException here.
   */
  private RoundReportLevel3Binding(View root) {
    this.root = root;
    this.parThreeAverage = root.findViewById(R.id.par_three_average);
    this.parFourAverage = root.findViewById(R.id.par_four_average);
    this.parFiveAverage = root.findViewById(R.id.par_five_average);
    this.totalBirdies = root.findViewById(R.id.total_birdies);
    this.totalPars = root.findViewById(R.id.total_pars);
  }

  public View getRoot() {
    return root;
  }

  public static RoundReportLevel3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RoundReportLevel3Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.round_report_level3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new RoundReportLevel3Binding(root);
  }
}
