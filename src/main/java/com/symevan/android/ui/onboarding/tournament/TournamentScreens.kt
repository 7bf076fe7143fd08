package com.symevan.android.ui.onboarding.tournament

import app.activity.BaseActivity

/** A dialog with one button, which runs the callback given. */
internal fun BaseActivity.showDialog(title: String, message: String, posText: String, posCB: (() -> Unit)?) {
    showDialog(title, message, "DIALOG", posText, null) { _, _ -> posCB?.invoke() }
}

internal fun BaseActivity.showLoading(show: Boolean) = showLoading(show, false)
