/*
 * Shows the first screen for users without a session, with entry points for a game code, login,
 * signup and a hidden live/dev server switch. Login is started for a result with request code 3,
 * and a successful result opens the main screen and closes this one. Signup opens registration and
 * closes this screen at once. onCreate styles the server label and sets the starting tap count
 * from the GeoService dev flag, and onServerSwitchTap uses both to decide when the password dialog
 * appears.
 */
package com.symevan.android.ui.onboarding

import dialogs.ConfirmDialogFragment
import com.symevan.android.util.Analytics
import viewmodel.GeoService
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.android.ui.main.MainActivity
import com.symevan.android.ui.onboarding.login.LoginActivity
import com.symevan.android.ui.onboarding.register.RegisterActivity
import com.symevan.android.ui.onboarding.tournament.TournamentJoinActivity
import app.activity.BaseActivity
import databinding.ActivityOnboardingBinding
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel
import session.SessionManager

class OnboardingActivity : BaseActivity() {

    companion object LAUNCHER {
        fun createIntent(c: Context): Intent {
            return Intent(c, OnboardingActivity::class.java)
        }

        // The flag is not used; the extra is always false.
        fun createIntent(c: Context, showTutorial: Boolean): Intent {
            val intent = Intent(c, OnboardingActivity::class.java)
            intent.putExtra("show_tutorial", false)
            return intent
        }
    }

    private lateinit var binding: ActivityOnboardingBinding

    val viewModel: GeoService by viewModel()

    /**
     * Counts taps on the server label. It starts at 0, or at 4 on the dev server, so that the next
     * tap reaches a multiple of 5.
     */
    private var tapCount = 0

    /**
     * Holds the dialog most recently shown by showInputDialog; each call replaces it.
     */
    private var dialog: ConfirmDialogFragment? = null

    private fun onTournamentClick(view: View) {
        startActivity(TournamentJoinActivity.createIntent(this))
    }

    private fun onLoginClick(view: View) {
        // Request code 3 must match the check in onActivityResult.
        startActivityForResult(LoginActivity.LAUNCHER.createIntent(this, -1, ""), 3)
    }

    private fun onSkipClick(view: View) {
        onSkip()
    }

    private fun onSignupClick(view: View) {
        // Registration opens without prefill (null token, empty names and email), and openRegister
        // finishes this screen.
        openRegister(null, "", "", "")
        Analytics.logEvent("start_signup")
    }

    private fun onServerSwitchTap(view: View) {
        tapCount += 1
        // The dialog opens on every fifth tap (5, 10, …) or on any tap while the label is visible.
        // For example, on live, taps 1 to 4 do nothing and tap 5 opens it; on the dev server the
        // count starts at 4, so the first tap gives 5.
        if (tapCount.mod(5) == 0 || binding.serverText.getVisibility() == View.VISIBLE) {
            this.showInputDialog(
                "Change Server",
                "Type the password to change server", "",
                "LEAVE_VPAR_DIALOG,", object : ConfirmDialogFragment.Listener {
                    override fun onConfirm(inputText: String): Boolean {
                        val imm =
                            this@OnboardingActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard toggle runs before the check, so it happens whether or not
                        // the input matches.
                        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)

                        // The typed text is lowercased with the default locale before comparing,
                        // so its letter case does not matter.
                        val passwordOkay = inputText.lowercase(Locale.getDefault()) == "server_password_placeholder"
                        if (passwordOkay) {
                            val sessionManager = SessionManager(getApplicationContext())
                            val isDevServer = viewModel.isDevServer()
                            // isDevServer keeps the old value, so the message names the new
                            // server: an old dev setting gives LIVE and an old live setting gives
                            // DEV.
                            viewModel.setDevServer(!isDevServer)
                            showAlert("Server Changed",
                                "Server has been change to " + (if (isDevServer) "LIVE" else "DEV") + ", kill app ad restart to take effect", "OK", DialogInterface.OnClickListener { di, _ -> restartApp(di) })
                            return true
                        } else {
                            // Returning false after the toast tells the listener's caller that the
                            // input was not accepted.
                            Toast.makeText(getApplicationContext(), R.string.incorrect_password, Toast.LENGTH_SHORT).show()
                            return false
                        }
                    }

                    private fun restartApp(di: DialogInterface) {
                        // Pressing OK on the alert ends the process, so the new server setting is
                        // picked up only when the app is launched again.
                        System.exit(0)
                    }

                }, true
            )
        }
    }

    private fun openRegister(fbToken: String?, firstName: String, lastName: String, email: String) {
        startActivity(RegisterActivity.createPrefilledIntent(this, fbToken, firstName, lastName, email))
        finish()
    }

    fun onSkip() {
        // Skipping has no action.
    }

    fun showInputDialog(
        title: String?,
        message: String?,
        hint: String?,
        tag: String?,
        listener: ConfirmDialogFragment.Listener,
        isCancellable: Boolean
    ) {
        // The !! checks throw if title, message or hint is null, before any dialog is built or
        // shown.
        dialog = ConfirmDialogFragment.newInstance(title!!, message!!, hint!!, isCancellable)
        dialog!!.setListener(listener)
        dialog!!.show(getSupportFragmentManager(), tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 3 with RESULT_OK acts; a cancelled login leaves this screen open.
        if (requestCode == 3 && resultCode == RESULT_OK) {
            startActivity(MainActivity.Companion.createIntent(this))
            finish()
            return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        super.onCreate(savedInstanceState)
        binding = ActivityOnboardingBinding.inflate(getLayoutInflater())
        setContentView(binding.getRoot())

        // The inline font tag colours only the "Tap here" phrase.
        binding.gameCodeText.setText(
            Html.fromHtml(
                "Game Code? <font color='"
                        + "#E65C24" + "'>Tap here</font>"
            )
        )
        binding.gameCodeText.setOnClickListener { onTournamentClick(it) }
        binding.loginButton.setOnClickListener { onLoginClick(it) }
        binding.skipButton.setOnClickListener { onSkipClick(it) }
        binding.signupButton.setOnClickListener { onSignupClick(it) }

        binding.textSwitcher.setInAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.text_slide_in_right
            )
        )
        binding.textSwitcher.setOutAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.text_slide_out
            )
        )

        // On the live server the label holds only spaces in the secondary colour; on the dev
        // server it shows a warning in the error colour.
        if (viewModel.isDevServer() == false) {
            binding.serverText.setText("   ")
            binding.serverText.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.secondaryColor
                )
            )
        } else {
            binding.serverText.setText("DEV SERVER, TAP TO CHANGE")
            binding.serverText.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.error_color
                )
            )
            // With the count at 4, a single tap on the dev label reaches 5 and opens the password
            // dialog.
            tapCount = 4
        }
        binding.serverText.setOnClickListener { onServerSwitchTap(it) }

    }
}
