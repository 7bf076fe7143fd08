/*
 * Wraps an inflated registration_success layout and exposes its views as public fields. inflate
 * builds the view tree, then the private constructor looks up all ten views once, so callers read
 * fields instead of searching the tree again. The lifecycle owner is plain state that callers set
 * and read; this class does nothing else with it.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.symevan.android.R;
import com.symevan.android.ui.views.AvatarView;
import com.symevan.android.ui.views.DotPagerIndicator;

/**
 * The views of layout/registration_success (the welcome, then the tutorial pages), looked up once
 * when inflated, with the lifecycle owner a data-binding layout holds.
 */
public final class RegistrationSuccessBinding {
  private final View root;
  /**
   * Null until setLifecycleOwner is called.
   */
  private LifecycleOwner lifecycleOwner;
  public final ImageView backgroundImage;
  public final View introGroup;
  public final AvatarView userAvatar;
  public final TextView userName;
  public final TextView welcomeText;
  public final TextView handicapText;
  public final ViewPager2 tutorialViewPager;
  public final DotPagerIndicator numberPagerIndicator;
  public final Button closeBtn;
  public final Button letsGoBtn;

  /**
   * findViewById returns null when the layout has no view with that id, so a missing view leaves
   * its field null instead of failing here.
   */
  private RegistrationSuccessBinding(View root) {
    this.root = root;
    this.backgroundImage = root.findViewById(R.id.backgroundImage);
    this.introGroup = root.findViewById(R.id.introGroup);
    this.userAvatar = root.findViewById(R.id.userAvatar);
    this.userName = root.findViewById(R.id.userName);
    this.welcomeText = root.findViewById(R.id.welcomeText);
    this.handicapText = root.findViewById(R.id.handicapText);
    this.tutorialViewPager = root.findViewById(R.id.tutorialViewPager);
    this.numberPagerIndicator = root.findViewById(R.id.numberPagerIndicator);
    this.closeBtn = root.findViewById(R.id.closeBtn);
    this.letsGoBtn = root.findViewById(R.id.letsGoBtn);
  }

  public View getRoot() {
    return root;
  }

  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
   * container, and the caller must add getRoot() to its own hierarchy.
   */
  public static RegistrationSuccessBinding inflate(LayoutInflater inflater) {
    return new RegistrationSuccessBinding(inflater.inflate(R.layout.registration_success, null, false));
  }
}
