/*
 * newInstance puts the message and indeterminate flag into arguments and sets isCancelable.
 * onCreateDialog reads them back into a ProgressDialog, so an instance built without newInstance
 * fails at requireArguments.
 */
package com.symevan.android.ui.views.dialog

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

/** A progress dialog with a message, shown while the classic screens work. */
class LoadingDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws IllegalStateException when no arguments were set.
        val args = requireArguments()
        return ProgressDialog(activity).apply {
            setMessage(args.getString("message"))
            // Defaults to true if the key is absent.
            isIndeterminate = args.getBoolean("indeterminate", true)
        }
    }

    companion object {
        fun newInstance(message: String, cancelable: Boolean, indeterminate: Boolean): LoadingDialog =
            LoadingDialog().apply {
                arguments = Bundle().apply {
                    putString("message", message)
                    putBoolean("indeterminate", indeterminate)
                }
                isCancelable = cancelable
            }
    }
}
