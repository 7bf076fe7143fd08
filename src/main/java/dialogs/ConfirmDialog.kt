package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import dialogsetup.ConfirmDialogData
import listeners.ProfilePhotoListener

/**
 * The profile photo dialog: its title and message, and Cancel. No camera or photo library is on
 * this machine, so no photo comes back to the target.
 */
class ConfirmDialog : DialogFragment() {
    private var data = ConfirmDialogData()
    private var target: ProfilePhotoListener? = null
    private var onCancel: (() -> Unit)? = null

    fun setTarget(target: ProfilePhotoListener) = apply { this.target = target }

    fun setOnCancel(onCancel: () -> Unit) = apply { this.onCancel = onCancel }

    fun show(activity: FragmentActivity) = show(activity.supportFragmentManager, "photo")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(data.title).setMessage(data.message)
            .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel?.invoke() }.create()

    companion object {
        fun newInstance(data: ConfirmDialogData) = ConfirmDialog().apply { this.data = data }
    }
}
