/*
 * Inflates the challenge settings layout and keeps its rows and dividers as fields, each found
 * once by id in the constructor. The inflate overloads build the tree, and getRoot returns it. The
 * leave and delete dividers are fields separate from their buttons, so the screen sets the
 * visibility of a row and of its divider independently.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * A challenge's settings rows (layout/activity_challenge_settings).
 */
public final class ActivityChallengeSettingsBinding implements androidx.viewbinding.ViewBinding {
  private final View root;
  public final TextView participantsButton;
  public final TextView editButton;
  public final TextView privacyButton;
  public final TextView termsButton;
  public final View leaveDivider;
  public final TextView leaveButton;
  public final View deleteDivider;
  public final TextView deleteButton;

  /**
   * One lookup per field; a row whose id is missing from the layout leaves its field null rather
   * than failing here.
   */
  private ActivityChallengeSettingsBinding(View root) {
    this.root = root;
    participantsButton = root.findViewById(R.id.participants_button);
    editButton = root.findViewById(R.id.edit_button);
    privacyButton = root.findViewById(R.id.privacy_button);
    termsButton = root.findViewById(R.id.terms_button);
    leaveDivider = root.findViewById(R.id.leave_divider);
    leaveButton = root.findViewById(R.id.leave_button);
    deleteDivider = root.findViewById(R.id.delete_divider);
    deleteButton = root.findViewById(R.id.delete_button);
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static ActivityChallengeSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams without attaching, then adds the root only when
   * asked; parent must be non-null in that case.
   */
  public static ActivityChallengeSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_challenge_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityChallengeSettingsBinding(root);
  }
}
