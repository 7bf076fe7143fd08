/*
 * Butter Knife binding for SocietyHostFragment. The constructor assigns the ViewPager and the
 * overlay FrameLayout from their ids in the inflated layout, and fails if either is missing or has
 * a different type. unbind sets both fields back to null and drops the binder's reference to the
 * fragment. A second unbind throws IllegalStateException because the target has already been
 * cleared.
 */
package com.symevan.android.ui.societies;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class SocietyHostFragment_ViewBinding implements Unbinder {
  private SocietyHostFragment target;

  @UiThread
  public SocietyHostFragment_ViewBinding(SocietyHostFragment target, View source) {
    this.target = target;

    target.societyViewpager = Utils.findRequiredViewAsType(source, R.id.society_viewpager, "field 'societyViewpager'", ViewPager.class);
    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.society_overlay_fragment, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocietyHostFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.societyViewpager = null;
    target.mFrameLayout = null;
  }
}
