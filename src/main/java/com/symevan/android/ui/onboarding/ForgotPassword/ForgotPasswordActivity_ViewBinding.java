/*
 * Connects ForgotPasswordActivity's email input and submit button to an inflated layout: the
 * constructor stores the email field on the activity and gives the submit button a debounced click
 * listener that calls requestPasswordReset. unbind clears both and may run only once.
 */
package com.symevan.android.ui.onboarding.ForgotPassword;

import com.google.android.material.textfield.TextInputEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {

    private ForgotPasswordActivity target;

    /**
     * The submit button has no field on the activity, so this reference is the only way unbind can
     * remove its listener.
     */
    private View resetButtonView;

    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        this.target = target;

        View view;
        target.mEmailInput = Utils.findRequiredViewAsType(source, R.id.forgot_password_email, "field 'mEmailInput'", TextInputEditText.class);
        view = Utils.findRequiredView(source, R.id.forgot_password_button_submit, "method 'requestPasswordReset'");
        resetButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.requestPasswordReset();
            }
        });
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmailInput = null;

        resetButtonView.setOnClickListener(null);
        resetButtonView = null;
    }
}
