/*
 * Full-screen screen that shows a single image whose URL arrives as an intent extra, built by
 * newIntent or its alias createIntent. Tapping the image or any toolbar action, including up,
 * finishes the activity, and custom transitions run when it opens and when it pauses.
 */
package com.symevan.android.ui.scorecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.symevan.android.R
import databinding.AdvertActivityBinding

class AdvertActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun newIntent(context: Context, urlToLoad: String, title: String): Intent {
            // The extra_url key must match the one onCreate reads back.
            return Intent(context, AdvertActivity::class.java).apply {
                putExtra("extra_url", urlToLoad)
                putExtra("extra_title", title)
            }
        }

        /** The V2 scorecard's name for [newIntent]. */
        @JvmStatic
        fun createIntent(context: Context, urlToLoad: String, title: String): Intent = newIntent(context, urlToLoad, title)
    }

    private lateinit var binding: AdvertActivityBinding


    // ------------------------------------------------------------------------
    // Lifecycle
    // ------------------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        // Animate in
        overridePendingTransition(2130772028, 2130772025)
        // requestWindowFeature has to run before any content is set, so the window setup comes
        // ahead of super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)

        binding = AdvertActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
            // The layout's toolbar becomes the action bar here, and the supportActionBar!! calls
            // below depend on an action bar being present.
            setSupportActionBar(this.root.findViewById<Toolbar>(R.id.toolbar))
        }

        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle("")

        // Launching without extras, rather than through newIntent, makes this throw.
        intent.extras!!.apply {
            binding.advertImage.setImageURI(getString("extra_url"))
        }

        binding.advertImage.setOnClickListener { onCloseClicked(it) }

    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") v: View?) {
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        finish()
        return true
    }

    override fun onPause() {
        overridePendingTransition(2130772025, 2130772026)
        super.onPause()
    }

}
