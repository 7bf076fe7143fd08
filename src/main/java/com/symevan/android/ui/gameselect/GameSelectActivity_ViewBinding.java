/*
 * Looks up the toolbar, list, swipe-refresh layout and error text in a GameSelectActivity's view
 * hierarchy and stores them in the activity's fields. unbind clears those fields again. The
 * activity must be bound before it reads them, and each binding can be unbound only once.
 */
package com.symevan.android.ui.gameselect;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class GameSelectActivity_ViewBinding implements Unbinder {
  private GameSelectActivity target;

  /**
   * Each lookup is required: a missing view, or one of another class, makes construction fail
   * instead of leaving a null field.
   */
  public GameSelectActivity_ViewBinding(GameSelectActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.game_select_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mErrorOccurred = Utils.findRequiredViewAsType(source, R.id.error_occurred, "field 'mErrorOccurred'", TextView.class);
  }

  @Override
  public void unbind() {
    GameSelectActivity target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.mErrorOccurred = null;
  }
}
