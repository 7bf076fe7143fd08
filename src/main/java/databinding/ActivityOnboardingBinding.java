/*
 * Inflates the onboarding layout and holds its buttons, labels and text switcher, each found once
 * in the constructor. It has a single parentless inflate and does not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.symevan.android.R;

/** The views of layout/activity_onboarding (log in, sign up, skip, the game code and server labels), looked up once when inflated. */
public final class ActivityOnboardingBinding {
  private final View root;
  public final TextView gameCodeText;
  public final Button loginButton;
  public final Button skipButton;
  public final Button signupButton;
  /**
   * A TextSwitcher needs its two TextViews, from the layout or from a ViewFactory, before setText
   * can swap between them. The binding adds neither.
   */
  public final TextSwitcher textSwitcher;
  public final TextView serverText;

  private ActivityOnboardingBinding(View root) {
    this.root = root;
    this.gameCodeText = root.findViewById(R.id.gameCodeText);
    this.loginButton = root.findViewById(R.id.loginButton);
    this.skipButton = root.findViewById(R.id.skipButton);
    this.signupButton = root.findViewById(R.id.signupButton);
    this.textSwitcher = root.findViewById(R.id.textSwitcher);
    this.serverText = root.findViewById(R.id.serverText);
  }

  public View getRoot() {
    return root;
  }

  /**
   * Always inflates with no parent, so the root's XML LayoutParams are dropped; there is no
   * overload that attaches.
   */
  public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
    return new ActivityOnboardingBinding(inflater.inflate(R.layout.activity_onboarding, null, false));
  }
}
