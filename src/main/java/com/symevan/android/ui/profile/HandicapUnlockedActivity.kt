/*
 * Shows a view-binding screen that slides in from the top, where the close and dismiss buttons
 * both just finish the activity. The options menu is filled from menu_calibrate, and the toolbar
 * home item is routed to onBackPressed, so it also leaves the screen.
 */
package com.symevan.android.ui.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.symevan.android.R
import databinding.HandicapUnlockedBinding

class HandicapUnlockedActivity : AppCompatActivity() {

    private lateinit var binding: HandicapUnlockedBinding

    companion object Launcher {
        fun createIntent(activity: Context): Intent = Intent(activity, HandicapUnlockedActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so the slide-in from the top replaces the default
        // opening animation while the previous screen stays put.
        overridePendingTransition(R.anim.slide_top_in, R.anim.stay_put)
        super.onCreate(savedInstanceState)

        binding = HandicapUnlockedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The method references receive the clicked View, which both handlers ignore.
        binding.closeButton.setOnClickListener(::onCloseClicked)
        binding.dismissButton.setOnClickListener(::onDismissClicked)

    }

    private fun onCloseClicked(view: View) {
        finish()
    }

    private fun onDismissClicked(view: View) {
        finish()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_calibrate, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        // Other items, including those from menu_calibrate, fall through to the default handling.
        return super.onOptionsItemSelected(item)
    }

}
