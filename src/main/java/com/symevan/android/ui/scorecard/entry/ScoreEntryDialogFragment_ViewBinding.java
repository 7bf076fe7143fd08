/*
 * Binds an instance of a ScoreEntryDialogFragment subclass, since the class itself is abstract, to
 * the layout it inflates. The picker scroll view, the blob switch and the submit button are stored
 * in the fragment's fields, and submit and cancel get debounced listeners that call onSubmitClick
 * and onCancelClick. unbind nulls those fields, removes both listeners, and throws if the binding
 * was already cleared.
 */
package com.symevan.android.ui.scorecard.entry;

import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ScoreEntryDialogFragment_ViewBinding implements Unbinder {
  private ScoreEntryDialogFragment target;

  private View submitView;

  private View cancelView;

  public ScoreEntryDialogFragment_ViewBinding(final ScoreEntryDialogFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the subclass layout lacks the id or the view has a different
    // class.
    target.mGrossScrollView = Utils.findRequiredViewAsType(source, R.id.score_entry_gross_picker_scroll, "field 'mGrossScrollView'", ScoreEntryScrollView.class);
    target.mBlobCheckbox = Utils.findRequiredViewAsType(source, R.id.score_entry_blob, "field 'mBlobCheckbox'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.score_entry_submit, "field 'mSubmit' and method 'onSubmitClick'");
    target.mSubmit = Utils.castView(view, R.id.score_entry_submit, "field 'mSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
    // The cancel view has no field in the fragment, so it is looked up as a plain View and kept
    // only here for unbind.
    view = Utils.findRequiredView(source, R.id.score_entry_cancel, "method 'onCancelClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
  }

  @Override
  public void unbind() {
    ScoreEntryDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGrossScrollView = null;
    target.mBlobCheckbox = null;
    target.mSubmit = null;

    // Both listeners capture the fragment; removing them drops that reference from the views.
    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
