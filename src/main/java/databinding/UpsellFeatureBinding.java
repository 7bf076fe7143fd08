/*
 * Inflates layout/upsell_feature and keeps four child views found once in the constructor: thumb,
 * title, lockDesc and availableDesc. Either inflate overload yields a binding whose getRoot is the
 * inflated root, added to the parent only when attachToParent is true.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

/**
 * The views of layout/upsell_feature that the upsell feature card uses, looked up once when the layout is inflated.
 */
public final class UpsellFeatureBinding {
  private final View root;
  public final SimpleDraweeView thumb;
  public final TextView title;
  public final TextView lockDesc;
  /**
   * The generic findViewById casts to the field's type at assignment, so the layout's
   * available_desc view has to be a SimpleDraweeView or construction throws ClassCastException.
   */
  public final SimpleDraweeView availableDesc;

  private UpsellFeatureBinding(View root) {
    this.root = root;
    this.thumb = root.findViewById(R.id.thumb);
    this.title = root.findViewById(R.id.title);
    this.lockDesc = root.findViewById(R.id.lock_desc);
    this.availableDesc = root.findViewById(R.id.available_desc);
  }

  public View getRoot() {
    return root;
  }

  public static UpsellFeatureBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UpsellFeatureBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.upsell_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new UpsellFeatureBinding(root);
  }
}
