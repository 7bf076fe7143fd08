/*
 * ButterKnife binding for FeedFragmentsHost: the constructor fills its three view fields from the
 * inflated view, and unbind clears them again.
 */
package com.symevan.android.ui.feed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;

public class FeedFragmentsHost_ViewBinding implements Unbinder {
  private FeedFragmentsHost target;

  public FeedFragmentsHost_ViewBinding(FeedFragmentsHost target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in that error.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.feed_viewpager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.feed_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mUpdateAvaialble = Utils.findRequiredViewAsType(source, R.id.update_warning, "field 'mUpdateAvaialble'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedFragmentsHost target = this.target;
    // A second unbind throws here; clearing target first drops this binding's reference to the
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.mUpdateAvaialble = null;
  }
}
