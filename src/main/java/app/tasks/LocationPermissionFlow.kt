/*
 * Reacts to location permission results and places a view state on its target. start snaps the
 * radius once, guarded by the caller's initialized flag, and then always runs a move to the given
 * index; runExclusive serializes both through state.mutator. Every onReceiveLocationState re-reads
 * the permission into permissionState. The profile and nearby variants then log the result and
 * either launch permission request tasks or, when permission is granted, refresh location and
 * queue a LOCATION_PERMISSION_GRANTED event for processEvents.
 */
package app.tasks

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import animation.runExclusive
import io.PermissionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.LoadLocationTask
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.Logger as Logger3
import permissions.PermissionModule
import profile.NearbyEvent
import app.profile.NearbyVenuesViewModel
import profile.PermissionRequestTask
import profile.ProfileEvent
import app.tasks.ProfileRepository
import app.profile.RegistrationViewModel

suspend fun start(
    state: ProfileScreenLambda,
    target: HandicapResult?,
    index: Int,
    location: Location?,
    initialized: MutableState<Boolean>
) {
    // The snap runs only on the first call for a given initialized flag, and later calls go
    // straight to the move.
    if (!initialized.value) {
        val currentTarget = state.target.value
        val currentLocation = state.location.value
        val distance = state.distance.value
        var searchRadius = 0.0f
        // The radius stays 0 unless distance is negative: distance -1 with no target gives 1.0,
        // and with a target gives the location's defaultRadius, or 1.0 when that location is null;
        // distance 5 keeps 0.0.
        if (distance < 0.0f && currentTarget == null) {
            searchRadius = 1.0f
        } else if (currentTarget != null && distance < 0.0f) {
            searchRadius = currentLocation?.defaultRadius ?: 1.0f
        }
        val snapTarget = state.target.value
        val radiusChanged = searchRadius != state.radius.value
        runExclusive(state.mutator, SnapRadiusTask(state, snapTarget, searchRadius, radiusChanged, null))
    }
    initialized.value = true
    // This is read after the snap task returns, so the move uses whatever radius is current at
    // that point.
    val currentRadius = state.radius.value
    val mode = TransitionMode.Immediately
    runExclusive(
        state.mutator,
        MoveToTargetTask(state, state.currentIndex(), index, location, target, currentRadius, mode, null)
    )
}

suspend fun ProfileRepository.onReceiveLocationState() {
    // Re-query the permission until the state flow accepts the new value
    permissionState.update { permissionChecker.check(PermissionModule) }
    val message = "Permission state : ${permissionState.value}"
    if (Logger3.config.minSeverity <= LogLevel.Error) {
        Logger3.log(LogLevel.Error, "", null, message)
    }
    if (permissionState.value != PermissionState.Granted) {
        // Both request tasks run concurrently in viewModelScope and differ only in the extra
        // trailing 0 argument.
        viewModelScope.launch(block = PermissionRequestTask(this, null, 0))
        viewModelScope.launch(block = PermissionRequestTask(this, null))
    } else {
        isLocationGranted = true
        viewModelScope.launch(Dispatchers.IO, block = LoadLocationTask(this, null))
        refreshLocation()
        // The event is queued before processEvents, so this pass handles it.
        events.add(ProfileEvent.LOCATION_PERMISSION_GRANTED)
        processEvents()
    }
}

suspend fun RegistrationViewModel.onReceiveLocationState() {
    permissionState.update { permissionChecker.check(PermissionModule) }
}

suspend fun NearbyVenuesViewModel.onReceiveLocationState() {
    permissionState.update { permissionChecker.check(PermissionModule) }
    val message = "Permission state : ${permissionState.value}"
    if (Logger3.config.minSeverity <= LogLevel.Error) {
        Logger3.log(LogLevel.Error, "", null, message)
    }
    if (permissionState.value != PermissionState.Granted) {
        viewModelScope.launch(block = PermissionRequestTask(this, null, 2))
        viewModelScope.launch(block = PermissionRequestTask(this, null, 3))
    } else {
        refreshLocation()
        events.add(NearbyEvent.LOCATION_PERMISSION_GRANTED)
        processEvents()
    }
}
