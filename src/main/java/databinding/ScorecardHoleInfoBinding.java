/*
 * Inflates the hole info layout and holds two pairs of views, each a TeeColourView with its text
 * view, for a first and a second tee. Both are found once by id from the root, and both factories
 * reach the same private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import com.symevan.android.ui.scorecardv2.views.TeeColourView;

import com.symevan.android.R;

/**
 * A hole's par, length and stroke index per tee (layout/scorecard_hole_info).
 */
public final class ScorecardHoleInfoBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TeeColourView firstTee;
  public final TextView firstHoleText;
  public final TeeColourView secondTee;
  public final TextView secondHoleText;

  /**
   * Each lookup yields null if its id is missing, and throws ClassCastException if the view there
   * is not the field's type.
   */
  private ScorecardHoleInfoBinding(View root) {
    this.root = root;
    firstTee = root.findViewById(R.id.first_tee);
    firstHoleText = root.findViewById(R.id.first_hole_text);
    secondTee = root.findViewById(R.id.second_tee);
    secondHoleText = root.findViewById(R.id.second_hole_text);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ScorecardHoleInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScorecardHoleInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scorecard_hole_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ScorecardHoleInfoBinding(root);
  }
}
