/*
 * Inflates layout/web_view and holds its web view and progress bar, both found once by the private
 * constructor. getRoot returns the inflated root, which sits in a parent only if inflate was asked
 * to attach it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.symevan.android.R;

/**
 * The views of layout/web_view that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class WebViewBinding {
  private final View root;
  public final WebView webView;
  public final ProgressBar progressBar;

  private WebViewBinding(View root) {
    this.root = root;
    this.webView = root.findViewById(R.id.web_view);
    this.progressBar = root.findViewById(R.id.progress_bar);
  }

  public View getRoot() {
    return root;
  }

  public static WebViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by addView after inflating rather than by the inflater, and the binding is
   * built from the same root either way.
   */
  public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WebViewBinding(root);
  }
}
