/*
 * Shows a one-button alert explaining the golf bag; OK has a null listener, so it only dismisses
 * the dialog.
 */
package clubs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** What the golf bag is for. */
class LearnMoreDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle("Your golf bag")
            .setMessage("Pick the clubs you carry, up to 14. The GPS suggests a club from your bag for each shot.")
            .setPositiveButton(android.R.string.ok, null).create()
}
