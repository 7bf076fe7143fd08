/*
 * Inflates or wraps the advert layout and holds its toolbar and advert image, each found once in
 * the constructor. Besides the two inflate overloads it has bind, which reuses an existing tree.
 * The class does not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/**
 * The views of layout/advert_activity that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class AdvertActivityBinding {
  private final View root;
  public final androidx.appcompat.widget.Toolbar toolbar;
  /**
   * A Fresco SimpleDraweeView, so Fresco must be initialized before this layout is inflated.
   */
  public final com.facebook.drawee.view.SimpleDraweeView advertImage;

  private AdvertActivityBinding(View root) {
    this.root = root;
    this.toolbar = root.findViewById(R.id.toolbar);
    this.advertImage = root.findViewById(R.id.advert_image);
  }

  public View getRoot() {
    return root;
  }

  public static AdvertActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams without attaching, then adds the root only when
   * attachToParent is true; parent must then be non-null.
   */
  public static AdvertActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advert_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new AdvertActivityBinding(root);
  }

  /**
   * Wraps a tree that is already inflated, without inflating again. Lookups run against root, so
   * it must be the advert_activity tree or a view containing it, or the fields come back null.
   */
  public static AdvertActivityBinding bind(View root) {
    return new AdvertActivityBinding(root);
  }
}
