/*
 * Connects HcpTeeWrongFragment's continue button to its layout. The constructor stores the button
 * on the fragment and gives it a debounced click listener that calls onCheckinButtonClick. unbind
 * nulls the field, then removes the listener, and may run only once.
 */
package com.symevan.android.ui.onboarding.tournament.playerslist;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class HcpTeeWrongFragment_ViewBinding implements Unbinder {

    private HcpTeeWrongFragment target;

    private View continueButtonView;

    public HcpTeeWrongFragment_ViewBinding(final HcpTeeWrongFragment target, View source) {
        this.target = target;

        View view;
        // The view is found once and cast, so the field and the clicked view are the same
        // instance; a missing id or wrong type makes the lookup throw.
        view = Utils.findRequiredView(source, R.id.continue_button, "field 'mContinueButton' and method 'onCheckinButtonClick'");
        target.mContinueButton = Utils.castView(view, R.id.continue_button, "field 'mContinueButton'", Button.class);
        continueButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCheckinButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        HcpTeeWrongFragment target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContinueButton = null;

        continueButtonView.setOnClickListener(null);
        continueButtonView = null;
    }
}
