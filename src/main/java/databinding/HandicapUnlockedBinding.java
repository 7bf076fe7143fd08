/*
 * Inflates the handicap unlocked layout and keeps its close image button and dismiss button, found
 * by id; the short inflate gives a detached view, the long one may take a parent's layout params
 * and attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.symevan.android.R;

/**
 * The views of layout/handicap_unlocked that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class HandicapUnlockedBinding {
  private final View root;
  public final ImageButton closeButton;
  public final Button dismissButton;

  private HandicapUnlockedBinding(View root) {
    this.root = root;
    this.closeButton = root.findViewById(R.id.close_button);
    this.dismissButton = root.findViewById(R.id.dismiss_button);
  }

  public View getRoot() {
    return root;
  }

  public static HandicapUnlockedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HandicapUnlockedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.handicap_unlocked, parent, false);
    // Requires a non-null parent when true; the constructor still receives the inflated root, not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return new HandicapUnlockedBinding(root);
  }
}
