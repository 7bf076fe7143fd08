package com.symevan.android.ui.onboarding.tournament

import android.content.Context
import android.content.Intent
import app.activity.BaseActivity

/** A dialog with one button, which runs the callback given. */
internal fun BaseActivity.showDialog(title: String, message: String, posText: String, posCB: (() -> Unit)?) {
    showDialog(title, message, "DIALOG", posText, null) { _, _ -> posCB?.invoke() }
}

internal fun BaseActivity.showLoading(show: Boolean) = showLoading(show, false)

/**
 * The competition's overview, its holding screen until it starts (part of the game screens,
 * started by name), with the extras its intent factory puts.
 */
internal fun gameOverviewIntent(context: Context, competitionId: Int): Intent = Intent()
    .setClassName(context, "com.symevan.android.ui.gameOverview.GameOverviewActivity")
    .putExtra("EXTRA_COMPETITION_ID", competitionId)
    .putExtra("EXTRA_CLOSE_TO_MAIN", true)
