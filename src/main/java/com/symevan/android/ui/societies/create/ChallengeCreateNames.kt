package com.symevan.android.ui.societies.create

import alerts.AlertMessage
import app.activity.BaseActivity
import com.symevan.android.VparApplication
import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VparUser
import dates.DateHelper
import handicap.HandicapHelper
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The names the classic challenge create, matchups and players screens read, on the members that
// hold them.

fun Challenge.id(): Int = id
fun Challenge.name(): String = name
fun Challenge.type(): Int = challengeType
fun Challenge.modeId(): Int = challengeType
fun Challenge.scoringType(): Int = grossNetType
fun Challenge.startDate(): String = startDate
fun Challenge.endDate(): String = endDate
/** A knockout's entry deadline (its draw date); none before one is set. */
fun Challenge.deadline(): String? = drawDate.takeUnless { it.startsWith("1970") }
fun Challenge.isEndless(): Boolean = endDate.isBlank()
/** A knockout's draw size. */
fun Challenge.playerCount(): Int = knockoutSize
fun Challenge.venueIds(): List<Number> = venues.toList()
fun Challenge.leaderboards(): List<Number> = leaderboards.toList()
fun Challenge.toJson(): String = BaseApi.json.encodeToString(Challenge.serializer(), this)
fun Challenge.Companion.fromJson(json: String): Challenge = BaseApi.json.decodeFromString(Challenge.serializer(), json)

fun AlertMessage.title(): String = title
fun AlertMessage.message(): String = text
fun AlertMessage.id(): String = type
fun AlertMessage.positiveLabel(): String = "OK"
fun AlertMessage.negativeLabel(): String? = "Cancel"

fun DateHelper.displayFormat(): DateFormat = SimpleDateFormat("d MMM yyyy", Locale.UK)

/** A service date-time as the screens show it, e.g. "12 Mar 2027". */
fun HandicapHelper.formatDisplay(date: String): String = DateHelper.parse(date)?.let { DateHelper.displayFormat().format(it) } ?: ""

fun VparApplication.currentUser(): VparUser? = org.koin.java.KoinJavaComponent.get<com.symevan.shared.repository.ProfileRepository>(
    com.symevan.shared.repository.ProfileRepository::class.java).getCurrentUser()
fun VparUser.email(): String? = emailAddress
val VparUser.userId: Int get() = profileId
fun VparUser.Companion.fromString(json: String): VparUser = fromJson(json)

fun BaseActivity.setSaving(saving: Boolean, force: Boolean) = showLoading(saving, force)
fun BaseActivity.setLoading(loading: Boolean, force: Boolean) = showLoading(loading, force)
fun BaseActivity.showStatus(message: String, longDuration: Boolean) = showMessage(message, longDuration)

val model.AlertMessage.description: String get() = message
val model.AlertMessage.id: Int get() = type
val model.AlertMessage.positiveButtonText: String get() = positiveText
val model.AlertMessage.negativeButtonText: String? get() = negativeText

val com.symevan.shared.model.ChallengeRound.name: String get() = roundLabel

/**
 * The lines of a draw's round as the matchups list shows them: each match's header (index -1),
 * then its two places, an empty one (profile 0) where no player is drawn yet.
 */
fun com.symevan.shared.model.ChallengeDraw.matchesFor(round: Int): List<com.symevan.shared.model.MatchSlot> =
    rounds.getOrNull(round)?.matches.orEmpty().flatMap { match ->
        listOf(com.symevan.shared.model.MatchSlot(match.matchId, -1, com.symevan.shared.model.MatchPlayer(fullName = match.matchLabel), match.matchState)) +
            (0 until maxOf(2, match.players.size)).map { i ->
                com.symevan.shared.model.MatchSlot(match.matchId, i, match.players.getOrNull(i) ?: com.symevan.shared.model.MatchPlayer(), match.matchState)
            }
    }

fun logging.Logger.debug(format: String, vararg args: Any?) = debug(String.format(format, *args))
