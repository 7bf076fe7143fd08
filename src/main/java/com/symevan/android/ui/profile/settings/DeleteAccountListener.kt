/*
 * Checks the text typed into the delete-account dialog. The soft keyboard is toggled first, then
 * the text is compared to "delete" ignoring case, so "DELETE" and "Delete" both match. A match
 * deletes the account, logs out, flushes analytics and returns true; anything else shows a message
 * and returns false.
 */
package com.symevan.android.ui.profile.settings

import dialogs.ConfirmDialogFragment
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.symevan.android.VparApplication
import analytics.Analytics

class DeleteAccountListener(val activity: ProfileSettingsActivity) : ConfirmDialogFragment.InputListener {
    override fun onInputConfirmed(inputText: String): Boolean {
        val inputMgr = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMgr.toggleSoftInput(1, 0)

        return if(inputText.equals("delete", ignoreCase = true)){
            activity.viewModel.deleteAccount()
            VparApplication.appInstance.logout()
            Analytics.getInstance().flush()
            true
        }else {
            activity.showMessage("Delete not entered correctly", false)
            false
        }
    }
}
