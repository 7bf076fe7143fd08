package viewmodel

import com.stripe.android.common.model.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies started by [ScorecardViewModel].
 * `kind` selects the body:
 *   0 = load the private and public course notes of the first round
 *   1 = check whether another device is logged into the flight
 *   2 = lock screen     (wait for the configured timeout, then queue the swipe event)
 *   else = wait in one-minute steps forever
 */
class ScorecardSetupCoroutine(
  private val kind: Int,
  private val owner: ScorecardViewModel,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Unknown kinds never return, so the launching job keeps running until its scope is cancelled.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    when (kind) {
      0 -> loadNotes()
      1 -> checkOtherDevice()
      2 -> lockScreen()
      else -> while (true) delay(60_000)
    }
  }

  // ── Notes ───────────────────────────────────────────────────────────────
  private suspend fun loadNotes() {
    try {
      // Both lookups use the course of round 0; a missing competition or round throws and is only
      // logged, leaving scorecardRefreshed unchanged.
      owner.getRoundSnapshot().getCourseNotesPrivate(owner.competition!!.findRound(0)!!.courseId, false)
      owner.getRoundSnapshot().getCourseNotesPublic(owner.competition!!.findRound(0)!!.courseId, false)
      owner.scorecardRefreshed = true
    } catch (e: Exception) {
      a_2.w(e, false)
    }
  }

  // ── Other device check ──────────────────────────────────────────────────
  private suspend fun checkOtherDevice() {
    val viewState = owner.viewState
    try {
      // The logging-in flag is shown only while the previous check still reports another device,
      // so a first check shows no logging-in state.
      viewState.update { it.copy(isLoggingIntoScorecard = owner.isOtherDeviceLoggedIn && owner.isLoggingIn) }
      val flightApi = owner.cartStore.value.flightApi
      val token = owner.preferences.currentUser(true).id()
      val flightId = owner.flightId
      val flightStatus = flightApi.getFlightStatus(flightId, token)
      // The flight counts as taken only when a device other than this one, by deviceId, is logged
      // in.
      owner.isOtherDeviceLoggedIn = flightStatus.isAnotherDeviceLoggedIn(owner.preferences.deviceId())
      viewState.update {
        it.copy(isSpectatorMode = owner.isOtherDeviceLoggedIn, isLoggingIntoScorecard = false)
      }
    } catch (e: Exception) {
      a_2.w(e, false)
      // On failure the spectator flag keeps its previous value and only the error is shown.
      viewState.update { it.copy(error = e.message, isLoading = false, isLoggingIntoScorecard = false) }
    }
  }

  // ── Lock-screen schedule ────────────────────────────────────────────────
  private suspend fun lockScreen() {
    // Timeout is stored in seconds with a default of 30, so the default wait is 30 × 1000 = 30000
    // ms.
    val lockDelay = owner.preferences.getInt(30, "corp_setting_scorecard_lock_screen_timeout")
      .toLong() * 1_000

    delay(lockDelay)
    // The event is queued first and updateView is called after, so the refreshed state includes
    // the swipe.
    owner.actions.add(ScorecardEvent.SWIPE_LOCK_SCREEN)
    owner.updateView()
  }
}
