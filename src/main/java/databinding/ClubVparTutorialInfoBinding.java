/*
 * Inflates the tutorial info layout without a parent and resolves its title, sections container
 * and done button once by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symevan.android.R;

/** The views of layout/club_vpar_tutorial_info (an information item's sections), looked up once when inflated. */
public final class ClubVparTutorialInfoBinding {
  private final View root;
  public final TextView titleText;
  public final LinearLayout sectionsContainer;
  public final Button doneButton;

  private ClubVparTutorialInfoBinding(View root) {
    this.root = root;
    this.titleText = root.findViewById(R.id.titleText);
    this.sectionsContainer = root.findViewById(R.id.sectionsContainer);
    this.doneButton = root.findViewById(R.id.doneButton);
  }

  public View getRoot() {
    return root;
  }

  public static ClubVparTutorialInfoBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the result is detached and the XML root's layout params are not
    // applied; the caller adds getRoot where it is shown.
    return new ClubVparTutorialInfoBinding(inflater.inflate(R.layout.club_vpar_tutorial_info, null, false));
  }
}
