/*
 * Inflates the empty state layout and resolves its image, title, message and action button once,
 * so a screen can fill and show them through fields. The short inflate gives a detached view; the
 * long one may use a parent's layout params and attach to it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.symevan.android.R;

/**
 * The views of layout/empty_state_view that its screen uses, looked up once when the layout is
 * inflated.
 */
public final class EmptyStateViewBinding {
  private final View root;
  public final ImageView imageView;
  public final TextView titleText;
  public final TextView messageText;
  public final Button actionButton;

  private EmptyStateViewBinding(View root) {
    this.root = root;
    this.imageView = root.findViewById(R.id.image_view);
    this.titleText = root.findViewById(R.id.title_text);
    this.messageText = root.findViewById(R.id.message_text);
    this.actionButton = root.findViewById(R.id.action_button);
  }

  public View getRoot() {
    return root;
  }

  public static EmptyStateViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyStateViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_state_view, parent, false);
    // Attachment is left to this addView rather than the inflater, so the constructor always gets
    // the inflated root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return new EmptyStateViewBinding(root);
  }
}
