package app.tasks

import app.profile.NearbyVenuesViewModel
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.PermissionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import permissions.PermissionModule

/**
 * The nearby venues' start: asks for the location permission when it is not granted yet, publishes
 * its state, and loads the venues once it is granted; otherwise the list is published as it is.
 * The continuation and kind of the launch are not used.
 */
class LocationTask(
    private val viewModel: NearbyVenuesViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checker = viewModel.locationSource
        var state = checker.getPermissionState(PermissionModule.INSTANCE)
        if (state != PermissionState.Granted) {
            try {
                checker.providePermission(PermissionModule.INSTANCE)
            } catch (denied: DeniedException) {
                // A refusal is read back from the checker below.
            }
            state = checker.getPermissionState(PermissionModule.INSTANCE)
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.locationState as MutableStateFlow<PermissionState>).value = state
        if (state == PermissionState.Granted) viewModel.loadNearbyVenues() else viewModel.updateVenues()
    }
}
