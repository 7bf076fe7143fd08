/*
 * Looks up the five views that FeedFragment binds by their ids in the inflated layout, checks each
 * one's class and assigns it to the fragment's field. unbind clears those fields and the stored
 * target, so it can succeed only once. The constructor must run before the fragment uses any of
 * the views.
 */
package com.symevan.android.ui.feed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;
import com.symevan.android.ui.views.EmptyStateView;

import im.ene.toro.widget.Container;

public class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  public FeedFragment_ViewBinding(FeedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class, and the
    // quoted field name appears in that error.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.list_swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'mRecyclerView'", Container.class);
    target.mBottomProgressBar = Utils.findRequiredViewAsType(source, R.id.fragment_bottom_progress_bar, "field 'mBottomProgressBar'", ProgressBar.class);
    target.mMiddleProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mMiddleProgressBar'", ProgressBar.class);
    target.mEmptyMessage = Utils.findRequiredViewAsType(source, R.id.fragment_empty_list_message, "field 'mEmptyMessage'", EmptyStateView.class);
  }

  @Override
  public void unbind() {
    FeedFragment target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mRecyclerView = null;
    target.mBottomProgressBar = null;
    target.mMiddleProgressBar = null;
    target.mEmptyMessage = null;
  }
}
