package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

/**
 * The views of layout/venue_logo_view that the venue logo uses, looked up once when the layout is inflated.
 */
public final class VenueLogoViewBinding {
  private final View root;
  public final SimpleDraweeView logoImage;

  private VenueLogoViewBinding(View root) {
    this.root = root;
    this.logoImage = root.findViewById(R.id.logo_image);
  }

  public View getRoot() {
    return root;
  }

  public static VenueLogoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venue_logo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new VenueLogoViewBinding(root);
  }
}
