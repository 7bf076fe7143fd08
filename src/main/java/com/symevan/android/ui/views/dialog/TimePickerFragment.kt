/*
 * The factory stores hour and minute in arguments, and onCreateDialog reads them to open a 24-hour
 * TimePickerDialog. The chosen time goes to whichever listener is set when the user confirms. The
 * listener is held in a field, not in arguments, so it must be set after creation. If the system
 * rebuilds the fragment, the listener is lost and setting a time does nothing.
 */
package com.symevan.android.ui.views.dialog

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A time picker opening on the given time; the time set goes to its listener. */
class TimePickerFragment : DialogFragment() {

    private var listener: TimePickerDialog.OnTimeSetListener? = null

    fun setOnTimeSetListener(listener: TimePickerDialog.OnTimeSetListener) {
        this.listener = listener
    }

    fun setListener(listener: TimePickerDialog.OnTimeSetListener) = setOnTimeSetListener(listener)

    /**
     * The final true selects the 24-hour view; a missing hour or minute key reads as 0.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = TimePickerDialog(
        requireContext(), { view, hour, minute -> listener?.onTimeSet(view, hour, minute) },
        requireArguments().getInt(HOUR), requireArguments().getInt(MINUTE), true
    )

    object TimePickerFragmentFactory {
        // JvmStatic lets Java callers write TimePickerFragmentFactory.newInstance without
        // INSTANCE.
        @JvmStatic
        fun newInstance(hour: Int, minute: Int) = TimePickerFragment().apply {
            arguments = Bundle().apply {
                putInt(HOUR, hour)
                putInt(MINUTE, minute)
            }
        }

        @JvmStatic
        fun create(hour: Int, minute: Int) = newInstance(hour, minute)
    }

    /**
     * These keys are shared by the factory, which writes them, and onCreateDialog, which reads
     * them.
     */
    private companion object {
        const val HOUR = "hour"
        const val MINUTE = "minute"
    }
}
