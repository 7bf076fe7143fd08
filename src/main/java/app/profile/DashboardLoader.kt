/*
 * Runs one of eight dashboard tasks for a CompetitionViewModel2, chosen by the integer the loader
 * is built with, so one class can serve as the coroutine body for every job. Each task reads and
 * writes the owner's fields, flows and repositories directly, and that owner state is all the
 * tasks share. The settings collector, the progress watcher and the minute poll never return on
 * their own and end only when their coroutine is cancelled. The progress watcher (case 6) is
 * launched by the motion-permission task once permission is granted.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.stripe.android.common.model.a_2
import app.health.DefaultHealthClient as NativeHealthAuthorizer
import ads.consent.ErrorReporter
import app.health.FallbackHealthClient as HealthConnect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import platform.ActivityRecordType
import app.health.HealthAppContext as ApplicationHolder
import app.health.HealthClient as HealthAuthorizer
import platform.HealthRecordType
import platform.StepsRecordType
import errors.MessageError as ErrorMessage

class DashboardLoader(
    private val caseId: Int,
    private val owner: CompetitionViewModel2,
) : suspend (CoroutineScope) -> Unit {
    // The launchers build the task as a suspend lambda would be built: owner, a continuation
    // slot (unused) and the variant.
    constructor(owner: CompetitionViewModel2, continuation: Continuation<*>?, caseId: Int) : this(caseId, owner)

    /**
     * Any caseId outside 0 to 6, negative ones included, falls through to the motion-permission
     * check.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseId) {
            0 -> loadInitialSettings()
            1 -> loadCompetitionRound()
            2 -> loadSharedState()
            3 -> loadHealthAuthorization()
            4 -> loadLockScreenTimeout()
            5 -> pollRoundProgress()
            6 -> watchProgress()
            else -> checkMotionPermission()
        }
    }

    suspend fun loadInitialSettings() {
        val preferences = owner.preferences
        // The collection stays open as long as the flow does, so each later settings change
        // re-applies the GPS and chat flags.
        preferences.flow.collect {
            if (!it.isSystemLocaleSet || it.systemLocale.isNullOrBlank()) {
                preferences.saveString("corp_setting_system_locale", java.util.Locale.getDefault().toLanguageTag())
            }

            // Only the exact string "true" turns tracking on; any other value or null leaves it
            // false.
            owner.isGPSTrackerEnabled = it.todaysGPSTrackerEnableStatus == "true"
            Logger.i { "isGPSTrackerEnabled: ${owner.isGPSTrackerEnabled}" }

            owner.isChatEnabled = it.accessChats
        }
    }

    suspend fun loadCompetitionRound() {
        try {
            // Fetches the same course twice, first with false and then with true; a null
            // competition or a missing round throws from !! into the catch, so isInitialLoadDone
            // stays false.
            owner.courseRepository.getCourse(owner.competition!!.findRound(owner.roundId)!!.courseId, false)
            owner.courseRepository.getCourse(owner.competition!!.findRound(owner.roundId)!!.courseId, true)
            owner.isInitialLoadDone = true
        } catch (e: Exception) {
            a_2.w(e, false)
        }
    }

    suspend fun loadSharedState() {
        val uiState = owner.uiState
        try {
            uiState.update {
                // Uses the isStepTrackingActive value left by an earlier run, before the remote
                // check below replaces it.
                it.copy(showAnotherDeviceWarning = owner.isStepTrackingActive && owner.canShowDeviceWarning)
            }
            val flightStatus = owner.flightRepository.remote.getFlightStatus(owner.flightId)
            owner.isStepTrackingActive = flightStatus.isAnotherDeviceLoggedIn(
                owner.preferences.getProfileId().toString()
            )
            uiState.update {
                it.copy(isAnotherDeviceLoggedIn = owner.isStepTrackingActive, showAnotherDeviceWarning = false)
            }
        } catch (e: Exception) {
            a_2.w(e, false)
            // A null message becomes an empty error text, and isLoading is cleared.
            uiState.update { it.copy(error = ErrorMessage(e.message ?: ""), isLoading = false) }
        }
    }

    suspend fun loadHealthAuthorization() {
        try {
            val nativeAuthorizer = NativeHealthAuthorizer(ApplicationHolder.applicationContext, 28)
            var authorizer: HealthAuthorizer = nativeAuthorizer
            // Fall back to Health Connect when the native client is not available
            if (nativeAuthorizer.isAvailable().getOrNull() != true) {
                authorizer = HealthConnect(ApplicationHolder.applicationContext)
            }
            val readTypes = listOf<HealthRecordType>(StepsRecordType, ActivityRecordType())
            val writeTypes = listOf<HealthRecordType>(StepsRecordType, ActivityRecordType())
            Logger.d("Starting Health Connect authorization request (Main thread)")
            val result = authorizer.requestPermissions(readTypes, writeTypes)
            Logger.d("Health Connect authorization result: ${result.isSuccess} -> ${result.getOrNull()}")
            // A failed Result gives null here, so errors from requestPermissions take the denied
            // branch instead of throwing.
            if (result.getOrNull() == true) {
                Logger.d("Health authorization granted; starting step tracking (will request MOTION if needed)")
                owner.startOngoingGps()
            } else {
                Logger.d("Health authorization denied or failed")
            }
        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
            Logger.w("Error requesting Health authorization: ${e.message}")
        } finally {
            // Runs after success, denial or exception alike.
            owner.showOngoingGps = false
        }
    }

    suspend fun loadLockScreenTimeout() {
        val timeout = owner.preferences.getInt(30, "corp_setting_scorecard_lock_screen_timeout")
        // The stored value is in seconds, so 45 becomes 45 * 1000L = 45000 ms, computed as a Long.
        delay(timeout * 1000L)
        owner.lockScreenEvents.add(ScorecardLockEvent.SWIPE_LOCK_SCREEN)
        owner.updateView()
    }

    suspend fun pollRoundProgress() {
        while (true) {
            // The delay comes first, so the first refresh happens a full minute after launch.
            delay(60_000)
            owner.refreshRoundProgress()
        }
    }

    suspend fun watchProgress() {
        val progressState = owner.roundProgressRegistry.getRoundProgress(owner.roundId)
        (progressState.totalStepsFlow as kotlinx.coroutines.flow.Flow<*>).collect {
            owner.onProgress()
        }
    }

    suspend fun checkMotionPermission() {
        val hasPermission = owner.ensureMotionPermission()
        if (!hasPermission) {
            owner.updateView()
        } else {
            owner.isPermissionShown = true
            // The watcher is launched in viewModelScope on Dispatchers.Default rather than as a
            // child of this coroutine. It keeps running after this task ends, even if
            // startMotionUpdates throws.
            owner.viewModelScope.launch(Dispatchers.Default) { DashboardLoader(6, owner)(this) }
            try {
                owner.startMotionUpdates()
            } catch (e: Exception) {
                // When motion updates fail to start, the failure is reported and the view
                // refreshed, but isPermissionShown stays true.
                ErrorReporter(1).report(e, false)
                owner.updateView()
            }
        }
    }
}
