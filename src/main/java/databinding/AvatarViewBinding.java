package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.symevan.android.R;

/** The views of layout/avatar_view that the avatar view uses. */
public final class AvatarViewBinding {
  private final View root;
  public final com.facebook.drawee.view.SimpleDraweeView avatarImageView;

  private AvatarViewBinding(View root) {
    this.root = root;
    this.avatarImageView = root.findViewById(R.id.avatarImageView);
  }

  public View getRoot() {
    return root;
  }

  public static AvatarViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new AvatarViewBinding(root);
  }
}
