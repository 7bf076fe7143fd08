/*
 * Binds SocietyInfoActivity's header, description and toolbar fields to views found by id in the
 * given source view. unbind nulls those fields and the stored target, so a second call fails.
 */
package com.symevan.android.ui.societies.societyDetail;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.societies.SocietyHeaderView;

public class SocietyInfoActivity_ViewBinding implements Unbinder
{
  private SocietyInfoActivity target;

  public SocietyInfoActivity_ViewBinding(SocietyInfoActivity target, View source)
  {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.mSocietyHeaderView = Utils.findRequiredViewAsType(source, R.id.society_header_view, "field 'mSocietyHeaderView'", SocietyHeaderView.class);
    target.mSocietyDescription = Utils.findRequiredViewAsType(source, R.id.society_long_description, "field 'mSocietyDescription'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind()
  {
    SocietyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw.
    this.target = null;

    target.mSocietyHeaderView = null;
    target.mSocietyDescription = null;
    target.mToolBar = null;
  }
}
