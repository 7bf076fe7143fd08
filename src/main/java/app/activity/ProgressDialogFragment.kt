package app.activity

import android.app.Dialog
import android.app.ProgressDialog

import androidx.fragment.app.x_2

import com.symevan.android.R

class ProgressDialogFragment : x_2() {

    override fun o(): Dialog {
        // Throws if the fragment was created without arguments.
        val args = arguments!!
        val isMessageString = args.containsKey("messageStr")
        // "messageStr" wins over "messageInt"; with neither key, the loading string is shown.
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
