/*
 * Inflates progress_button and caches the Button and the ProgressBar found in it. The binding only
 * holds the two references and sets neither one's visibility.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import com.symevan.android.R;

/**
 * The views of layout/progress_button that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class ProgressButtonBinding {
  private final View root;
  public final Button button;
  public final ProgressBar progressBar;

  private ProgressButtonBinding(View root) {
    this.root = root;
    this.button = root.findViewById(R.id.button);
    this.progressBar = root.findViewById(R.id.progress_bar);
  }

  public View getRoot() {
    return root;
  }

  public static ProgressButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly.
   */
  public static ProgressButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progress_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ProgressButtonBinding(root);
  }
}
