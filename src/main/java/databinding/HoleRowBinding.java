/*
 * Holds a hole_row view and its three text views, which are looked up once when the binding is
 * built, so callers can fill the column without searching the view tree again. Instances come only
 * from the static inflate methods.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;

import com.symevan.android.R;

/**
 * One hole's column of a match's card (layout/hole_row).
 */
public final class HoleRowBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView holeNumberText;
  public final TextView parText;
  public final TextView indexText;

  private HoleRowBinding(View root) {
    this.root = root;
    holeNumberText = root.findViewById(R.id.hole_number_text);
    parText = root.findViewById(R.id.par_text);
    indexText = root.findViewById(R.id.index_text);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static HoleRowBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  public static HoleRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hole_row, parent, false);
    // The inflater never attaches the view; only this flag does. A true flag needs a non-null
    // parent, or the addView call on it throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return new HoleRowBinding(root);
  }
}
