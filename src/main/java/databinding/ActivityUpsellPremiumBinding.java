/*
 * Inflates the premium upsell layout and keeps its image, texts, two feature rows and upgrade
 * button, each found once by id. The inflate overloads build the tree, and getRoot returns it. The
 * class does not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;
import com.symevan.android.ui.club.views.UpsellFeatureView;

/**
 * The views of layout/activity_upsell_premium that the premium upsell screen uses, looked up once when the layout is inflated.
 */
public final class ActivityUpsellPremiumBinding {
  private final View root;
  public final ImageButton closeButton;
  /**
   * A Fresco SimpleDraweeView, so Fresco must be initialized before this layout inflates.
   */
  public final SimpleDraweeView image;
  public final TextView titleText;
  public final TextView descriptionText;
  public final TextView summaryText;
  /**
   * Both feature rows use the app's UpsellFeatureView. The view at each id must be that class or a
   * subclass, or the constructor throws ClassCastException.
   */
  public final UpsellFeatureView firstFeature;
  public final UpsellFeatureView secondFeature;
  public final Button upgradeButton;

  /**
   * One lookup per field; a missing id leaves that field null instead of failing here.
   */
  private ActivityUpsellPremiumBinding(View root) {
    this.root = root;
    this.closeButton = root.findViewById(R.id.close_button);
    this.image = root.findViewById(R.id.image);
    this.titleText = root.findViewById(R.id.title_text);
    this.descriptionText = root.findViewById(R.id.description_text);
    this.summaryText = root.findViewById(R.id.summary_text);
    this.firstFeature = root.findViewById(R.id.first_feature);
    this.secondFeature = root.findViewById(R.id.second_feature);
    this.upgradeButton = root.findViewById(R.id.upgrade_button);
  }

  public View getRoot() {
    return root;
  }

  public static ActivityUpsellPremiumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams, always without attaching, then adds the root itself
   * only when attachToParent is true; parent must be non-null then.
   */
  public static ActivityUpsellPremiumBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upsell_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityUpsellPremiumBinding(root);
  }
}
