/*
 * Handles a choice in the number dialog by closing it and sending the value, parsed as an integer,
 * to the view model as the player count.
 */
package com.symevan.android.ui.societies.create

import dialogs.SelectionDialog

class NumberSelectionListener(
    private val dialog: SelectionDialog,
    private val activity: ChallengeCreateActivity
) : SelectionDialog.Listener {
    override fun onSelected(value: String, position: Int) {
        dialog.dismiss()
        val np = value.toInt()
        activity.viewModel.setPlayerCount(np)
    }
}
