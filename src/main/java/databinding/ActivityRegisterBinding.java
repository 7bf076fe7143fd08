/*
 * Inflates the registration layout and holds its title, back button, progress bar and content
 * container, each found once in the constructor. It offers only a parentless inflate and does not
 * implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.symevan.android.R;

/** The views of layout/activity_register (the step's title, progress and content), looked up once when inflated. */
public final class ActivityRegisterBinding {
  private final View root;
  public final TextView titleText;
  public final ImageButton backButton;
  public final ProgressBar progressBar;
  /**
   * Only the container is bound. Views placed inside it later are not fields here and must be
   * looked up or bound separately.
   */
  public final FrameLayout contentContainer;

  private ActivityRegisterBinding(View root) {
    this.root = root;
    this.titleText = root.findViewById(R.id.titleText);
    this.backButton = root.findViewById(R.id.backButton);
    this.progressBar = root.findViewById(R.id.progressBar);
    this.contentContainer = root.findViewById(R.id.contentContainer);
  }

  public View getRoot() {
    return root;
  }

  /**
   * Always inflates with no parent, so the root's XML LayoutParams are dropped.
   */
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return new ActivityRegisterBinding(inflater.inflate(R.layout.activity_register, null, false));
  }
}
