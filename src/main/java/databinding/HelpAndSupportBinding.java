/*
 * Gives the help and support screen typed fields for its frame, toolbar, help container, email
 * link and button, and a detail panel view, resolved once by id. Bindings come from inflating the
 * layout, detached or under a parent, or from bind over a tree already inflated; every path goes
 * through the same constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/**
 * The views of layout/help_and_support that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class HelpAndSupportBinding {
  private final View root;
  public final android.widget.FrameLayout mainLayout;
  public final androidx.appcompat.widget.Toolbar toolbar;
  public final android.widget.LinearLayout helpContainer;
  public final android.widget.TextView emailLink;
  public final android.widget.Button emailButton;
  public final com.symevan.android.ui.helpSupport.HelpAndSupportDetailView detailPanel;

  private HelpAndSupportBinding(View root) {
    this.root = root;
    this.mainLayout = root.findViewById(R.id.main_layout);
    this.toolbar = root.findViewById(R.id.toolbar);
    this.helpContainer = root.findViewById(R.id.help_container);
    this.emailLink = root.findViewById(R.id.email_link);
    this.emailButton = root.findViewById(R.id.email_button);
    this.detailPanel = root.findViewById(R.id.detail_panel);
  }

  public View getRoot() {
    return root;
  }

  public static HelpAndSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HelpAndSupportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.help_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new HelpAndSupportBinding(root);
  }

  /**
   * bind does not check the view: a tree from another layout gives null fields, and a null
   * argument throws at the first lookup.
   */
  public static HelpAndSupportBinding bind(View root) {
    return new HelpAndSupportBinding(root);
  }
}
