/*
 * Applies a challenge type picked in the dialog. It closes the dialog, passes the value to the
 * activity's venue filter and shows it in the type text.
 */
package com.symevan.android.ui.societies.create

import android.view.View
import dialogs.SelectionDialog

class TypeSelectionListener(
    private val dialog: SelectionDialog,
    private val activity: ChallengeCreateActivity
) : SelectionDialog.Listener {
    override fun onSelected(value: String, position: Int) {
        dialog.dismiss()
        activity.setVenueFilter(value)
        val bnd = activity.binding
        bnd.challengeTypeText.text = value
        // "Any" clears the view model's venue filter and hides the venue row and its divider;
        // every other type shows both.
        if (value == "Any") {
            activity.viewModel.clearVenueFilter()
            bnd.venueLayout.visibility = View.GONE
            bnd.venueDivider.visibility = View.GONE
        } else {
            bnd.venueDivider.visibility = View.VISIBLE
            bnd.venueLayout.visibility = View.VISIBLE
        }
    }
}
