/*
 * Inflates the banner card layout and keeps its root and the frame found by id. Only the
 * three-argument inflate exists, so each caller passes a parent or null and says whether to
 * attach.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.symevan.android.R;

/** The views of layout/banner_advert_list_card (the frame a banner ad is put in). */
public final class BannerAdvertListCardBinding {
  private final View root;
  public final FrameLayout adContainer;

  private BannerAdvertListCardBinding(View root) {
    this.root = root;
    this.adContainer = root.findViewById(R.id.adContainer);
  }

  public View getRoot() {
    return root;
  }

  public static BannerAdvertListCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching happens below, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.banner_advert_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new BannerAdvertListCardBinding(root);
  }
}
