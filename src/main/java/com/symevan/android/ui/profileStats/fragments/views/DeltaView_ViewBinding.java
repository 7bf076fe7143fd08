package com.symevan.android.ui.profileStats.fragments.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

/**
 * Fills the arrow icon and delta text fields. Both ids must exist in the source view with these
 * types, or construction throws.
 */
public class DeltaView_ViewBinding implements Unbinder {
  private DeltaView target;

  public DeltaView_ViewBinding(DeltaView target, View source) {
    this.target = target;

    target.arrowIcon = Utils.findRequiredViewAsType(source, R.id.delta_with_value_up, "field 'arrowIcon'", ImageView.class);
    target.deltaText = Utils.findRequiredViewAsType(source, R.id.delta_with_value_text, "field 'deltaText'", TextView.class);
  }

  @Override
  public void unbind() {
    DeltaView target = this.target;
    // Bindings can be cleared only once. A repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.arrowIcon = null;
    target.deltaText = null;
  }
}
