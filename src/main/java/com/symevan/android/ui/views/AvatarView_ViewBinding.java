/*
 * Finds the avatar image, a SimpleDraweeView, in an AvatarView's layout and assigns it to mAvatar;
 * unbind clears it.
 */
package com.symevan.android.ui.views;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class AvatarView_ViewBinding implements Unbinder {
  private AvatarView target;

  public AvatarView_ViewBinding(AvatarView target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.image_view_avatar, "field 'mAvatar'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    AvatarView target = this.target;
    // After the first unbind target is null, so a second call throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAvatar = null;
  }
}
