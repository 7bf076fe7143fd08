/*
 * Inflates profile_settings with no parent and caches fourteen TextView entries, from edit profile
 * and ad preferences through FAQ, terms and privacy policy to rate app, instagram, logout and
 * delete account. Each field is typed TextView, so if a view with one of these ids is not a
 * TextView, construction fails. The binding sets no listeners; each entry must be wired by the
 * code holding it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import com.symevan.android.R;

/** The views of layout/profile_settings that its screen uses, looked up once when inflated. */
public final class ProfileSettingsBinding {
  private final View root;
  public final TextView editProfile;
  public final TextView adPreferences;
  public final TextView subscriptions;
  public final TextView notifications;
  public final TextView privacySettings;
  public final TextView configuration;
  public final TextView dataPrivacy;
  public final TextView faq;
  public final TextView termsOfService;
  public final TextView privacyPolicy;
  public final TextView rateApp;
  public final TextView instagram;
  public final TextView logout;
  public final TextView deleteAccount;

  /**
   * All lookups happen here in one pass. The fields are final, so a view swapped into the tree
   * later is not picked up.
   */
  private ProfileSettingsBinding(View root) {
    this.root = root;
    editProfile = root.findViewById(R.id.edit_profile);
    adPreferences = root.findViewById(R.id.ad_preferences);
    subscriptions = root.findViewById(R.id.subscriptions);
    notifications = root.findViewById(R.id.notifications);
    privacySettings = root.findViewById(R.id.privacy_settings);
    configuration = root.findViewById(R.id.configuration);
    dataPrivacy = root.findViewById(R.id.data_privacy);
    faq = root.findViewById(R.id.faq);
    termsOfService = root.findViewById(R.id.terms_of_service);
    privacyPolicy = root.findViewById(R.id.privacy_policy);
    rateApp = root.findViewById(R.id.rate_app);
    instagram = root.findViewById(R.id.instagram);
    logout = root.findViewById(R.id.logout);
    deleteAccount = root.findViewById(R.id.delete_account);
  }

  public View getRoot() {
    return root;
  }

  public static ProfileSettingsBinding inflate(LayoutInflater inflater) {
    return new ProfileSettingsBinding(inflater.inflate(R.layout.profile_settings, null, false));
  }
}
