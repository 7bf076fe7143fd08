/*
 * Extension properties and functions that give a challenge, a leaderboard config and the base
 * activity the names their screens call. Each forwards to one member or call, and several names
 * share one member.
 */
package com.symevan.android.ui.societies

import app.activity.BaseActivity
import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.LeaderboardConfig
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

// The names the classic challenge screens read of a challenge, of a leaderboard's config and of
// their base screen, on the members that hold them.

val Challenge.type: Int get() = challengeType

val Challenge.isJoined: Boolean get() = isMember

/** Being played (the service's status 4). */
val Challenge.isOngoing: Boolean get() = status == 4

/**
 * The player, played and participant counts all read societyProfilesCount, so they are always
 * equal.
 */
val Challenge.playerCount: Int get() = societyProfilesCount

val Challenge.playedCount: Int get() = societyProfilesCount

val Challenge.participantCount: Int get() = societyProfilesCount

/**
 * The end date is read as an ISO local date-time, and a value that does not parse gives null.
 */
private fun Challenge.end(): LocalDateTime? = runCatching { LocalDateTime.parse(endDate) }.getOrNull()

/**
 * The end is compared with the device's local time now, so a challenge without a readable end
 * never counts as expired.
 */
val Challenge.isExpired: Boolean get() = end()?.isBefore(LocalDateTime.now()) ?: false

/** When it ends, e.g. "Ends 12 Mar 2027". */
val Challenge.expiryDescription: String
    get() = end()?.let { (if (isExpired) "Ended " else "Ends ") + it.format(DateTimeFormatter.ofPattern("d MMM yyyy")) } ?: ""

/**
 * The config is decoded with the shared BaseApi json settings.
 */
fun LeaderboardConfig.Companion.fromJson(json: String): LeaderboardConfig = BaseApi.json.decodeFromString(LeaderboardConfig.serializer(), json)

fun BaseActivity.showProgressDialog(message: String, tag: String, indeterminate: Boolean) = showLoading(message, tag, indeterminate)

fun BaseActivity.hideProgressDialog() = hideLoading()

/**
 * The message always shows with the long duration flag set.
 */
fun BaseActivity.showErrorMessage(message: String, finish: Boolean) {
    showMessage(message, true)
    if (finish) finish()
}

/**
 * Every error dialog uses the fixed tag "ERROR".
 */
fun BaseActivity.showErrorDialog(title: String, message: String, onDismiss: (android.content.DialogInterface) -> Unit) =
    showErrorDialog(title, message, "ERROR", onDismiss)

/**
 * Loading shows the fixed text "Loading" under the tag "LOADING", indeterminate.
 */
fun BaseActivity.setLoading(isLoading: Boolean) = if (isLoading) showLoading("Loading", "LOADING", true) else hideLoading()

/**
 * The tag is not passed on.
 */
fun BaseActivity.showInfoDialog(title: String, message: String, tag: String, onDismiss: android.content.DialogInterface.OnDismissListener?) =
    showDialog(title, message, onDismiss)

fun BaseActivity.showSnackbar(message: String, longDuration: Boolean) = showMessage(message, longDuration)

fun BaseActivity.showDialog(title: String, message: String, onDismiss: (android.content.DialogInterface) -> Unit) =
    showDialog(title, message, android.content.DialogInterface.OnDismissListener(onDismiss))

fun BaseActivity.beginFragmentTransaction(): androidx.fragment.app.FragmentTransaction = supportFragmentManager.beginTransaction()

fun analytics.Analytics.logEvent(event: String, key: String, value: String) = com.symevan.android.util.Analytics.logEventParam(event, key, value)

val Challenge.leaderboardNames: List<String> get() = getLeaderboardNames()
