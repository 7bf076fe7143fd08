/*
 * Inflates the avatar layout, whose root is itself a Fresco drawee image view, and keeps both that
 * root and the image view looked up from it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;

import com.symevan.android.R;

/**
 * An avatar's image (layout/avatar_view).
 */
public final class AvatarViewBinding implements androidx.viewbinding.ViewBinding {
  private final SimpleDraweeView root;
  public final SimpleDraweeView avatarImageView;

  private AvatarViewBinding(SimpleDraweeView root) {
    this.root = root;
    // The root is an image view with no children, so this lookup can match only the root itself:
    // the field is either the same view as root or null.
    avatarImageView = root.findViewById(R.id.avatar_image_view);
  }

  @Override
  public SimpleDraweeView getRoot() {
    return root;
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new AvatarViewBinding((SimpleDraweeView) root);
  }
}
