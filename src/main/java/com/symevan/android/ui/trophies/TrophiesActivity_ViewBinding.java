/*
 * Looks up the trophy cabinet list and the toolbar in a TrophiesActivity's view tree, assigns them
 * to its fields, and clears them again on unbind.
 */
package com.symevan.android.ui.trophies;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class TrophiesActivity_ViewBinding implements Unbinder {
  private TrophiesActivity target;

  public TrophiesActivity_ViewBinding(TrophiesActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw, and the message names the
    // field.
    target.mTrophyCabinet = Utils.findRequiredViewAsType(source, R.id.trophy_cabinet, "field 'mTrophyCabinet'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    TrophiesActivity target = this.target;
    // Because target is nulled just below, a second unbind stops here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTrophyCabinet = null;
    target.mToolbar = null;
  }
}
