/*
 * Runs the profile-editing screen: onCreate builds the fixed spinners, then collects the view
 * model's state while started, filling the form once from the first profile and redrawing home
 * venues on every emission. Edits stay in the views until saveProfile validates them and sends
 * them through updateProfile. The activity closes only when a PROFILE_UPDATED event arrives.
 * Handicap, venue and avatar changes go straight to the view model through the handicap dialog,
 * the venue search result and the photo callback. onBackPressed asks the view model whether the
 * form differs from the stored profile before it leaves.
 */
package com.symevan.android.ui.profile.editProfile

import handicap.HandicapDialog
import constants.HandicapProvider
import viewmodel.ProfileEditViewModel
import photo.ProfilePhotoResult
import databinding.ProfileEditBinding
import formatting.HandicapFormatter
import dates.DateHelper
import analytics.Analytics
import logging.Logger
import app.activity.BaseActivity
import listeners.ProfilePhotoListener
import dialogs.ConfirmDialog
import dialogsetup.ConfirmDialogData
import countries.Nationalities
import com.symevan.android.R
import com.symevan.android.VparApplication as VparApp
import com.symevan.android.ui.venuesearch.VenueSearchActivity
import com.symevan.shared.model.VenueV2
import com.symevan.shared.model.VparUser
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.ByteArrayOutputStream
import java.util.Date

/**
 * Acts as the listener for both the handicap dialog (onHandicapSet) and profile photo results
 * (onProfilePhoto).
 */
class ProfileEditActivityV2 : BaseActivity(), ProfilePhotoListener, HandicapDialog.OnHandicapSetListener {
    lateinit var binding: ProfileEditBinding

    val viewModel: ProfileEditViewModel by viewModel()

    /**
     * Events come inside each state emission. After acting on them, the whole list, including
     * ignored types, goes back to consumeEvents. An empty list returns before consumeEvents is
     * called.
     */
    private fun handleEvents(events: List<ProfileEditViewModel.EventType>) {
        if (events.isEmpty()) return
        events.forEach { eventType ->
            when (eventType) {
                ProfileEditViewModel.EventType.PROFILE_UPDATED -> finish()
                else -> {}
            }
        }
        viewModel.consumeEvents(events)
    }

    /**
     * Returns the first failing check's message, in the order first name, last name, email, age,
     * or null when all pass. The age check runs only while the date-of-birth row is visible and
     * its text is all digits, so "15" fails and "16" passes. Empty text counts as digits for
     * isDigitsOnly, but toInt then throws, and so does a number too large for Int. Both exceptions
     * are caught, so validation passes.
     */
    private fun validateForm(): String? {
        if (TextUtils.isEmpty(binding.firstNameInput.text.toString())) {
            return "Invalid first name"
        }
        if (TextUtils.isEmpty(binding.lastNameInput.text.toString())) {
            return "Invalid last name"
        }
        if (TextUtils.isEmpty(binding.emailInput.text.toString())) {
            return "Invalid email address"
        }

        try {
            if (binding.dobLayout.visibility == View.VISIBLE && TextUtils.isDigitsOnly(binding.dobInput.text.toString()) && binding.dobInput.text.toString().toInt() < 16) {
                return "You must be over 16 to use this app"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Rebuilds the venue rows from scratch on each call, so repeated emissions do not duplicate
     * rows.
     */
    private fun showVenues(venues: List<VenueV2>) {
        binding.venuesContainer.removeAllViews()
        for (venue in venues) {
            val row = VenueRowView(this)
            binding.venuesContainer.addView(row)
            row.setClickListener(object : VenueRowView.ClickListener {
                override fun onDeleteClicked(venueId: Int?) {
                    // The venue is removed only when the positive button is pressed. Any other
                    // button leaves the list unchanged.
                    showConfirmDialog(R.string.title_2fa, R.string.msg_removed_auth_code, "DELETE_HOME_CLUB", R.string.action_remove, R.string.cancel) { _, which ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            viewModel.removeVenue(venueId!!)
                        }
                    }
                }
            })
            row.setVenueV2(venue)
        }
    }

    fun showImagePicker() {
        // Shows the dialog with this activity as its target. Cancelling only logs.
        ConfirmDialog.newInstance(ConfirmDialogData())
            .setTarget(this)
            .setOnCancel { Logger.log("click cancelled") }
            .show(this)
    }

    fun openVenueSearch() {
        // request code 2 is matched in onActivityResult
        startActivityForResult(VenueSearchActivity.newIntent(this), 2)
    }

    fun openHandicapDialog() {
        // The spinner items are HandicapProvider names built in populateProfile, so valueOf maps
        // the selected text back to the enum.
        val provider: HandicapProvider = HandicapProvider.valueOf((binding.handicapProviderSpinner.selectedItem as String))

        // Only the Profile provider's handicap can be typed in. Any other provider shows a message
        // and opens no dialog.
        if (provider != HandicapProvider.Profile) {
            showMessage("Cannot manually edit VPAR handicap")
            return
        }
        val user = viewModel.currentUser()!!
        // The dialog starts from the stored handicap, or 0.0 when the user has none. The chosen
        // value comes back through onHandicapSet.
        val handicap = user.handicap ?: 0.0

        val dialog = HandicapDialog.newInstance(handicap)
            .apply { setListener(this@ProfileEditActivityV2) }

        dialog.show(supportFragmentManager, "handicap")
    }

    override fun onHandicapSet(handicap: Double) {
        applyHandicap(handicap)
    }

    /**
     * Updates the visible label and the view model together, so saveProfile, which reads
     * currentUser().handicap, sends the new value.
     */
    fun applyHandicap(handicap: Double) {
        binding.handicapValue.text = HandicapFormatter.format(handicap, true)
        viewModel.updateHandicap(handicap)
    }

    fun saveProfile() {
        val error = validateForm()
        if (error == null) {
            val firstName = binding.firstNameInput.text.toString()
            val lastName = binding.lastNameInput.text.toString()
            val email = binding.emailInput.text.toString()
            val user = viewModel.currentUser()!!
            val handicap = user.handicap ?: 0.0
            // Position 0 is male because onCreate fills the gender adapter as male, then female.
            // The privacy position likewise follows the adapter order only me, friends only,
            // public.
            val isMale = binding.genderSpinner.selectedItemPosition == 0
            val nationality = binding.nationalitySpinner.selectedItem as String?
            val privacySetting = binding.privacySpinner.selectedItemPosition
            val providerType = HandicapProvider.valueOf(binding.handicapProviderSpinner.selectedItem as String)
            val notes = binding.notesInput.text.toString()
            // The field holds an age in years, which is sent as text.
            val dob = binding.dobInput.text.toString()
            viewModel.updateProfile(firstName, lastName, email, handicap, isMale, nationality, privacySetting, providerType.apiValue, notes, dob)
            // The screen stays open with a status spinner. handleEvents finishes it once the view
            // model emits PROFILE_UPDATED.
            showStatus(R.string.action_save, "save_spinner", false)
        } else {
            showErrorDialog(getString(R.string.error), error, "save_error")
        }
    }

    private var mPrivacyAdapter: ArrayAdapter<String>? = null

    private var mGenderAdapter: ArrayAdapter<String>? = null

    /**
     * Guards populateProfile so it runs only for the first state that carries a profile.
     */
    private var profilePopulated = false

    /**
     * Created in onCreate before state collection starts, because populateProfile looks up the
     * nationality position in it.
     */
    private lateinit var mNationalityAdapter: ArrayAdapter<String>

    /**
     * Replaced on every populateProfile call, since its items depend on the profile's handicaps.
     */
    private lateinit var mHandicapProviderAdapter: ArrayAdapter<String>

    fun populateProfile(profile: VparUser) {
        binding.avatarImage.setAvatarUrl(profile.avatarUrl)
        binding.firstNameInput.setText(profile.firstName)
        binding.lastNameInput.setText(profile.lastName)
        binding.emailInput.setText(profile.email)
        binding.handicapValue.text = HandicapFormatter.format(profile.handicap ?: 0.0, true)
        binding.genderSpinner.setSelection(if (profile.isMale) 0 else 1)
        binding.privacySpinner.setSelection(profile.privacySetting)
        binding.nationalitySpinner.setSelection(mNationalityAdapter.getPosition(profile.nationality))
        if (profile.dateOfBirth != null) {
            // the field shows the age in years
            val dob = DateHelper.parse(profile.dateOfBirth!!)
            val now = Date(System.currentTimeMillis())
            binding.dobInput.setText(DateHelper.format(dob, now).toString())
        }
        // Profile always takes position 0, followed by one entry per profile handicap, where
        // providerId indexes HandicapProvider.values(). The match index is offset by one for the
        // leading Profile entry. For example, if handicaps have providerIds [a, b] and
        // handicapProviderId equals b, the items are [Profile, values()[a], values()[b]] and
        // providerIndex is 2. With no match, providerIndex stays at Profile.ordinal.
        val items = ArrayList<HandicapProvider>()
        val profileProvider = HandicapProvider.Profile
        items.add(profileProvider)
        var providerIndex = profileProvider.ordinal
        if (profile.handicaps.isEmpty()) {
            // INVISIBLE hides the handicap container but keeps its layout space. The spinner then
            // holds only Profile.
            binding.handicapContainer.visibility = View.INVISIBLE
        } else {
            for ((i, handicapProvider) in profile.handicaps.withIndex()) {
                items.add(HandicapProvider.values()[handicapProvider.providerId])
                if (handicapProvider.providerId == profile.handicapProviderId) {
                    providerIndex = i + 1
                }
            }
        }
        val adapterValues = items.map { item -> item.name }.toTypedArray()

        mHandicapProviderAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, adapterValues)
            .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }
        binding.handicapProviderSpinner.adapter = mHandicapProviderAdapter
        binding.handicapProviderSpinner.background.setColorFilter(ContextCompat.getColor(this, R.color.black_secondary), PorterDuff.Mode.SRC_ATOP)
        binding.handicapProviderSpinner.setSelection(providerIndex)
        // Switching providers swaps the label and value between profile.handicap and
        // profile.vparHandicap. Both come from the profile passed in here, not from later
        // applyHandicap calls.
        binding.handicapProviderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position == HandicapProvider.Profile.ordinal) {
                    binding.handicapLabel.text = "Whats your handicap?"
                    binding.handicapValue.text = HandicapFormatter.format(profile.handicap ?: 0.0, true)
                } else {
                    binding.handicapLabel.text = "VPAR Handicap"
                    binding.handicapValue.text = HandicapFormatter.format(profile.vparHandicap ?: 0.0, true)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                TODO("Not yet implemented")
            }
        }

        // Sets the label for the initial selection directly rather than waiting for the listener
        // to fire.
        if (providerIndex == HandicapProvider.Profile.ordinal) {
            binding.handicapLabel.text = "Whats your handicap?"
            binding.handicapValue.text = HandicapFormatter.format(profile.handicap ?: 0.0, true)
        } else {
            binding.handicapLabel.text = "VPAR Handicap"
            binding.handicapValue.text = HandicapFormatter.format(profile.vparHandicap ?: 0.0, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when {
            // Request code 2 comes from openVenueSearch. The chosen venue arrives as a string
            // extra that is parsed, converted and passed to the view model. Other codes and
            // cancelled results are ignored.
            requestCode == 2 && resultCode == RESULT_OK -> {
                val venueString = data!!.getStringExtra("selected_venue")
                viewModel.onVenueSelected(VenueV2.parse(venueString!!).toVenue())
            }
        }
    }

    override fun onBackPressed() {
        var firstName = binding.firstNameInput.text.toString()
        val lastName = binding.lastNameInput.text.toString()
        val email = binding.emailInput.text.toString()
        val user = viewModel.currentUser()!!
        val handicap = user.handicap ?: 0.0
        val isMale = binding.genderSpinner.selectedItemPosition == 0
        val nationality = binding.nationalitySpinner.selectedItem as String?
        val providerType = binding.handicapProviderSpinner.selectedItem as String
        val providerId = HandicapProvider.valueOf(providerType).value
        val notes = binding.notesInput.text.toString()
        // Only names, email, stored handicap, gender, nationality, provider value and notes are
        // compared. Privacy and age are not part of the comparison. This uses the provider's
        // value, while saveProfile sends apiValue.
        val hasChanges = viewModel.hasUnsavedChanges(firstName, lastName, email, handicap, isMale, nationality, providerId, notes)
        if (hasChanges) {
            // Yes saves, and the screen then closes through the PROFILE_UPDATED event. Any other
            // button finishes without saving.
            showConfirmDialog(R.string.title_confirm_changes, R.string.dialog_msg_confirm_changes, "SAVE_CHANGES", R.string.dialog_btn_yes, R.string.cancel) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    saveProfile()
                } else {
                    finish()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation is set before super.onCreate, and onPause sets the matching
        // slide-down exit.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        super.onCreate(savedInstanceState)
        binding = ProfileEditBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        binding.firstNameInput.background.mutate().setColorFilter(ContextCompat.getColor(this, R.color.color4), PorterDuff.Mode.SRC_ATOP)
        binding.lastNameInput.background.mutate().setColorFilter(ContextCompat.getColor(this, R.color.color4), PorterDuff.Mode.SRC_ATOP)
        binding.emailInput.background.mutate().setColorFilter(ContextCompat.getColor(this, R.color.color4), PorterDuff.Mode.SRC_ATOP)
        // The order of these three entries defines the privacySetting numbers that populateProfile
        // selects and saveProfile sends.
        mPrivacyAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayOf(getString(R.string.profile_edit_privacy_only_me), getString(R.string.profile_edit_privacy_friends_only), getString(R.string.profile_edit_privacy_public)))
            .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }

        binding.privacySpinner.adapter = mPrivacyAdapter
        binding.privacySpinner.background.setColorFilter(ContextCompat.getColor(this, R.color.black_secondary), PorterDuff.Mode.SRC_ATOP)
        mGenderAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, arrayOf(getString(R.string.profile_edit_male), getString(R.string.profile_edit_female)))
            .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }

        binding.genderSpinner.adapter = mGenderAdapter
        binding.genderSpinner.background.setColorFilter(ContextCompat.getColor(this, R.color.black_secondary), PorterDuff.Mode.SRC_ATOP)
        // The spinner shows the countries map's values. populateProfile selects by
        // profile.nationality through getPosition, and saveProfile sends the selected string, so
        // nationality is matched and stored as this display text.
        mNationalityAdapter = ArrayAdapter(this, R.layout.support_simple_spinner_dropdown_item, Nationalities.getCountries().values.toList().toTypedArray())
            .apply { setDropDownViewResource(R.layout.spinner_dropdown_item) }

        binding.nationalitySpinner.adapter = mNationalityAdapter
        binding.nationalitySpinner.background.setColorFilter(ContextCompat.getColor(this, R.color.black_secondary), PorterDuff.Mode.SRC_ATOP)

        setSupportActionBar(binding.toolbarContainer.findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = getString(R.string.p010_m008)
        // Collection runs only while the activity is at least STARTED and restarts on each start.
        // On a restart, profilePopulated keeps the form from being overwritten.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { viewState ->
                    setLoading(viewState.isLoading, false)
                    // The error is shown again on every emission that still carries a message.
                    if (viewState.errorMessage != null) {
                        showErrorMessage(viewState.errorMessage!!, true)
                    }
                    handleEvents(viewState.events)
                    // populateProfile fills the fields from the first emission that carries a
                    // profile, so later emissions do not overwrite the user's edits.
                    if (viewState?.data?.profile != null && !profilePopulated) {
                        populateProfile(viewState?.data!!.profile!!)
                        profilePopulated = true
                    }
                    if (viewState?.data?.venues != null) {
                        showVenues(viewState?.data!!.venues!!)
                    }
                }
            }
        }
        // The load is requested after the collector is launched, so its result reaches
        // populateProfile and showVenues through the state flow.
        viewModel.loadProfile(VparApp.getInstance().getVparUserId(), true)
        binding.addVenueButton.setOnClickListener { openVenueSearch() }
        binding.saveButton.setOnClickListener { saveProfile() }
        binding.handicapValue.setOnClickListener { openHandicapDialog() }
        binding.handicapLabel.setOnClickListener { openHandicapDialog() }
        binding.avatarImage.setOnClickListener { showImagePicker() }
        binding.avatarOverlay.setOnClickListener { showImagePicker() }
    }

    override fun onPause() {
        overridePendingTransition(0, R.anim.slide_down)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Keeps the soft keyboard hidden when the screen returns to the foreground.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    }

    /**
     * On success, the bitmap is encoded as a quality-100 JPEG into memory and the bytes are sent
     * to the view model. The preview is updated locally at once. On error, the message is only
     * logged to analytics and the avatar stays as it was.
     */
    override fun onProfilePhoto(r: ProfilePhotoResult) {
        if (r.error == null) {
            val bos = ByteArrayOutputStream()
            r.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bytes = bos.toByteArray()
            viewModel.updateAvatar(bytes)
            binding.avatarImage.setImageBitmap(r.bitmap)
        } else {
            Analytics.log(r.error)
        }
    }

    companion object
}
