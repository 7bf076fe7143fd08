/*
 * Binds ScoreItemView's value and label text views by required id, and unbind, allowed once, nulls
 * both.
 */
package com.symevan.android.ui.roundSummary.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ScoreItemView_ViewBinding implements Unbinder {
  private ScoreItemView target;

  public ScoreItemView_ViewBinding(ScoreItemView target, View source) {
    this.target = target;

    target.mScoreValue = Utils.findRequiredViewAsType(source, R.id.score_value, "field 'mScoreValue'", TextView.class);
    // The label field takes the view with id score_name; a missing view throws at construction.
    target.mScoreLabel = Utils.findRequiredViewAsType(source, R.id.score_name, "field 'mScoreLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ScoreItemView target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScoreValue = null;
    target.mScoreLabel = null;
  }
}
