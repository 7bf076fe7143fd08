/*
 * Inflates layout/force_upgrade_app and keeps its root and upgrade button, looked up once at
 * construction. Callers either inflate detached with a null parent or inflate against a parent and
 * optionally add to it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.symevan.android.R;

/**
 * The views of layout/force_upgrade_app that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class Tween {
  private final View root;
  public final Button upgradeButton;

  private Tween(View root) {
    this.root = root;
    this.upgradeButton = root.findViewById(R.id.upgrade_button);
  }

  public View getRoot() {
    return root;
  }

  public static Tween inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static Tween inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With a parent given, the inflater still uses it to build the root's layout params, even
    // though it does not attach.
    View root = inflater.inflate(R.layout.force_upgrade_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new Tween(root);
  }
}
