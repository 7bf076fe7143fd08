/*
 * Gives the settings screen typed fields for its toolbar, three switches, two spinners and their
 * two labels, resolved once by id. A binding comes either from inflating the layout, optionally
 * under a parent and attached to it, or from bind, which wraps a view tree that already exists;
 * both paths end in the same constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/**
 * The views of layout/corp_settings that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class CorpSettingsBinding {
  private final View root;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.Switch highlightToggle;
  public final android.widget.Switch swipeToggle;
  public final android.widget.TextView swipeTimeoutLabel;
  public final android.widget.Spinner swipeTimeoutSpinner;
  public final android.widget.Switch leaderboardToggle;
  public final android.widget.TextView holeLabel;
  public final android.widget.Spinner holeSpinner;

  private CorpSettingsBinding(View root) {
    this.root = root;
    this.toolbar = root.findViewById(R.id.toolbar);
    this.highlightToggle = root.findViewById(R.id.highlight_toggle);
    this.swipeToggle = root.findViewById(R.id.swipe_toggle);
    this.swipeTimeoutLabel = root.findViewById(R.id.swipe_timeout_label);
    this.swipeTimeoutSpinner = root.findViewById(R.id.swipe_timeout_spinner);
    this.leaderboardToggle = root.findViewById(R.id.leaderboard_toggle);
    this.holeLabel = root.findViewById(R.id.hole_label);
    this.holeSpinner = root.findViewById(R.id.hole_spinner);
  }

  public View getRoot() {
    return root;
  }

  public static CorpSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CorpSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corp_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new CorpSettingsBinding(root);
  }

  /**
   * No inflation happens here: the lookups run against the given view, so it must be this layout's
   * tree or the fields come back null, and a null root throws at the first lookup.
   */
  public static CorpSettingsBinding bind(View root) {
    return new CorpSettingsBinding(root);
  }
}
