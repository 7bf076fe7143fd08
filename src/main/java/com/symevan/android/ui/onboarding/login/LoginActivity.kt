package com.symevan.android.ui.onboarding.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.activity.BaseActivity
import butterknife.ButterKnife
import com.google.android.material.textfield.TextInputEditText
import com.symevan.android.R
import com.symevan.android.ui.onboarding.ForgotPassword.ForgotPasswordActivity
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Log in with e-mail and password (the Facebook log-in is not available here); a user signed in
 * returns RESULT_OK to the screen that opened this one.
 */
class LoginActivity : BaseActivity() {

    companion object LAUNCHER {
        /** The log-in for a competition (-1: none), with the e-mail to start from. */
        fun createIntent(context: Context, competitionId: Int, email: String): Intent =
            Intent(context, LoginActivity::class.java)
                .putExtra("extra_competition_id", competitionId)
                .putExtra("extra_email", email)
    }

    private val profiles: ProfileRepository by inject()

    lateinit var mEmailInput: TextInputEditText
    lateinit var mPasswordInput: TextInputEditText
    lateinit var mLoginButton: Button
    lateinit var mEmailLoginLayout: LinearLayout
    lateinit var mFacebookEmail: TextView
    lateinit var mToolbar: Toolbar
    lateinit var topFbSection: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        ButterKnife.bind(this)
        setSupportActionBar(mToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        title = "Welcome back"
        mEmailInput.setText(intent.getStringExtra("extra_email"))
        setResult(Activity.RESULT_CANCELED)
    }

    /** The Facebook part gives way to the keyboard while the e-mail is typed. */
    fun onEmailFocusChange() {
        topFbSection.visibility = if (mEmailInput.hasFocus()) View.GONE else View.VISIBLE
    }

    fun onLoginButtonPress() {
        val email = mEmailInput.text.toString().trim()
        val password = mPasswordInput.text.toString()
        if (email.isEmpty() || password.isEmpty()) {
            showMessage("Enter your e-mail and password")
            return
        }
        mLoginButton.isEnabled = false
        lifecycleScope.launch {
            try {
                profiles.login(email, password)
                setResult(Activity.RESULT_OK)
                finish()
            } catch (e: Exception) {
                showError("Your e-mail or password is not right")
            } finally {
                mLoginButton.isEnabled = true
            }
        }
    }

    fun onFacebookButtonPress() {
        showMessage("Facebook log-in is not available")
    }

    fun onForgottenPasswordButtonPress() {
        startActivity(ForgotPasswordActivity.createIntent(this, mEmailInput.text.toString(), false))
    }
}
