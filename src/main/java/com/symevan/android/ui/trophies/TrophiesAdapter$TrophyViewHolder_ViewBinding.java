/*
 * Assigns the image and title views of one trophy row to a TrophyViewHolder's fields from the
 * row's root view, and nulls them when unbound.
 */
package com.symevan.android.ui.trophies;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class TrophiesAdapter$TrophyViewHolder_ViewBinding implements Unbinder {
  private TrophiesAdapter.TrophyViewHolder target;

  public TrophiesAdapter$TrophyViewHolder_ViewBinding(TrophiesAdapter.TrophyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type, and
    // the field is named in the message.
    target.mTrophyImage = Utils.findRequiredViewAsType(source, R.id.trophy_image, "field 'mTrophyImage'", ImageView.class);
    target.mTrophyName = Utils.findRequiredViewAsType(source, R.id.trophy_title, "field 'mTrophyName'", TextView.class);
  }

  @Override
  public void unbind() {
    TrophiesAdapter.TrophyViewHolder target = this.target;
    // A null target means unbind already ran once, so this repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrophyImage = null;
    target.mTrophyName = null;
  }
}
