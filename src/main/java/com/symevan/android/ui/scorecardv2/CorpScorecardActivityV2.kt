/*
 * Reuses the V2 scorecard as a read-only display. A SessionHelper is created before the base
 * onCreate runs, and afterwards the menu, OK button, score entry, header actions and location are
 * hidden. While the session is locked, finishing only shows a toast. Key events reach the session
 * helper before normal dispatch.
 */
package com.symevan.android.ui.scorecardv2

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.symevan.android.R
import com.symevan.android.ui.scorecardv2.views.ScorecardCompInfoView
import session.SessionHelper

/**
 * Locks the scorecard down a little, for when it is being handed back and forth each hole.
 */
class CorpScorecardActivityV2 : ScorecardActivityV2() {
    companion object;

    /**
     * Overridden as a no-op, so skipping the primary action has no effect here.
     */
    override fun onPrimaryActionSkipped() {
        // nothing to do
    }

    // ------------------------------------------------------------------------------------------
    // Life cycle methods
    // ------------------------------------------------------------------------------------------
    override fun finishScorecard() {
        // When the session is locked the toast appears and the activity stays open.
        if (sessionHelper!!.isLocked()) {
            Toast.makeText(this, 2131952494, Toast.LENGTH_SHORT).show()
        } else {
            super.onBackPressed()
            overridePendingTransition(0, 0);
        }
    }

    /**
     * A true result from handleKeyEvent consumes the event, and the base dispatch never sees it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        // Let the session helper intercept key events first
        return if (sessionHelper!!.handleKeyEvent(event)) true else super.dispatchKeyEvent(event)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The helper exists and has seen onActivityCreated before the base setup runs, and the
        // binding edits below come after super.onCreate.
        sessionHelper = SessionHelper(this)
        sessionHelper!!.onActivityCreated(this)
        super.onCreate(savedInstanceState)

        // Hide the menu
        binding.menuButton.setVisibility(View.GONE)

        // Hide the OK button
        binding.okButton.setVisibility(View.GONE)
        binding.root.findViewById<View>(R.id.pop_close_handler).setVisibility(View.VISIBLE)
        // An empty object body compiles only if every Listener member has a default, so those
        // defaults apply.
        binding.compInfoView.setListener(object : ScorecardCompInfoView.Listener {})
        binding.backHelpText.setText("Please hand device back to Fairway Events")

        // Make sure the scorecard display is not interactive
        binding.scoreEntryPanel.setVisibility(View.GONE)
        binding.root.findViewById<TextView>(R.id.textClubName).setVisibility(View.GONE)
        binding.headerActions.setVisibility(View.GONE)
        // The cast assumes the container's parent is a RelativeLayout; otherwise this throws
        // ClassCastException.
        val params = binding.scorecardContainer.getLayoutParams() as RelativeLayout.LayoutParams
        params.setMargins(0, 0, 0, 0)
        binding.scorecardContainer.setLayoutParams(params)
        binding.scorecardContainer.requestLayout()
        binding.headerStart.setBackgroundResource(2131231769)
        binding.headerEnd.setBackgroundResource(2131231769)
        binding.headerStart.setTextColor(ContextCompat.getColor(this, 2131100553))
        binding.headerEnd.setTextColor(ContextCompat.getColor(this, 2131100553))
        binding.handicapAllowances.setVisibility(View.GONE) // no h'cp allowances
        binding.infoButton.setVisibility(View.INVISIBLE) // keep the layout
        binding.locationView.setVisibility(View.GONE) // no location for corp play
    }


    /**
     * The swipe lock runs before super.onPause, and the helper is told of the pause after it.
     */
    override fun onPause() {
        onSwipeLockScreen()
        super.onPause()
        sessionHelper!!.onActivityPaused(this)
    }

   override  fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        sessionHelper!!.onWindowFocusChanged(hasFocus, this)
    }

}
