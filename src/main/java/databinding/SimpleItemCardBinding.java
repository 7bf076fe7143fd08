/*
 * Inflates a small card with a title TextView and a SimpleDraweeView thumbnail, each found once by
 * id. Unlike most bindings here, it does not implement ViewBinding, and it offers only the
 * three-argument inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

/** The views of layout/simple_item_card (a picture and a title), looked up once when inflated. */
public final class SimpleItemCardBinding {
  private final View root;
  public final TextView itemTitle;
  public final SimpleDraweeView thumb;

  private SimpleItemCardBinding(View root) {
    this.root = root;
    this.itemTitle = root.findViewById(R.id.itemTitle);
    this.thumb = root.findViewById(R.id.thumb);
  }

  public View getRoot() {
    return root;
  }

  /**
   * The card is inflated against parent for its layout params but added to it only when
   * attachToParent is true.
   */
  public static SimpleItemCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SimpleItemCardBinding(root);
  }
}
