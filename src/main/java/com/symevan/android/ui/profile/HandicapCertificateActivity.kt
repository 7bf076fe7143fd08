/*
 * Shows a handicap certificate built from a user profile and an optional handicap, both passed as
 * serialized strings in the launching Intent, and lets the user close it or share it as an image.
 * createIntent writes the extras, and onCreate reads them back, deserializes them and fills the
 * bound views, skipping a section when its extra is absent. The share button captures the
 * certificate layout as a bitmap, turns it into a Uri and opens a send chooser. binding is
 * assigned in onCreate before any click listener is attached, so shareCertificate can rely on it
 * being set.
 */
package com.symevan.android.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.symevan.android.R
import com.symevan.shared.model.VparHandicapV2
import com.symevan.shared.model.VparUser
import databinding.HandicapCertificateBinding
import formatting.HandicapFormatter as HandicapIndexFormat
import formatting.HandicapText
import handicap.HandicapParser
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import share.ShareImageHelper

class HandicapCertificateActivity : AppCompatActivity() {

    /*
     * CONSTANTS: EXTRAS
     */
    companion object {

        /**
         * createIntent writes these keys and onCreate reads them, so both sides must use the same
         * strings.
         */
        private const val EXTRA_PROFILE = "extra_profile"
        private const val EXTRA_HANDICAP = "extra_handicap"

        /*
         * CREATION
         */
        fun createIntent(activity: Context, profile: VparUser, handicap: VparHandicapV2?): Intent {
            val intent = Intent(activity, HandicapCertificateActivity::class.java)
            intent.putExtra(EXTRA_PROFILE, profile.serialize())
            // A null handicap adds no extra, so onCreate's hasExtra check fails and the handicap,
            // playing handicap and date views keep their layout defaults.
            handicap?.let { intent.putExtra(EXTRA_HANDICAP, it.serialize()) }
            return intent
        }

    }

    /*
     * DATA
     */
    private lateinit var binding: HandicapCertificateBinding

    /*
     * OVERRIDE
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        // Sets the enter animation for this screen and the exit animation for the screen behind
        // it, before the activity is created.
        overridePendingTransition(R.anim.anim_card_faster, R.anim.anim_hold)

        // Create the activity
        super.onCreate(savedInstanceState)

        // Create the binding
        binding = HandicapCertificateBinding.inflate(layoutInflater)

        // Create content
        setContentView(binding.root)

        // Get the profile the handicap
        val profile = if (intent.hasExtra(EXTRA_PROFILE)) {
            // If the key is present but its value is not a String, getString returns null and the
            // !! throws.
            VparUser.deserialize(intent.extras!!.getString(EXTRA_PROFILE)!!)
        } else {
            null
        }
        val handicap = if (intent.hasExtra(EXTRA_HANDICAP)) {
            VparHandicapV2.deserialize(intent.extras!!.getString(EXTRA_HANDICAP)!!)
        } else {
            null
        }

        // Display
        profile?.let {
            binding.avatar.setAvatarUrl(it.avatarUrl)
            binding.name.text = it.displayName
            binding.memberId.text = "Member ID: ${it.memberId}"
        }
        handicap?.let {
            binding.handicapIndex.text = HandicapIndexFormat.format(it.handicapIndex)
            // The playing handicap is derived from the same handicap index by HandicapParser and
            // goes through the same formatter as the index.
            binding.playingHandicap.text =
                HandicapIndexFormat.format(HandicapParser.playingHandicap(it.handicapIndex))
            binding.date.text = HandicapText.text(it.date)
        }

        // Setup the views
        binding.closeButton.setOnClickListener {
            onCloseClicked(it)
        }
        binding.shareButton.setOnClickListener {
            onShareClicked(it)
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_handicap_certificate, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow behaves like the back button.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    /*
     * CALLBACKS
     */
    private fun onCloseClicked(view: View) = finish()
    private fun onShareClicked(view: View) = shareCertificate()

    /*
     * IMPLEMENTATION
     */
    private fun shareCertificate() {

        // Installs a VmPolicy built with no detections, which replaces whatever VM policy was
        // active for the rest of the process.
        StrictMode.setVmPolicy(StrictMode.VmPolicy.Builder().build())
        // MainScope runs on the main dispatcher, so the layout is captured on the UI thread.
        MainScope().launch {

            val bitmap = ShareImageHelper.captureBitmap(binding.shareLayout)
            val uri = ShareImageHelper.createShareUri(this@HandicapCertificateActivity, bitmap)

            val intent = Intent(Intent.ACTION_SEND)
            intent.putExtra(Intent.EXTRA_TEXT, "Checkout out my VPAR handicap certificate")
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            startActivity(Intent.createChooser(intent, "Share Handicap"))

        }

    }

}
