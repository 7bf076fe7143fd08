/*
 * Inflates the premium wall layout and keeps its image, texts, two price options and checkout
 * button, each found once by id in the constructor. The inflate overloads build the tree, and
 * getRoot returns it. The class does not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

/**
 * The views of layout/activity_premium_wall that the premium wall uses, looked up once when the layout is inflated.
 */
public final class ActivityPremiumWallBinding {
  private final View root;
  public final ImageButton closeButton;
  public final ImageButton backButton;
  /**
   * Because this field is a Fresco SimpleDraweeView, Fresco must be initialized before this layout
   * is inflated, or the view fails on construction.
   */
  public final SimpleDraweeView premiumImage;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView descriptionText;
  /**
   * The binding ties no selection between monthlyOption and annualOption. Marking one and clearing
   * the other, and filling each cost text, is left to the screen.
   */
  public final LinearLayout monthlyOption;
  public final TextView monthlyCostText;
  public final LinearLayout annualOption;
  public final TextView annualCostText;
  public final Button checkoutButton;
  public final TextView footerText;

  /**
   * Both closeButton and backButton are looked up, so either one can be hidden while the other
   * shows; a missing id leaves its field null.
   */
  private ActivityPremiumWallBinding(View root) {
    this.root = root;
    this.closeButton = root.findViewById(R.id.close_button);
    this.backButton = root.findViewById(R.id.back_button);
    this.premiumImage = root.findViewById(R.id.premium_image);
    this.titleText = root.findViewById(R.id.title_text);
    this.subtitleText = root.findViewById(R.id.subtitle_text);
    this.descriptionText = root.findViewById(R.id.description_text);
    this.monthlyOption = root.findViewById(R.id.monthly_option);
    this.monthlyCostText = root.findViewById(R.id.monthly_cost_text);
    this.annualOption = root.findViewById(R.id.annual_option);
    this.annualCostText = root.findViewById(R.id.annual_cost_text);
    this.checkoutButton = root.findViewById(R.id.checkout_button);
    this.footerText = root.findViewById(R.id.footer_text);
  }

  public View getRoot() {
    return root;
  }

  public static ActivityPremiumWallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams, always without attaching, then adds the root only
   * when attachToParent is true; parent must be non-null then.
   */
  public static ActivityPremiumWallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_premium_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityPremiumWallBinding(root);
  }
}
