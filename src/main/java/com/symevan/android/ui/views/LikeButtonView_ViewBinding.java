/*
 * Binds a LikeButtonView's star image and its DotsView and CircleView children to fields, and
 * releases them on unbind.
 */
package com.symevan.android.ui.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class LikeButtonView_ViewBinding implements Unbinder {
  private LikeButtonView target;

  public LikeButtonView_ViewBinding(LikeButtonView target, View source) {
    this.target = target;

    target.ivStar = Utils.findRequiredViewAsType(source, R.id.ivStar, "field 'ivStar'", ImageView.class);
    // DotsView and CircleView are custom types in this package, and the lookup throws if the
    // layout holds anything else at those ids.
    target.vDotsView = Utils.findRequiredViewAsType(source, R.id.vDotsView, "field 'vDotsView'", DotsView.class);
    target.vCircle = Utils.findRequiredViewAsType(source, R.id.vCircle, "field 'vCircle'", CircleView.class);
  }

  @Override
  public void unbind() {
    LikeButtonView target = this.target;
    // Throws if unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStar = null;
    target.vDotsView = null;
    target.vCircle = null;
  }
}
