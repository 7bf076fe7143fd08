/*
 * Inflates layout/welcome_to_club and keeps its close button, Lottie animation view and continue
 * button, found once when the binding is built. The one-argument inflate leaves the root detached;
 * the other can add it to a parent, and both return a binding over the root that getRoot returns.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import com.airbnb.lottie.LottieAnimationView;
import com.symevan.android.R;

/**
 * The views of layout/welcome_to_club that the welcome-to-club screen uses, looked up once when the layout is inflated.
 */
public final class WelcomeToClubBinding {
  private final View root;
  public final ImageButton closeButton;
  public final LottieAnimationView lottieAnimation;
  public final Button continueButton;

  private WelcomeToClubBinding(View root) {
    this.root = root;
    this.closeButton = root.findViewById(R.id.close_button);
    // Looking the Lottie view up only stores the reference; it does not load or play an animation.
    this.lottieAnimation = root.findViewById(R.id.lottie_animation);
    this.continueButton = root.findViewById(R.id.continue_button);
  }

  public View getRoot() {
    return root;
  }

  public static WelcomeToClubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WelcomeToClubBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_to_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WelcomeToClubBinding(root);
  }
}
