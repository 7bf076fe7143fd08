package com.symevan.android.core.base.dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Dialogs the classic club screens show: a title, a message and an OK button. */
object DialogHelper {

    fun show(context: Context, title: String, message: String) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
