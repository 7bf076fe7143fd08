/*
 * Holds the buy-membership screen's views: the close button, the offer text, the monthly and
 * annual plan rows with their price texts, the two feature lists, and the redeem-code and
 * contact-us buttons. inflate creates the layout and attaches it to a parent if asked. The
 * constructor then finds every view by id once, so the screen reads these fields instead of
 * searching the tree.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.views.TextImageView;

/**
 * The views of layout/activity_buy_membership that the buy-membership screen uses, looked up once when the layout is inflated.
 */
public final class ActivityBuyMembershipBinding {
  private final View root;
  public final ImageButton closeButton;
  public final TextView offerView;
  /**
   * The plan buttons are LinearLayouts, so each price text is a field of its own.
   */
  public final LinearLayout monthlyButton;
  public final TextView monthlyCostText;
  public final LinearLayout annualButton;
  public final TextView annualCostText;
  public final LinearLayout premiumFeaturesLayout;
  public final LinearLayout moreFeaturesLayout;
  public final Button redeemCodeButton;
  /**
   * The view with this id must be a TextImageView, or the assignment in the constructor throws a
   * ClassCastException.
   */
  public final TextImageView contactUsButton;

  private ActivityBuyMembershipBinding(View root) {
    this.root = root;
    this.closeButton = root.findViewById(R.id.close_button);
    this.offerView = root.findViewById(R.id.offer_view);
    this.monthlyButton = root.findViewById(R.id.monthly_button);
    this.monthlyCostText = root.findViewById(R.id.monthly_cost_text);
    this.annualButton = root.findViewById(R.id.annual_button);
    this.annualCostText = root.findViewById(R.id.annual_cost_text);
    this.premiumFeaturesLayout = root.findViewById(R.id.premium_features_layout);
    this.moreFeaturesLayout = root.findViewById(R.id.more_features_layout);
    this.redeemCodeButton = root.findViewById(R.id.redeem_code_button);
    this.contactUsButton = root.findViewById(R.id.contact_us_button);
  }

  public View getRoot() {
    return root;
  }

  public static ActivityBuyMembershipBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  public static ActivityBuyMembershipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only supplies layout params, and attaching
    // happens just below.
    View root = inflater.inflate(R.layout.activity_buy_membership, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return new ActivityBuyMembershipBinding(root);
  }
}
