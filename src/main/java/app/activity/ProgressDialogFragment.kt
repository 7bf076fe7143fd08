/*
 * Builds a ProgressDialog from the fragment's arguments. The message comes from the string under
 * messageStr when that key exists, otherwise from the resource id under messageInt, and both fall
 * back to R.string.loading. The indeterminate flag defaults to false.
 */
package app.activity

import android.app.Dialog
import android.app.ProgressDialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment

import com.symevan.android.R

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // arguments!! throws if the fragment was created without an argument Bundle.
        val args = arguments!!
        val isMessageString = args.containsKey("messageStr")
        val message: String = if (isMessageString) {
            args.getString("messageStr", getString(R.string.loading))
        } else {
            getString(args.getInt("messageInt", R.string.loading))
        }
        val isIndeterminate = args.getBoolean("indeterminate", false)
        val progressDialog = ProgressDialog(activity)
        progressDialog.setMessage(message)
        progressDialog.isIndeterminate = isIndeterminate
        return progressDialog
    }

}
