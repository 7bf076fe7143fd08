/*
 * Butter Knife binding for SocietiesFragment, created by ButterKnife.bind in onViewCreated. The
 * constructor looks up the view for each @BindView field by id in the given root and assigns it; a
 * lookup fails if the id is missing or the view has a different type. unbind sets all five fields
 * back to null and drops the binder's reference to the fragment, so the views are no longer held.
 */
package com.symevan.android.ui.societies;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.EmptyStateView;

public class SocietiesFragment_ViewBinding implements Unbinder {
  private SocietiesFragment target;

  @UiThread
  public SocietiesFragment_ViewBinding(SocietiesFragment target, View source) {
    this.target = target;

    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.list_swipe_refresh, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoChallengesFound = Utils.findRequiredViewAsType(source, R.id.fragment_empty_list_message, "field 'mNoChallengesFound'", EmptyStateView.class);
    target.mResultsCountLayout = Utils.findRequiredViewAsType(source, R.id.results_top_layout, "field 'mResultsCountLayout'", LinearLayout.class);
    target.mResultsCount = Utils.findRequiredViewAsType(source, R.id.results_top_text, "field 'mResultsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SocietiesFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws, which makes each binder
    // single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeLayout = null;
    target.mRecyclerView = null;
    target.mNoChallengesFound = null;
    target.mResultsCountLayout = null;
    target.mResultsCount = null;
  }
}
