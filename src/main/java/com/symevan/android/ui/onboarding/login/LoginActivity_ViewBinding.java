/*
 * Connects LoginActivity's input fields, layouts and toolbar to an inflated layout and routes its
 * user actions to the activity. The email input gets a focus listener. The email login, Facebook
 * and forgotten-password buttons get debounced click listeners, each calling one target method.
 * The four listened-to views are kept here so unbind can remove each listener the same way it was
 * set. unbind nulls the activity fields first and may run only once.
 */
package com.symevan.android.ui.onboarding.login;

import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.symevan.android.R;

public class LoginActivity_ViewBinding implements Unbinder {

    private LoginActivity target;

    /**
     * The Facebook and forgotten-password buttons have no field on the activity, so these
     * references are the only handles unbind has to detach their listeners.
     */
    private View emailInputView;
    private View loginButtonView;
    private View facebookLoginButtonView;
    private View forgottenPasswordButtonView;

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.email_input, "field 'mEmailInput' and method 'onEmailFocusChange'");
        target.mEmailInput = Utils.castView(view, R.id.email_input, "field 'mEmailInput'", TextInputEditText.class);
        emailInputView = view;
        // This focus listener is not debounced, and the new focus state p1 is not passed on, so
        // onEmailFocusChange runs both when the field gains focus and when it loses it.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View p0, boolean p1) {
                target.onEmailFocusChange();
            }
        });
        target.mPasswordInput = Utils.findRequiredViewAsType(source, R.id.password_input, "field 'mPasswordInput'", TextInputEditText.class);
        // The login button is found once and then cast, so mLoginButton and the clicked view are
        // the same instance.
        view = Utils.findRequiredView(source, R.id.login_button_email, "field 'mLoginButton' and method 'onLoginButtonPress'");
        target.mLoginButton = Utils.castView(view, R.id.login_button_email, "field 'mLoginButton'", Button.class);
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onLoginButtonPress();
            }
        });
        target.mEmailLoginLayout = Utils.findRequiredViewAsType(source, R.id.email_login_layout, "field 'mEmailLoginLayout'", LinearLayout.class);
        target.mFacebookEmail = Utils.findRequiredViewAsType(source, R.id.fb_email_to_loginto, "field 'mFacebookEmail'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.main_toolbar, "field 'mToolbar'", Toolbar.class);
        target.topFbSection = Utils.findRequiredViewAsType(source, R.id.login_top_fb_section, "field 'topFbSection'", LinearLayout.class);
        // This view is bound to a method only; nothing on the activity refers to it.
        view = Utils.findRequiredView(source, R.id.facebook_login_button, "method 'onFacebookButtonPress'");
        facebookLoginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFacebookButtonPress();
            }
        });
        view = Utils.findRequiredView(source, R.id.login_button_forgotten_password, "method 'onForgottenPasswordButtonPress'");
        forgottenPasswordButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onForgottenPasswordButtonPress();
            }
        });
    }

    @Override
    public void unbind() {
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmailInput = null;
        target.mPasswordInput = null;
        target.mLoginButton = null;
        target.mEmailLoginLayout = null;
        target.mFacebookEmail = null;
        target.mToolbar = null;
        target.topFbSection = null;

        // The focus listener is cleared with setOnFocusChangeListener to match how it was
        // attached; clearing the click listener would leave it in place.
        emailInputView.setOnFocusChangeListener(null);
        emailInputView = null;
        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
        facebookLoginButtonView.setOnClickListener(null);
        facebookLoginButtonView = null;
        forgottenPasswordButtonView.setOnClickListener(null);
        forgottenPasswordButtonView = null;
    }
}
