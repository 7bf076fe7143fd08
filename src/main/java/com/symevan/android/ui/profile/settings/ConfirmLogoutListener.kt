/*
 * Confirms logout from the settings dialog: a positive click logs the app out, clears the view
 * model's session, then flushes analytics; other buttons do nothing.
 */
package com.symevan.android.ui.profile.settings

import android.content.DialogInterface
import com.symevan.android.VparApplication
import analytics.Analytics

class ConfirmLogoutListener(val activity: ProfileSettingsActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(which){
            DialogInterface.BUTTON_POSITIVE -> {
                VparApplication.appInstance.logout()
                activity.viewModel.clearSession()
                Analytics.getInstance().flush()
            }
        }
    }
}
