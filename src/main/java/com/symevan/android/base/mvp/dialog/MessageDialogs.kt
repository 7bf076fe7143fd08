package com.symevan.android.base.mvp.dialog

import app.activity.BaseActivity

/** A message with a title and an OK button, under the tag given. */
fun BaseActivity.showMessageDialog(title: String, message: String, tag: String = "MESSAGE") {
    showDialog(title, message, tag, getString(android.R.string.ok), null, null)
}
