/*
 * Connects a round row's logo, name, description and date views to its RoundViewHolder and sends
 * taps on the row's root container to onRoundSelected. The constructor fills the fields and sets
 * the listener. unbind nulls the fields, detaches the listener and throws on a second call.
 */
package com.symevan.android.ui.gameselect.roundlist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.symevan.android.R;

public class RoundAdapter$RoundViewHolder_ViewBinding implements Unbinder {
  private RoundAdapter.RoundViewHolder target;

  private View containerView;

  public RoundAdapter$RoundViewHolder_ViewBinding(final RoundAdapter.RoundViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mRoundLogo = Utils.findRequiredViewAsType(source, R.id.round_logo, "field 'mRoundLogo'", SimpleDraweeView.class);
    target.mRoundItemName = Utils.findRequiredViewAsType(source, R.id.round_item_name, "field 'mRoundItemName'", TextView.class);
    target.mRoundItemDescription = Utils.findRequiredViewAsType(source, R.id.round_item_description, "field 'mRoundItemDescription'", TextView.class);
    target.mRoundItemDate = Utils.findRequiredViewAsType(source, R.id.round_item_date, "field 'mRoundItemDate'", TextView.class);
    // The holder has no field for the root container, so it is looked up only to attach the click
    // handler. The lookup still fails if the view is absent.
    view = Utils.findRequiredView(source, R.id.round_item_container_root, "method 'onRoundSelected'");
    // Held so that unbind can detach the listener later.
    containerView = view;
    // The debouncing listener drops clicks that arrive before the main thread has handled the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRoundSelected();
      }
    });
  }

  @Override
  public void unbind() {
    RoundAdapter.RoundViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoundLogo = null;
    target.mRoundItemName = null;
    target.mRoundItemDescription = null;
    target.mRoundItemDate = null;

    containerView.setOnClickListener(null);
    containerView = null;
  }
}
