package dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A titled list of options, the selected one checked; a tap hands the option and its position to the listener. */
class SelectionDialog : DialogFragment() {

    interface Listener {
        fun onSelected(value: String, position: Int)
    }

    private var title = ""
    private var options: List<String> = emptyList()
    private var selected: String? = null
    private var listener: Listener? = null

    fun setDialogTitle(title: String) {
        this.title = title
    }

    fun setOptions(options: List<String>) {
        this.options = options
    }

    fun setSelectedValue(value: String) {
        selected = value
    }

    /** The share of the screen's height the list takes; the platform dialog sizes itself. */
    @Suppress("UNUSED_PARAMETER")
    fun setHeightRatio(ratio: Double) {
    }

    fun setSelectionListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext()).setTitle(title)
            .setSingleChoiceItems(options.toTypedArray(), options.indexOf(selected)) { _, which -> listener?.onSelected(options[which], which) }
            .create()
}
