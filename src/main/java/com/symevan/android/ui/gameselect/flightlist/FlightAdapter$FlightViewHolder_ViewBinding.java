/*
 * Wires a flight row's views into its FlightViewHolder and sends taps on the row's root container
 * to onFlightSelected. The constructor fills the holder's fields and installs the click listener.
 * unbind clears the fields, detaches the listener and throws if it is called twice.
 */
package com.symevan.android.ui.gameselect.flightlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class FlightAdapter$FlightViewHolder_ViewBinding implements Unbinder {
  private FlightAdapter.FlightViewHolder target;

  private View containerView;

  public FlightAdapter$FlightViewHolder_ViewBinding(final FlightAdapter.FlightViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mFlightItemName = Utils.findRequiredViewAsType(source, R.id.flight_item_name, "field 'mFlightItemName'", TextView.class);
    target.mFlightItemDescription = Utils.findRequiredViewAsType(source, R.id.flight_item_description, "field 'mFlightItemDescription'", TextView.class);
    // The root container is both a field and the click target, so it is looked up once as a plain
    // View and then cast to RelativeLayout for the field.
    view = Utils.findRequiredView(source, R.id.flight_item_container_root, "field 'mFlightContainerRoot' and method 'onFlightSelected'");
    target.mFlightContainerRoot = Utils.castView(view, R.id.flight_item_container_root, "field 'mFlightContainerRoot'", RelativeLayout.class);
    // Kept so unbind can still remove the listener after the holder's fields are cleared.
    containerView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a fast double tap reports one selection.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFlightSelected();
      }
    });
    target.mRightArrow = Utils.findRequiredViewAsType(source, R.id.flight_item_right_arrow, "field 'mRightArrow'", ImageView.class);
  }

  @Override
  public void unbind() {
    FlightAdapter.FlightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlightItemName = null;
    target.mFlightItemDescription = null;
    target.mFlightContainerRoot = null;
    target.mRightArrow = null;

    // Detaching the listener stops the view from calling back into a holder that is no longer
    // bound.
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
