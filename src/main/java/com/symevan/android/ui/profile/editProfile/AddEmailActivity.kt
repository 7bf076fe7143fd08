package com.symevan.android.ui.profile.editProfile

import android.os.Bundle
import android.util.Patterns
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import app.activity.BaseActivity
import com.symevan.android.R
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * Asks a user without an e-mail address for one (the round summary opens it): the address is saved
 * to the user's profile at the server, as the profile edit saves it, and the screen closes. An
 * empty or malformed address is refused as the other e-mail fields refuse one.
 */
class AddEmailActivity : BaseActivity() {
    private val profiles: ProfileRepository by inject()

    lateinit var emailInput: EditText
    lateinit var saveButton: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_email)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.title = getString(R.string.add_email_title)
        emailInput = findViewById(R.id.email_input)
        saveButton = findViewById(R.id.save_button)
        saveButton.setOnClickListener { saveEmail() }
    }

    fun saveEmail() {
        val email = emailInput.text.toString().trim()
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showErrorDialog(getString(R.string.error), getString(R.string.sign_up_error_email_invalid), "email_error")
            return
        }
        saveButton.isEnabled = false
        lifecycleScope.launch {
            try {
                // The profile is fetched fresh and put back whole with the address, as the profile
                // edit does, then kept as the stored user.
                val user = profiles.remote.fetchProfile(profiles.getCurrentUser().id)
                user.emailAddress = email
                profiles.remote.updateUser(user)
                profiles.settings.saveUser(user)
                finish()
            } catch (e: Exception) {
                showError(e.message ?: "Something went wrong")
                saveButton.isEnabled = true
            }
        }
    }
}
