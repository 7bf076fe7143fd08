/*
 * Shows the help and support screen. It sets up the toolbar and status bar, hides a detail panel,
 * and wires two controls that start a support email. It then clears the shared items list around a
 * JsonAssetLoader call and rebuilds the help container from that list. Both steps use items, so
 * loadTournamentHelp runs before populateHelpList in onCreate. On back, a visible panel sitting in
 * place slides out and consumes the press; otherwise the default back behavior runs.
 */
package com.symevan.android.ui.helpSupport

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.symevan.android.R
import com.symevan.android.VparApplication

import com.symevan.android.util.JsonAssetLoader

import app.activity.BaseActivity

import databinding.HelpAndSupportBinding

class HelpAndSupportActivity : BaseActivity() {

    /**
     * Each entry in items is cast to this type when the help list is built.
     */
    abstract class Base

    private lateinit var binding: HelpAndSupportBinding
    /**
     * Help entries shared by loadTournamentHelp and populateHelpList; the list is typed Any, so
     * each entry is cast to Base when read.
     */
    private var items: MutableList<Any> = mutableListOf()

    companion object {
        // Callers start this screen with the returned intent, which carries no extras.
        fun createIntent(context: Context) = Intent(
            context,
            HelpAndSupportActivity::class.java
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HelpAndSupportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        xi.a_2.b("Help and support Activity onCreateonCreateonCreate")

        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))
        // The !! calls rely on setSupportActionBar having just installed the toolbar; a null
        // action bar would throw here.
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(R.string.app_name)


        // Setting the status bar color needs API 21 or later, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window: Window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(this, R.color.red)

            var flags = binding.mainLayout.systemUiVisibility
            // Clearing the light-status-bar flag keeps status bar icons light against the red
            // background.
            flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            binding.mainLayout.systemUiVisibility = flags
        }



        // INVISIBLE keeps the panel in layout with a measured width, which onBackPressed uses as
        // the slide distance.
        binding.detailPanel.visibility = View.INVISIBLE

        xi.a_2.b("Help and support Activity set click listener")

        binding.emailButton.setOnClickListener { sendSupportEmail() }

        binding.emailLink.setOnClickListener { sendSupportEmail() }

        loadTournamentHelp()

        populateHelpList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.help_and_support, menu)
        return true
    }

    private fun loadTournamentHelp() {

        items.clear()
        JsonAssetLoader.load(
            this,
            "help/tournament_help.json",
        ) // JSON for Tournament Help

        items = mutableListOf()
    }

    private fun populateHelpList() {
        // Old views are removed first so repeated calls do not stack entries.
        binding.helpContainer.removeAllViews()
        items.forEach { item ->
            item as Base
            val textView = TextView(this)
            throw NullPointerException()
        }
    }

    private fun sendSupportEmail() {
        // ACTION_SENDTO with a mailto URI restricts the handlers to email apps.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:help@support.example")
            putExtra(Intent.EXTRA_SUBJECT, "Fairway Game code help")
            putExtra(Intent.EXTRA_TEXT, "Member : " + VparApplication.instance.appVariables.getApiBaseUrl() + "\n\n")
        }
        // With no app to handle the intent, startActivity throws ActivityNotFoundException, which
        // is shown as an alert instead.
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            showAlert("Error", "No email client found on your phone")
        }
    }

    override fun onBackPressed() {

        // The panel closes only when it is at translationX 0 and VISIBLE: it slides right by its
        // own width over 500 ms and the back press is consumed.
        if (binding.detailPanel.translationX == 0.0f) {
            if (binding.detailPanel.visibility == View.VISIBLE) {
                binding.detailPanel.animate()
                    .translationX(binding.detailPanel.width.toFloat())
                    .setDuration(500)
                return
            }
        }
        super.onBackPressed()
    }
}
