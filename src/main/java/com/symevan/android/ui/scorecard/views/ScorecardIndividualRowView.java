/*
 * Scorecard row for one player. It hides column 4, puts net into column 2, vpar into column 3 and
 * extra shots as markers in column 1. Taps on the hole number and on columns 2 to 4 go to an
 * optional listener.
 */
package com.symevan.android.ui.scorecard.views;

import android.content.Context;
import android.util.AttributeSet;

import butterknife.OnClick;

import com.symevan.android.R;

public class ScorecardIndividualRowView extends ScorecardRowView {

  public interface RowActionListener {

    void onHoleNumberTapped();
    void onColumn2Tapped();
    void onColumn3Tapped();
    void onColumn4Tapped();

  }

  private RowActionListener listener;

  public ScorecardIndividualRowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initColumns();
  }

  private void initColumns() {
    // Column 4 is hidden here, but its tap handler is still wired by the binding.
    setColumnVisible(4, false);
  }

  public void setNet(int net) {
    setColumnText(2, String.valueOf(net));
  }

  public void setVpar(int vpar) {
    setColumnText(3, String.valueOf(vpar));
  }

  public void setExtraShots(double extraShots) {
    super.setColumnFreeShotCount(1, extraShots);
  }

  @Override
  @OnClick(R.id.scorecard_row_view_hole_number)
  void onHoleNumberClick() {
    // With no listener set the tap is ignored; every column handler below works the same way.
    if (listener != null) {
      listener.onHoleNumberTapped();
    }
  }

  @Override
  @OnClick(R.id.scorecard_row_view_column_2)
  void onColumn2Click() {
    if (listener != null) {
      listener.onColumn2Tapped();
    }
  }

  @Override
  @OnClick(R.id.scorecard_row_view_column_3)
  void onColumn3Click() {
    if (listener != null) {
      listener.onColumn3Tapped();
    }
  }

  @Override
  @OnClick(R.id.scorecard_row_view_column_4)
  void onColumn4Click() {
    if (listener != null) {
      listener.onColumn4Tapped();
    }
  }

  public void setListener(RowActionListener listener) {
    this.listener = listener;
  }
}
