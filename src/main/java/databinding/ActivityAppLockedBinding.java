/*
 * Inflates the app-locked layout without a parent and keeps its root with the back, register and
 * log-out buttons. Each button is found by id once.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import com.symevan.android.R;

/** The views of layout/activity_app_locked (back, register and log out), looked up once when inflated. */
public final class ActivityAppLockedBinding {
  private final View root;
  public final ImageButton backButton;
  public final Button registerButton;
  public final Button logoutButton;

  /**
   * Each lookup gives null if the layout lacks that id.
   */
  private ActivityAppLockedBinding(View root) {
    this.root = root;
    this.backButton = root.findViewById(R.id.backButton);
    this.registerButton = root.findViewById(R.id.registerButton);
    this.logoutButton = root.findViewById(R.id.logoutButton);
  }

  public View getRoot() {
    return root;
  }

  public static ActivityAppLockedBinding inflate(LayoutInflater inflater) {
    // The root gets no layout params from a container, and nothing here attaches it to one.
    return new ActivityAppLockedBinding(inflater.inflate(R.layout.activity_app_locked, null, false));
  }
}
