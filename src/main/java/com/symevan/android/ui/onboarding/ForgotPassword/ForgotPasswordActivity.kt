/*
 * Lets a user ask for a password reset email for an address prefilled from two intent extras that
 * createIntent sets. Pressing submit sends the address to ForgotPasswordViewModel. The view
 * model's state is collected while the activity is at least STARTED. Each emission shows any error
 * and message, then turns pending events into dialogs. Handled events go back through
 * consumeEvents.
 */
package com.symevan.android.ui.onboarding.ForgotPassword

import util.EmailObfuscator
import viewmodel.ForgotPasswordViewModel
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.textfield.TextInputEditText
import com.symevan.android.R
import app.activity.BaseActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class ForgotPasswordActivity : BaseActivity() {
    val viewModel: ForgotPasswordViewModel by viewModel()

    companion object {
        // The extra keys written here must match the literal keys read in onCreate and
        // requestPasswordReset. A null email is stored as null, and both reads then fall back to
        // an empty string.
        fun createIntent(context: Context?, email: String?, obfuscateEmail: Boolean): Intent {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            intent.putExtra("extra_email_to_prefil", email)
            intent.putExtra("extra_obfuscate_email", obfuscateEmail)
            return intent
        }
    }

    lateinit var mEmailInput: TextInputEditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_forgot_password)

        mEmailInput = findViewById(R.id.forgot_password_email)

        findViewById<View>(R.id.forgot_password_button_submit).run {
            setOnClickListener {
                requestPasswordReset()
            }
        }

        mEmailInput.requestFocus()

        if (intent.getBooleanExtra("extra_obfuscate_email", false)) {
            mEmailInput.setText(EmailObfuscator.obfuscate(intent.extras!!.getString("extra_email_to_prefil", "")))
        } else {
            mEmailInput.setText(intent.extras!!.getString("extra_email_to_prefil", ""))
        }

        // repeatOnLifecycle stops collecting when the activity drops below STARTED and resumes
        // when it returns, so no dialogs are raised while it is in the background.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    state.errorMessage?.let { showError(it) }
                    showMessage(state.message)
                    dispatchEvents(state.events)
                }
            }
        }
    }

    /**
     * An empty list returns early, so consumeEvents is only called when there is something to hand
     * back. Events are handled in list order, and the whole list is consumed at once.
     */
    private fun dispatchEvents(events: List<ForgotPasswordViewModel.Event>) {
        if (events.isEmpty()) {
            return
        }

        for (event in events) {
            when (event) {
                ForgotPasswordViewModel.Event.EMAIL_INVALID -> showEmailError()
                ForgotPasswordViewModel.Event.EMAIL_REMINDER_SENT -> showEmailSentDialog()
                ForgotPasswordViewModel.Event.EMAIL_NOT_FOUND -> showEmailNotFoundDialog()
                else -> {}
            }
        }

        viewModel.consumeEvents(events)
    }

    private fun showEmailError() {
        showTaggedDialog(R.string.sign_up_error_dialog_title, R.string.sign_up_error_email_invalid, "email_error", null)
    }

    private fun showEmailNotFoundDialog() {
        showDialog(getString(R.string.email_reminder_not_found_title),
                "Your email address didn't match our records. However, it could just be one character out of place. " +
                        "If you believe it's correct, please email support@service.example. We're here to help.",
                ::onNotFoundDismissed)
    }

    private fun onNotFoundDismissed(dialogInterface: DialogInterface) {
    }

    private fun showEmailSentDialog() {
        showTaggedDialog(R.string.email_reminder_sent_title, R.string.email_reminder_sent_message, "email_sent", ::onEmailSentDismissed)
    }

    /**
     * Closing the confirmation leaves the screen through onBackPressed.
     */
    private fun onEmailSentDismissed(dialogInterface: DialogInterface) {
        onBackPressed()
    }

    fun requestPasswordReset() {
        // A still-masked prefilled address is replaced by the original one from the intent
        if (mEmailInput.text.toString().contains("*") && intent.getBooleanExtra("extra_obfuscate_email", false)) {
            viewModel.submitEmail(intent.getStringExtra("extra_email_to_prefil").orEmpty())
        } else {
            viewModel.submitEmail(mEmailInput.text.toString())
        }
    }
}
