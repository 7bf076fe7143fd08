/*
 * Inflates the subscriptions layout and holds seven of its views as final fields looked up once by
 * id. The only factory inflates without a parent and without attaching, leaving placement of
 * getRoot() to the caller.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.symevan.android.R;

/** The views of layout/subscriptions that its screen uses, looked up once when inflated. */
public final class SubscriptionsBinding {
  private final View root;
  public final TextView subscriptionsError;
  public final Button gotoPremium;
  /**
   * The field name and its id differ: this field reads subscriptions_premium_layout.
   */
  public final View subscriptionsPremiummiumLayout;
  public final Button settingsCancelSubscription;
  public final Button gotoCapsClubhouse;
  public final TextView subscriptionDetails;
  public final TextView settingsSummary;

  /**
   * A missing id leaves its field null. No lookup fails during construction unless a view's class
   * differs from the field's type.
   */
  private SubscriptionsBinding(View root) {
    this.root = root;
    subscriptionsError = root.findViewById(R.id.subscriptions_error);
    gotoPremium = root.findViewById(R.id.goto_premium);
    subscriptionsPremiummiumLayout = root.findViewById(R.id.subscriptions_premium_layout);
    settingsCancelSubscription = root.findViewById(R.id.settings_cancel_subscription);
    gotoCapsClubhouse = root.findViewById(R.id.goto_caps_clubhouse);
    subscriptionDetails = root.findViewById(R.id.subscription_details);
    settingsSummary = root.findViewById(R.id.settings_summary);
  }

  public View getRoot() {
    return root;
  }

  public static SubscriptionsBinding inflate(LayoutInflater inflater) {
    return new SubscriptionsBinding(inflater.inflate(R.layout.subscriptions, null, false));
  }
}
