/*
 * Inflates the native ad list card and holds its ad container, text views, media image and
 * placeholder, each found once in the constructor. It has only the three-argument inflate and does
 * not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.symevan.android.R;

/** The views of layout/advert_list_card (a native ad's headline, body, advertiser, action and picture over a placeholder). */
public final class AdvertListCardBinding {
  private final View root;
  /**
   * The binding only finds the views. Registering the headline, body, advertiser, action and media
   * views with nativeAdView, and calling setNativeAd, are left to the caller.
   */
  public final NativeAdView nativeAdView;
  public final TextView headline;
  public final TextView body;
  public final TextView advertiser;
  public final TextView callToAction;
  public final ImageView mediaImage;
  /**
   * Typed as plain View and bound apart from the ad views, so the caller can toggle it against the
   * ad content; the binding sets no visibility.
   */
  public final View placeholder;

  private AdvertListCardBinding(View root) {
    this.root = root;
    this.nativeAdView = root.findViewById(R.id.nativeAdView);
    this.headline = root.findViewById(R.id.headline);
    this.body = root.findViewById(R.id.body);
    this.advertiser = root.findViewById(R.id.advertiser);
    this.callToAction = root.findViewById(R.id.callToAction);
    this.mediaImage = root.findViewById(R.id.mediaImage);
    this.placeholder = root.findViewById(R.id.placeholder);
  }

  public View getRoot() {
    return root;
  }

  /**
   * The only factory, with no parentless form; callers such as list adapters pass the parent and
   * false. A true flag with a null parent throws NullPointerException at addView.
   */
  public static AdvertListCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.advert_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new AdvertListCardBinding(root);
  }
}
