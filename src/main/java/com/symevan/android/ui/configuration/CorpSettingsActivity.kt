/*
 * Shows corporate settings toggles and spinners and writes each change straight to the
 * application's shared preference helper or app variables. onCreate inflates the binding, fills
 * each control from stored values, and only then attaches listeners, so the initial fill does not
 * write anything back. The swipe timeout and leaderboard hole spinners are shown only while their
 * matching toggle is on, and the toggle handlers also reset the stored value. All state lives in
 * the application singleton rather than in the activity.
 */
package com.symevan.android.ui.configuration

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import com.symevan.android.R
import com.symevan.android.VparApplication
import app.activity.BaseActivity
import databinding.CorpSettingsBinding
import logging.Logger

class CorpSettingsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any setup method runs; every handler below reads views through
     * it.
     */
    lateinit var binding: CorpSettingsBinding

    /**
     * Stores the highlight toggle under its own preference key; the button argument is not read.
     */
    private fun saveHighlightActive(compoundButton: CompoundButton?, isHighlightActive: Boolean) {
        val app = VparApplication.requireInstance()
        app.prefsHelper.saveBoolean("corp_setting_highlight_active_hole", isHighlightActive)
    }

    /**
     * Fills the swipe toggle and the timeout spinner from app variables, then attaches their
     * listeners.
     */
    private fun setupScorecardSettings() {
        binding.swipeToggle.isChecked = VparApplication.requireInstance().appVariables.isSwipeEnabled
        binding.swipeToggle.setOnCheckedChangeListener { compoundButton, isEnabled ->
            saveSwipeEnabled(compoundButton, isEnabled)
        }
        // Android keeps one checked-change listener per button, so this registration is the one
        // that handles swipe toggle changes.
        binding.swipeToggle.setOnCheckedChangeListener { compoundButton, isEnabled ->
            onLockScreenToggled(compoundButton, isEnabled)
        }

        // Stored timeouts are integers; "None" stands for 0 and the other entries are parsed back
        // to numbers by SwipeTimeoutListener.
        val timeouts = arrayOf("None", "20", "30", "45", "60", "90", "120")
        val aa = ArrayAdapter(this, android.R.layout.simple_spinner_item, timeouts)
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.swipeTimeoutSpinner.adapter = aa
        val timeout = VparApplication.requireInstance().appVariables.swipeTimeout.toString()
        // A stored timeout of 0 is shown as "None"
        val position = timeouts.indexOf(if (timeout == "0") "None" else timeout)
        // For example, a stored timeout of 45 becomes "45" and selects index 3, and a stored 0
        // becomes "None" and selects index 0.
        binding.swipeTimeoutSpinner.setSelection(position)
        binding.swipeTimeoutSpinner.onItemSelectedListener = SwipeTimeoutListener(timeouts)
    }

    private fun saveSwipeEnabled(compoundButton: CompoundButton?, isSwipeEnabled: Boolean) {
        val app = VparApplication.requireInstance()
        app.appVariables.isSwipeEnabled = isSwipeEnabled
    }

    /**
     * Turning the lock on resets the timeout to 30 and shows the spinner; turning it off stores 0
     * and hides it. The spinner's selection is not moved to match.
     */
    private fun onLockScreenToggled(compoundButton: CompoundButton?, lockScreen: Boolean) {
        val app = VparApplication.requireInstance()
        app.prefsHelper.saveBoolean("corp_setting_scorecard_lock_screen", lockScreen)
        if (lockScreen) {
            app.appVariables.swipeTimeout = 30
            app.appVariables.commit()
            binding.swipeTimeoutLabel.visibility = View.VISIBLE
            binding.swipeTimeoutSpinner.visibility = View.VISIBLE
        } else {
            app.appVariables.swipeTimeout = 0
            app.appVariables.commit()
            binding.swipeTimeoutLabel.visibility = View.GONE
            binding.swipeTimeoutSpinner.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = CorpSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar = binding.root.findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        title = "VPAR Corp Settings"
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val app = VparApplication.requireInstance()
        // Setting isChecked before attaching the listener keeps the initial fill from saving the
        // value again.
        binding.highlightToggle.isChecked = app.prefsHelper.isHighlightActive
        binding.highlightToggle.setOnCheckedChangeListener { compoundButton, isHighlightActive ->
            saveHighlightActive(compoundButton, isHighlightActive)
        }

        setupScorecardSettings()
        setupLeaderboardHoleSetting()
    }

    /**
     * A stored hide-leaderboard hole above 0 means the feature is on; 0 means off.
     */
    private fun setupLeaderboardHoleSetting() {
        binding.leaderboardToggle.isChecked = VparApplication.requireInstance().prefsHelper.hideLeaderboardHole > 0
        binding.leaderboardToggle.setOnCheckedChangeListener { compoundButton, isChecked ->
            onLeaderboardToggled(
                compoundButton,
                isChecked
            )
        }

        // The holes are consecutive, so a spinner position equals the hole minus 14.
        val holes: Array<Int> = arrayOf(14, 15, 16, 17)
        val hca = ArrayAdapter(this, android.R.layout.simple_spinner_item, holes)
        hca.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.holeSpinner.adapter = hca
        val isToggled = VparApplication.requireInstance().prefsHelper.hideLeaderboardHole > 0

        binding.holeLabel.visibility = if (isToggled) View.VISIBLE else View.GONE
        binding.holeSpinner.visibility = if (isToggled) View.VISIBLE else View.GONE
        if (isToggled) {
            // For example, a stored hole 16 gives 16 - 14 = position 2.
            val position = VparApplication.requireInstance().prefsHelper.hideLeaderboardHole - holes[0]
            binding.holeSpinner.setSelection(position)
        }

        binding.holeSpinner.onItemSelectedListener = HoleSpinnerListener(holes)
    }

    /**
     * Stores the chosen hole number each time the spinner selection changes.
     */
    private class HoleSpinnerListener(
        private val holes: Array<Int>
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(p0: AdapterView<*>?, view: View, position: Int, id: Long) {
            Logger.info(
                "Setting to hide leaderboard on hole: " + holes[position].toString()
            )

            VparApplication.requireInstance().prefsHelper.setLeaderboardHole(holes[position])
        }

        override fun onNothingSelected(p0: AdapterView<*>?) {}
    }

    /**
     * Turns the chosen label into a timeout in the app variables, for example "90" to 90 and
     * "None" to 0.
     */
    private class SwipeTimeoutListener(
        private val timeouts: Array<String>
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
            Logger.info("Setting to swipe timeout: %s", timeouts[position])

            val selectedTimeout = timeouts[position]
            val timeout = if (selectedTimeout != "None") selectedTimeout.toInt() else 0
            val variables = VparApplication.requireInstance().appVariables
            variables.commit()
            variables.swipeTimeout = timeout
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    /**
     * Turning the feature on stores hole 15 (spinner position 1); turning it off stores 0, which
     * setup reads back as off.
     */
    private fun onLeaderboardToggled(compoundButton: CompoundButton?, isChecked: Boolean) {
        val def = 15
        if (isChecked) {
            VparApplication.requireInstance().prefsHelper.setLeaderboardHole(def)
            binding.holeLabel.visibility = View.VISIBLE
            binding.holeSpinner.visibility = View.VISIBLE
        } else {
            VparApplication.requireInstance().prefsHelper.setLeaderboardHole(0)
            binding.holeLabel.visibility = View.GONE
            binding.holeSpinner.visibility = View.GONE
        }
    }
}
