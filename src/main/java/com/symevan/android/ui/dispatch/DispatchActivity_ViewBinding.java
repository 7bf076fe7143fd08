/*
 * Connects DispatchActivity's mProgressBar field to the ProgressBar with id dispatch_progress
 * found in the given view, and sets that field back to null when the binding is released.
 */
package com.symevan.android.ui.dispatch;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class DispatchActivity_ViewBinding implements Unbinder {
  private DispatchActivity target;

  public DispatchActivity_ViewBinding(DispatchActivity target, View source) {
    this.target = target;

    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.dispatch_progress, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    DispatchActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
  }
}
