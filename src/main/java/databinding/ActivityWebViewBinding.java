/*
 * Inflates the web view screen and holds its content layout, fullscreen container, web view and
 * progress bar, each found once in the constructor. The inflate overloads build the tree, and
 * getRoot returns it. The class does not implement ViewBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.symevan.android.R;

/**
 * The views of layout/activity_web_view that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class ActivityWebViewBinding {
  private final View root;
  public final LinearLayout contentLayout;
  /**
   * Bound separately from contentLayout so a screen can show one and hide the other; the binding
   * sets neither's visibility.
   */
  public final FrameLayout fullscreenContainer;
  public final WebView webView;
  public final ProgressBar progressBar;

  private ActivityWebViewBinding(View root) {
    this.root = root;
    this.contentLayout = root.findViewById(R.id.content_layout);
    this.fullscreenContainer = root.findViewById(R.id.fullscreen_container);
    // The binding configures nothing on the WebView. Settings, clients and loading a page are all
    // left to the screen.
    this.webView = root.findViewById(R.id.web_view);
    this.progressBar = root.findViewById(R.id.progress_bar);
  }

  public View getRoot() {
    return root;
  }

  public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching and calls addView only when attachToParent is true,
   * so parent must then be non-null.
   */
  public static ActivityWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ActivityWebViewBinding(root);
  }
}
