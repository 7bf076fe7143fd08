/*
 * Inflates the grid's heading row and holds its eleven text views as final fields looked up once
 * by id. The labels come in two sets: six main labels, first to sixth, and sub labels for the
 * second to sixth only, so the first column has no sub label.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import com.symevan.android.R;

/**
 * The grid's column headings (layout/scorecard_grid_labels).
 */
public final class ScorecardGridLabelsBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final TextView fifthLabel;
  public final TextView sixthLabel;
  public final TextView secondLabelSub;
  public final TextView thirdLabelSub;
  public final TextView fourthLabelSub;
  public final TextView fifthLabelSub;
  public final TextView sixthLabelSub;

  /**
   * Main labels are found first, then the sub labels. The order of these lookups has no effect,
   * since each field reads its own id.
   */
  private ScorecardGridLabelsBinding(View root) {
    this.root = root;
    firstLabel = root.findViewById(R.id.first_label);
    secondLabel = root.findViewById(R.id.second_label);
    thirdLabel = root.findViewById(R.id.third_label);
    fourthLabel = root.findViewById(R.id.fourth_label);
    fifthLabel = root.findViewById(R.id.fifth_label);
    sixthLabel = root.findViewById(R.id.sixth_label);
    secondLabelSub = root.findViewById(R.id.second_label_sub);
    thirdLabelSub = root.findViewById(R.id.third_label_sub);
    fourthLabelSub = root.findViewById(R.id.fourth_label_sub);
    fifthLabelSub = root.findViewById(R.id.fifth_label_sub);
    sixthLabelSub = root.findViewById(R.id.sixth_label_sub);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardGridLabelsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated unattached so the layout's root is returned; a true attachToParent with a null parent
   * throws NullPointerException.
   */
  public static ScorecardGridLabelsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_grid_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardGridLabelsBinding(root);
  }
}
