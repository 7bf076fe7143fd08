/*
 * Full-screen upgrade prompt whose button opens the app's store listing through an ACTION_VIEW
 * intent. It slides in from the bottom on create. onBackPressed is overridden with an empty body,
 * so the back key leaves the screen in place.
 */
package com.symevan.android.ui.feed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.symevan.android.R
import databinding.Tween

class ForceUpgradeAppActivity : AppCompatActivity() {

    private lateinit var binding: Tween
    /**
     * The view argument is not read; it only matches the click listener's signature.
     */
    private fun openPlayStore(view: View) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.symevan.android")
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.hold)
        super.onCreate(savedInstanceState)
        binding = Tween.inflate(layoutInflater)
        setContentView(binding.root)
        // Opens the store listing for com.symevan.android through ACTION_VIEW.
        binding.upgradeButton.setOnClickListener { view: View ->
            openPlayStore(
                view
            )
        }
    }

    override fun onBackPressed() {
        //prevent
    }
}
