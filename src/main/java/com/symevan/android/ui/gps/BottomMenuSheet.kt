/*
 * Shows seven GPS switches in a dialog, each with its on or off state, and passes the tapped
 * switch to the listener before closing. The rows are built from the map that setOptions fills, so
 * setOptions needs to run before the dialog is created; with no options set, the dialog has no
 * rows.
 */
package com.symevan.android.ui.gps

import android.app.Dialog
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import Vb.GpsViewModel.MenuOption

/** The GPS screen's menu: each switch with its state; a tap hands the switch to the listener. */
class BottomMenuSheet : DialogFragment() {

    private var states = emptyMap<MenuOption, Boolean>()
    private var listener: ((MenuOption) -> Unit)? = null

    fun setOptions(showOverlays: Boolean, keepScreenOn: Boolean, showHazards: Boolean, autoAdvanceHole: Boolean, mapType: Int,
                   showShotLines: Boolean, yards: Boolean) {
        // The linked map keeps the rows in this order. MAP_TYPE reads on only for map type 2, and
        // UNITS reads on when yards is false, matching its "Metres" label.
        states = linkedMapOf(MenuOption.OVERLAYS to showOverlays, MenuOption.KEEP_SCREEN_ON to keepScreenOn, MenuOption.HAZARDS to showHazards,
            MenuOption.AUTO_ADVANCE to autoAdvanceHole, MenuOption.MAP_TYPE to (mapType == 2), MenuOption.SHOT_LINES to showShotLines,
            MenuOption.UNITS to !yards)
    }

    fun setListener(listener: (MenuOption) -> Unit) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val rows = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        for ((option, on) in states) {
            rows.addView(TextView(requireContext()).apply {
                text = "${LABELS.getValue(option)}: ${if (on) "on" else "off"}"
                setPadding(32, 24, 32, 24)
                // The listener gets only the option, not its current state.
                setOnClickListener { listener?.invoke(option); dismiss() }
            })
        }
        return AlertDialog.Builder(requireContext()).setView(rows).create()
    }

    companion object {
        private val LABELS = mapOf(MenuOption.OVERLAYS to "Distance overlays", MenuOption.KEEP_SCREEN_ON to "Keep screen on",
            MenuOption.HAZARDS to "Hazards", MenuOption.AUTO_ADVANCE to "Auto advance hole", MenuOption.MAP_TYPE to "Satellite map",
            MenuOption.SHOT_LINES to "Shot lines", MenuOption.UNITS to "Metres")
    }
}
