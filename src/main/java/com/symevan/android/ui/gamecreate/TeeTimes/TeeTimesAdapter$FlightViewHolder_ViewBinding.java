/*
 * Connects a tee-time row's views to the holder's fields and sends taps on the row and its play
 * button to the holder's handlers. The constructor finds each view by id in the row, casts it to
 * the field's type, and keeps the views that got listeners so that unbind can detach them.
 * Unbinding works once: it clears target first, so a second call throws IllegalStateException.
 */
package com.symevan.android.ui.gamecreate.TeeTimes;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class TeeTimesAdapter$FlightViewHolder_ViewBinding implements Unbinder {
  private TeeTimesAdapter.FlightViewHolder target;

  private View containerRootView;

  private View playButtonView;

  public TeeTimesAdapter$FlightViewHolder_ViewBinding(final TeeTimesAdapter.FlightViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names what the view is bound to, and Butter Knife uses it in the exception
    // it throws if the id is absent from the row layout.
    target.mFlightItemName = Utils.findRequiredViewAsType(source, R.id.flight_item_name, "field 'mFlightItemName'", TextView.class);
    target.mFlightItemDescription = Utils.findRequiredViewAsType(source, R.id.flight_item_description, "field 'mFlightItemDescription'", TextView.class);
    // The container root is both a field and the source of two handlers, so the raw view is found
    // once, then cast separately and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.flight_item_container_root, "field 'mFlightContainerRoot', method 'onFlightSelected', and method 'onFLightLongPress'");
    target.mFlightContainerRoot = Utils.castView(view, R.id.flight_item_container_root, "field 'mFlightContainerRoot'", RelativeLayout.class);
    containerRootView = view;
    // Butter Knife's debouncing listener drops a second click that arrives before the first one
    // has been handled, so a double tap selects the flight only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFlightSelected();
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View v) {
        // The handler's boolean is passed straight back, and returning true marks the press as
        // consumed, so Android does not also deliver a click after the long press.
        return target.onFLightLongPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tee_time_play, "field 'mPlayButton' and method 'onPlayClicked'");
    target.mPlayButton = Utils.castView(view, R.id.tee_time_play, "field 'mPlayButton'", Button.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TeeTimesAdapter.FlightViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before anything else is cleared, so a repeated unbind is stopped by the
    // check above instead of failing on the views already set to null.
    this.target = null;

    target.mFlightItemName = null;
    target.mFlightItemDescription = null;
    target.mFlightContainerRoot = null;
    target.mPlayButton = null;

    // Removing the listeners drops the anonymous objects, which capture the holder, from the views
    // that the row layout still owns.
    containerRootView.setOnClickListener(null);
    containerRootView.setOnLongClickListener(null);
    containerRootView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
  }
}
