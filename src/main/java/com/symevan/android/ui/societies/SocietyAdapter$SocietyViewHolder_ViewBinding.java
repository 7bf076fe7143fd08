/*
 * Butter Knife binding for SocietyAdapter's row holder, created by ButterKnife.bind in the
 * holder's constructor. It finds the SocietyHeaderView with id society_header_item in the row and
 * stores it in the holder, and unbind clears it. The lookup fails if the row layout lacks that id,
 * and a second unbind throws.
 */
package com.symevan.android.ui.societies;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class SocietyAdapter$SocietyViewHolder_ViewBinding implements Unbinder {
  private SocietyAdapter.SocietyViewHolder target;

  @UiThread
  public SocietyAdapter$SocietyViewHolder_ViewBinding(SocietyAdapter.SocietyViewHolder target,
      View source) {
    this.target = target;

    target.mSocietyView = Utils.findRequiredViewAsType(source, R.id.society_header_item, "field 'mSocietyView'", SocietyHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyAdapter.SocietyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSocietyView = null;
  }
}
