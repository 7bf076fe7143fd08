/*
 * Binds a ScoreEntryArrayAdapter.ViewHolder to a row view. The name and value TextViews are looked
 * up by id and stored in the holder's fields, and each gets a debounced listener that calls the
 * holder's onItemClick. unbind nulls the fields, removes both listeners, and throws
 * IllegalStateException if the binding was already cleared.
 */
package com.symevan.android.ui.scorecard.entry;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ScoreEntryArrayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreEntryArrayAdapter.ViewHolder target;

  private View itemNameView;

  private View itemValueView;

  public ScoreEntryArrayAdapter$ViewHolder_ViewBinding(
      final ScoreEntryArrayAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, makes ButterKnife throw; the message names
    // the field and method.
    view = Utils.findRequiredView(source, R.id.score_entry_item_name, "field 'mScoreItemName' and method 'onItemClick'");
    target.mScoreItemName = Utils.castView(view, R.id.score_entry_item_name, "field 'mScoreItemName'", TextView.class);
    itemNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.score_entry_item_value, "field 'mScoreItemValue' and method 'onItemClick'");
    target.mScoreItemValue = Utils.castView(view, R.id.score_entry_item_value, "field 'mScoreItemValue'", TextView.class);
    itemValueView = view;
    // Both texts call the same handler, so the name and the value of a row respond to a tap in the
    // same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreEntryArrayAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScoreItemName = null;
    target.mScoreItemValue = null;

    // Once the holder's fields are null, the cached views are the only remaining path to the
    // listeners; clearing them ends the listeners' reference to the holder.
    itemNameView.setOnClickListener(null);
    itemNameView = null;
    itemValueView.setOnClickListener(null);
    itemValueView = null;
  }
}
