/*
 * Connects GpsHoleActivity to its layout. The constructor finds each required view under the given
 * root, casts it into the activity's field and attaches click listeners that call the activity's
 * handlers. Views that carry listeners are also kept in this object's own fields, so unbind can
 * detach them. unbind may run only once; it nulls the activity's view fields and removes every
 * listener the constructor set.
 */
package com.symevan.android.ui.gps;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.symevan.android.R;

public class GpsHoleActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as already released.
   */
  private GpsHoleActivity target;

  /**
   * Each of the seven view fields here holds a view with a click listener, kept so unbind can
   * remove it.
   */
  private View backGreenView;

  private View centreGreenView;

  private View frontGreenView;

  private View switchTeeOrLocationView;

  private View backButtonView;

  private View backHoleView;

  private View forwardHoleView;

  /**
   * A missing id or a wrong view type makes Utils throw, and the quoted field and method names go
   * into the message.
   */
  public GpsHoleActivity_ViewBinding(final GpsHoleActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: find it, cast it into the activity field, keep it for
    // unbind, then attach the listener.
    View view;
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.gps_mapview, "field 'mMapView'", MapView.class);
    target.mGpsStatBackTitle = Utils.findRequiredViewAsType(source, R.id.gps_stat_back_title, "field 'mGpsStatBackTitle'", TextView.class);
    target.mGpsStatCentreTitle = Utils.findRequiredViewAsType(source, R.id.gps_stat_centre_title, "field 'mGpsStatCentreTitle'", TextView.class);
    target.mGpsStatFrontTitle = Utils.findRequiredViewAsType(source, R.id.gps_stat_front_title, "field 'mGpsStatFrontTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gps_stat_back, "field 'mGpsStatBack' and method 'onBackGreenClick'");
    target.mGpsStatBack = Utils.castView(view, R.id.gps_stat_back, "field 'mGpsStatBack'", TextView.class);
    backGreenView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackGreenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gps_stat_centre, "field 'mGpsStatCentre' and method 'onCentreGreenClick'");
    target.mGpsStatCentre = Utils.castView(view, R.id.gps_stat_centre, "field 'mGpsStatCentre'", TextView.class);
    centreGreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCentreGreenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gps_stat_front, "field 'mGpsStatFront' and method 'onFrontGreenClick'");
    target.mGpsStatFront = Utils.castView(view, R.id.gps_stat_front, "field 'mGpsStatFront'", TextView.class);
    frontGreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrontGreenClick();
      }
    });
    target.mDistanceUnit = Utils.findRequiredViewAsType(source, R.id.gps_hole_distance_unit, "field 'mDistanceUnit'", TextView.class);
    target.mDistanceText = Utils.findRequiredViewAsType(source, R.id.gps_hole_distance, "field 'mDistanceText'", TextView.class);
    target.mGpsStatHoleNumber = Utils.findRequiredViewAsType(source, R.id.gps_stat_hole_number, "field 'mGpsStatHoleNumber'", TextView.class);
    target.mGpsStatPar = Utils.findRequiredViewAsType(source, R.id.gps_par, "field 'mGpsStatPar'", TextView.class);
    target.mGpsStatStrokeIndex = Utils.findRequiredViewAsType(source, R.id.gps_stat_stroke_index, "field 'mGpsStatStrokeIndex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.switch_tee_or_location, "field 'mSwitchTeeOrLocation' and method 'onSwitchTeeLocationButton'");
    target.mSwitchTeeOrLocation = Utils.castView(view, R.id.switch_tee_or_location, "field 'mSwitchTeeOrLocation'", ImageView.class);
    switchTeeOrLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSwitchTeeLocationButton();
      }
    });
    target.mGpsTee = Utils.findRequiredViewAsType(source, R.id.gps_tee_colour, "field 'mGpsTee'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.gps_back_button, "field 'mCloseButton' and method 'onBackClick'");
    target.mCloseButton = Utils.castView(view, R.id.gps_back_button, "field 'mCloseButton'", ImageView.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Taken as a plain View, so no cast is needed.
    target.mapOverlay = Utils.findRequiredView(source, R.id.map_overlay, "field 'mapOverlay'");
    target.mActivityContainer = Utils.findRequiredViewAsType(source, R.id.gps_container, "field 'mActivityContainer'", RelativeLayout.class);
    // The hole arrows bind only a click method, so no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.gps_back_hole, "method 'onPreviousHoleClicked'");
    backHoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPreviousHoleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.gps_forward_hole, "method 'onForwardHoleClicked'");
    forwardHoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForwardHoleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GpsHoleActivity target = this.target;
    // A second unbind fails here instead of running on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references; any later use of these fields in it throws
    // NullPointerException.
    target.mMapView = null;
    target.mGpsStatBackTitle = null;
    target.mGpsStatCentreTitle = null;
    target.mGpsStatFrontTitle = null;
    target.mGpsStatBack = null;
    target.mGpsStatCentre = null;
    target.mGpsStatFront = null;
    target.mDistanceUnit = null;
    target.mDistanceText = null;
    target.mGpsStatHoleNumber = null;
    target.mGpsStatPar = null;
    target.mGpsStatStrokeIndex = null;
    target.mSwitchTeeOrLocation = null;
    target.mGpsTee = null;
    target.mCloseButton = null;
    target.mapOverlay = null;
    target.mActivityContainer = null;

    // Listeners are removed through the kept views, because the activity's fields are already
    // null.
    backGreenView.setOnClickListener(null);
    backGreenView = null;
    centreGreenView.setOnClickListener(null);
    centreGreenView = null;
    frontGreenView.setOnClickListener(null);
    frontGreenView = null;
    switchTeeOrLocationView.setOnClickListener(null);
    switchTeeOrLocationView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    backHoleView.setOnClickListener(null);
    backHoleView = null;
    forwardHoleView.setOnClickListener(null);
    forwardHoleView = null;
  }
}
