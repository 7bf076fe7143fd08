/*
 * Inflates layout/venue_logo_view, whose root is itself the logo image, and implements the
 * androidx ViewBinding interface with getRoot narrowed to return that SimpleDraweeView.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import com.symevan.android.R;

/**
 * A venue's logo image (layout/venue_logo_view).
 */
public final class VenueLogoViewBinding implements androidx.viewbinding.ViewBinding {
  private final SimpleDraweeView root;
  public final SimpleDraweeView logoImage;

  private VenueLogoViewBinding(SimpleDraweeView root) {
    this.root = root;
    // View.findViewById also checks the view itself, so if the root carries logo_image, this field
    // is the root.
    logoImage = root.findViewById(R.id.logo_image);
  }

  @Override
  public SimpleDraweeView getRoot() {
    return root;
  }

  public static VenueLogoViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static VenueLogoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.venue_logo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The cast needs the layout's top element to be a SimpleDraweeView; any other root fails here
    // with ClassCastException.
    return new VenueLogoViewBinding((SimpleDraweeView) root);
  }
}
