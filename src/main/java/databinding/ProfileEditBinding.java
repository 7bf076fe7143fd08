/*
 * Inflates profile_edit without a parent and caches its form views: the name, email, date-of-birth
 * and notes inputs; the gender, nationality, privacy and handicap-provider spinners; the handicap
 * value and label; the avatar and its overlay; a venues container; and the add-venue and save
 * buttons. Reading inputs, filling spinners and saving all happen in the caller, since this class
 * only holds references. dobLayout, avatarOverlay, handicapContainer and toolbarContainer are
 * plain View fields, so only View methods apply to them without a cast.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;

/** The views of layout/profile_edit that its screen uses, looked up once when inflated. */
public final class ProfileEditBinding {
  private final View root;
  public final EditText firstNameInput;
  public final EditText lastNameInput;
  public final EditText emailInput;
  public final View dobLayout;
  public final EditText dobInput;
  /**
   * Typed as LinearLayout, so addView and removeView are available for adding and removing its
   * children at run time.
   */
  public final LinearLayout venuesContainer;
  public final Spinner handicapProviderSpinner;
  public final Spinner genderSpinner;
  public final Spinner nationalitySpinner;
  public final Spinner privacySpinner;
  public final TextView handicapValue;
  public final TextView handicapLabel;
  public final EditText notesInput;
  public final AvatarView avatarImage;
  public final View avatarOverlay;
  public final View handicapContainer;
  public final View toolbarContainer;
  public final Button addVenueButton;
  public final Button saveButton;

  private ProfileEditBinding(View root) {
    this.root = root;
    firstNameInput = root.findViewById(R.id.first_name_input);
    lastNameInput = root.findViewById(R.id.last_name_input);
    emailInput = root.findViewById(R.id.email_input);
    dobLayout = root.findViewById(R.id.dob_layout);
    dobInput = root.findViewById(R.id.dob_input);
    venuesContainer = root.findViewById(R.id.venues_container);
    handicapProviderSpinner = root.findViewById(R.id.handicap_provider_spinner);
    genderSpinner = root.findViewById(R.id.gender_spinner);
    nationalitySpinner = root.findViewById(R.id.nationality_spinner);
    privacySpinner = root.findViewById(R.id.privacy_spinner);
    handicapValue = root.findViewById(R.id.handicap_value);
    handicapLabel = root.findViewById(R.id.handicap_label);
    notesInput = root.findViewById(R.id.notes_input);
    avatarImage = root.findViewById(R.id.avatar_image);
    avatarOverlay = root.findViewById(R.id.avatar_overlay);
    handicapContainer = root.findViewById(R.id.handicap_container);
    toolbarContainer = root.findViewById(R.id.toolbar_container);
    addVenueButton = root.findViewById(R.id.add_venue_button);
    saveButton = root.findViewById(R.id.save_button);
  }

  public View getRoot() {
    return root;
  }

  public static ProfileEditBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout params stay unresolved until the view is set as
    // content or added to a container.
    return new ProfileEditBinding(inflater.inflate(R.layout.profile_edit, null, false));
  }
}
