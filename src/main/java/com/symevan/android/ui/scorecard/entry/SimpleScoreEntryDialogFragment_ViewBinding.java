/*
 * Connects the score_entry_blob checkbox in the inflated view to
 * SimpleScoreEntryDialogFragment.onBlobCheckBoxClick, on top of the bindings the parent binder
 * makes, and removes that connection again in unbind.
 */
package com.symevan.android.ui.scorecard.entry;

import android.view.View;
import android.widget.CompoundButton;

import butterknife.internal.Utils;

import com.symevan.android.R;

public class SimpleScoreEntryDialogFragment_ViewBinding extends ScoreEntryDialogFragment_ViewBinding {
    private SimpleScoreEntryDialogFragment target;

    private View blobCheckView;

    public SimpleScoreEntryDialogFragment_ViewBinding(SimpleScoreEntryDialogFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws, naming the handler method in the message, if the layout has no score_entry_blob
        // view.
        blobCheckView = Utils.findRequiredView(source, R.id.score_entry_blob, "method 'onBlobCheckBoxClick'");
        ((CompoundButton) blobCheckView).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The checked state is not passed on; onBlobCheckBoxClick reads mBlobCheckbox
                // itself.
                target.onBlobCheckBoxClick();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        ((CompoundButton) blobCheckView).setOnCheckedChangeListener(null);
        blobCheckView = null;

        super.unbind();
    }
}
