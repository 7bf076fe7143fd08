/*
 * Assigns the image, title, message and button of an EmptyStateView from its layout to its fields,
 * and nulls them again on unbind.
 */
package com.symevan.android.ui.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class EmptyStateView_ViewBinding implements Unbinder {
  private EmptyStateView target;

  public EmptyStateView_ViewBinding(EmptyStateView target, View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.empty_state_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.empty_state_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.empty_state_message, "field 'mMessage'", TextView.class);
    // The button is bound as a field only, and no click listener is attached in this binder.
    target.mButton = Utils.findRequiredViewAsType(source, R.id.empty_state_button, "field 'mButton'", Button.class);
  }

  @Override
  public void unbind() {
    EmptyStateView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any second unbind into an IllegalStateException at the check
    // above.
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mMessage = null;
    target.mButton = null;
  }
}
