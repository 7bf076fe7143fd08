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

    /** The settings screen's listener, under its own name. */
    interface InputListener {
        fun onInputConfirmed(inputText: String): Boolean
    }

    private var confirmListener: Listener? = null

    fun setListener(listener: Listener) {
        this.confirmListener = listener
    }

    var listener: InputListener? = null

    /** The text the user is asked to type, shown in the field as its hint. */
    var requiredInput: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val input = EditText(requireContext()).apply { hint = requiredInput ?: args.getString("hint") }
        isCancelable = args.getBoolean("cancellable")
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(args.getString("title"))
            .setMessage(args.getString("message"))
            .setView(input)
            .setPositiveButton(android.R.string.ok, null)
            .create()
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                val text = input.text.toString()
                if ((confirmListener?.onConfirm(text) ?: listener?.onInputConfirmed(text)) != false) dismiss()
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
