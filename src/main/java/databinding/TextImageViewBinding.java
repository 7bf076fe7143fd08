/*
 * Inflates layout/text_image_view and keeps its root beside the image and text views found in it,
 * each looked up once by the private constructor. The one-argument inflate passes no parent and no
 * attaching to the three-argument one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * The views of layout/text_image_view that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class TextImageViewBinding {
  private final View root;
  public final ImageView imageView;
  public final TextView textView;

  private TextImageViewBinding(View root) {
    this.root = root;
    this.imageView = root.findViewById(R.id.image_view);
    this.textView = root.findViewById(R.id.text_view);
  }

  public View getRoot() {
    return root;
  }

  public static TextImageViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is added to the parent at most once, by
    // addView.
    View root = inflater.inflate(R.layout.text_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new TextImageViewBinding(root);
  }
}
