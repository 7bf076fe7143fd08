package handicap

import android.app.Dialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Asks for a handicap: a field holding the current one; OK hands a number typed there to the listener. */
class HandicapDialog : DialogFragment() {

    interface OnHandicapSetListener {
        fun onHandicapSet(handicap: Double)
    }

    private var listener: OnHandicapSetListener? = null

    fun setListener(listener: OnHandicapSetListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val input = EditText(requireContext()).apply {
            hint = "Handicap"
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL or InputType.TYPE_NUMBER_FLAG_SIGNED
            setText(requireArguments().getDouble("handicap").toString())
        }
        return AlertDialog.Builder(requireContext()).setTitle("Handicap").setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ -> input.text.toString().toDoubleOrNull()?.let { (listener ?: parentFragment as? OnHandicapSetListener ?: activity as? OnHandicapSetListener)?.onHandicapSet(it) } }
            .setNegativeButton(android.R.string.cancel, null).create()
    }

    companion object {
        fun newInstance(handicap: Double) = HandicapDialog().apply { arguments = Bundle().apply { putDouble("handicap", handicap) } }
    }
}
