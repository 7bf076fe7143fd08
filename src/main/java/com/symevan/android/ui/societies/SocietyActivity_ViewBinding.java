/*
 * Butter Knife binding that assigns SocietyActivity's toolbar field from the view with id
 * main_toolbar and clears that field on unbind. unbind may run only once; a second call throws
 * IllegalStateException because the target is already null.
 */
package com.symevan.android.ui.societies;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class SocietyActivity_ViewBinding implements Unbinder {
  private SocietyActivity target;

  @UiThread
  public SocietyActivity_ViewBinding(SocietyActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
  }
}
