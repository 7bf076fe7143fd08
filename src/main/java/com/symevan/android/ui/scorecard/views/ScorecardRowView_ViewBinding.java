/*
 * Wires a ScorecardRowView to its inflated children: the constructor looks up each required view
 * by id, stores it in the row's fields, and attaches click listeners that call the row's handler
 * methods. ButterKnife.bind(this) in ScorecardRowView.initView creates it with the row as both
 * target and source, so it must run after the layout is inflated. A required view that is missing
 * or of the wrong type fails the lookup with a message naming the field or method. unbind reverses
 * every step and may be called only once.
 */
package com.symevan.android.ui.scorecard.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ScorecardRowView_ViewBinding implements Unbinder {
  private ScorecardRowView target;

  /**
   * Views that hold click listeners are kept here so unbind can detach those listeners after the
   * row's fields are cleared.
   */
  private View gpsButtonView;

  private View holeNumberView;

  private View column2View;

  private View column3View;

  private View column4View;

  private View column5View;

  private View column6View;

  public ScorecardRowView_ViewBinding(final ScorecardRowView target, View source) {
    this.target = target;

    View view;
    target.mContainerColumns = Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_container_columns, "field 'mContainerColumns'", LinearLayout.class);
    target.mHoleInfo = Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_hole_info, "field 'mHoleInfo'", TextView.class);
    target.mScorecardTeeColourView = Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_tee, "field 'mScorecardTeeColourView'", ScorecardTeeColourView.class);
    target.mHoleInfo2 = Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_hole_info2, "field 'mHoleInfo2'", TextView.class);
    target.mScorecardTeeColourView2 = Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_tee2, "field 'mScorecardTeeColourView2'", ScorecardTeeColourView.class);
    target.mTopHoleInfo = Utils.findRequiredViewAsType(source, R.id.scorecard_top_hole_number, "field 'mTopHoleInfo'", TextView.class);
    // The GPS button serves both a field and a click method, so it is looked up once untyped and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.scorecard_row_gps_button, "field 'mGpsButton' and method 'onGpsClick'");
    target.mGpsButton = Utils.castView(view, R.id.scorecard_row_gps_button, "field 'mGpsButton'", Button.class);
    gpsButtonView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so one quick double tap does not call onGpsClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGpsClick();
      }
    });
    // The hole number and columns 2 to 6 are looked up here only for their click methods; they are
    // fetched again, typed, for mColumnViews below.
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_hole_number, "method 'onHoleNumberClick'");
    holeNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHoleNumberClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_2, "method 'onColumn2Click'");
    column2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn2Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_3, "method 'onColumn3Click'");
    column3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn3Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_4, "method 'onColumn4Click'");
    column4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn4Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_5, "method 'onColumn5Click'");
    column5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn5Click();
      }
    });
    view = Utils.findRequiredView(source, R.id.scorecard_row_view_column_6, "method 'onColumn6Click'");
    column6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColumn6Click();
      }
    });
    // The argument order fixes the indexes ScorecardRowView uses, with 0 for the hole number and 1
    // to 5 for columns 2 to 6; each lookup is required, so no entry is null and the list has six
    // items.
    target.mColumnViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_hole_number, "field 'mColumnViews'", ScorecardBoxView.class), 
        Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_column_2, "field 'mColumnViews'", ScorecardBoxView.class), 
        Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_column_3, "field 'mColumnViews'", ScorecardBoxView.class), 
        Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_column_4, "field 'mColumnViews'", ScorecardBoxView.class), 
        Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_column_5, "field 'mColumnViews'", ScorecardBoxView.class), 
        Utils.findRequiredViewAsType(source, R.id.scorecard_row_view_column_6, "field 'mColumnViews'", ScorecardBoxView.class));
  }

  @Override
  public void unbind() {
    ScorecardRowView target = this.target;
    // Clearing target first makes a second call fail here instead of reaching the already nulled
    // listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerColumns = null;
    target.mHoleInfo = null;
    target.mScorecardTeeColourView = null;
    target.mHoleInfo2 = null;
    target.mScorecardTeeColourView2 = null;
    target.mTopHoleInfo = null;
    target.mGpsButton = null;
    target.mColumnViews = null;

    // Detaching the listeners drops the anonymous classes' references to the row, so these views
    // no longer call into a released target.
    gpsButtonView.setOnClickListener(null);
    gpsButtonView = null;
    holeNumberView.setOnClickListener(null);
    holeNumberView = null;
    column2View.setOnClickListener(null);
    column2View = null;
    column3View.setOnClickListener(null);
    column3View = null;
    column4View.setOnClickListener(null);
    column4View = null;
    column5View.setOnClickListener(null);
    column5View = null;
    column6View.setOnClickListener(null);
    column6View = null;
  }
}
