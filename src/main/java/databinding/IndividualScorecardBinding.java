package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/**
 * The root of layout/individual_scorecard; its screen looks up no views of it.
 */
public final class IndividualScorecardBinding {
  private final View root;

  private IndividualScorecardBinding(View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }

  public static IndividualScorecardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.individual_scorecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new IndividualScorecardBinding(root);
  }
}
