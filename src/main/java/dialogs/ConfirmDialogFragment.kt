package dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog asking for a text: a title, a message and a field with a hint. OK hands the text to the
 * listener, which answers whether the dialog may close.
 */
class ConfirmDialogFragment : DialogFragment() {

    interface Listener {
        fun onConfirm(inputText: String): Boolean
    }

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val input = EditText(requireContext()).apply { hint = args.getString("hint") }
        isCancelable = args.getBoolean("cancellable")
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setView(input)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                if (listener?.onConfirm(input.text.toString()) != false) dismiss()
            }
        }
        return dialog
    }

    companion object {
        fun newInstance(title: String, message: String, hint: String, cancellable: Boolean) = ConfirmDialogFragment().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
                putString("hint", hint)
                putBoolean("cancellable", cancellable)
            }
        }
    }
}
