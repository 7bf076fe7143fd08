/*
 * Inflates the tournament join layout and holds its code entry, submit button and help link, each
 * found once in the constructor. It offers only a parentless inflate and does not implement
 * ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.symevan.android.R;

/** The views of layout/activity_tournament_join (the access code, submit and help), looked up once when inflated. */
public final class ActivityTournamentJoinBinding {
  private final View root;
  /**
   * The Material TextInputLayout, where hint and error text are set, is bound separately from the
   * TextInputEditText that holds what the user typed. Validation messages go on this field; the
   * code is read from accessCodeInput.
   */
  public final TextInputLayout tournCodeEntryLayout;
  public final TextInputEditText accessCodeInput;
  public final Button submitButton;
  public final TextView helpLink;

  private ActivityTournamentJoinBinding(View root) {
    this.root = root;
    this.tournCodeEntryLayout = root.findViewById(R.id.tournCodeEntryLayout);
    this.accessCodeInput = root.findViewById(R.id.accessCodeInput);
    this.submitButton = root.findViewById(R.id.submitButton);
    this.helpLink = root.findViewById(R.id.helpLink);
  }

  public View getRoot() {
    return root;
  }

  /**
   * Always inflates with no parent, so the root's XML LayoutParams are dropped.
   */
  public static ActivityTournamentJoinBinding inflate(LayoutInflater inflater) {
    return new ActivityTournamentJoinBinding(inflater.inflate(R.layout.activity_tournament_join, null, false));
  }
}
