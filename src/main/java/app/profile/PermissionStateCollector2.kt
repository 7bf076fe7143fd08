/*
 * Requests the location permission through a checker held by a view model and records a granted or
 * denied event in the model's error list. It then publishes a freshly checked permission state
 * into the model's state flow and asks the model to recompute its state. Two classes run the same
 * steps, one against a course-list model and one against a delayed-launch model. Each offers a
 * one-shot request in collect and a polling wait in awaitGranted.
 */
package app.profile

import co.touchlab.kermit.Logger
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import permissions.PermissionModule
import permissions.PermissionState

class PermissionStateCollector2(
    private val viewModel: CourseListViewModel
) {

    /**
     * The grant event is added only if request returns without throwing, and both denial
     * exceptions add the same denied event.
     */
    suspend fun collect(coroutineScope: CoroutineScope) {

        val checker = viewModel.checker
        val errorCodes = viewModel.errorCodes
        val stateFlow = viewModel.permissionState
        val module = PermissionModule

        try {
            val state = checker.check(module)
            Logger.e { "CourseListViewModelV2 : pre provide state $state" }
            checker.request(module)
            errorCodes.add(SearchEvent2.LOCATION_PERMISSION_GRANTED)
        } catch (denied: DeniedAlwaysException) {
            errorCodes.add(SearchEvent2.LOCATION_PERMISSION_DENIED)
        } catch (denied: DeniedException) {
            errorCodes.add(SearchEvent2.LOCATION_PERMISSION_DENIED)
        } finally {
            // Publish the current permission state whatever the request's outcome
            stateFlow.update {
                // The check is repeated inside update, so the published value is the state after
                // the request rather than the pre-request state logged above.
                val state = viewModel.checker.check(module)
                println("post provide $state")
                state
            }
        }
        // This is reached only when request returned or threw one of the two denial exceptions.
        // Any other exception propagates after the finally block and skips this call.
        viewModel.updateState()
    }

    suspend fun awaitGranted(coroutineScope: CoroutineScope) {

        val checker = viewModel.checker
        val module = PermissionModule

        // If this first check already returns Granted, the loop body never runs, so nothing is
        // published or recorded.
        var permissionState: PermissionState = checker.check(module)
        // Poll every 500 ms until the permission has been granted
        while (permissionState != PermissionState.Granted) {
            permissionState = checker.check(module)
            // On grant, the state is published, the event is recorded and the model is updated
            // once. The loop then ends at the next condition test, after the 500 ms delay.
            if (permissionState == PermissionState.Granted) {
                viewModel.permissionState.update {
                    val state = viewModel.checker.check(module)
                    println("post provide $state")
                    state
                }
                viewModel.errorCodes.add(SearchEvent2.LOCATION_PERMISSION_GRANTED)
                viewModel.updateState()
            }
            Logger.d { "Checked permission state... $permissionState" }
            delay(500)
        }
    }
}

class DelayedLaunchPermissionCollector(
    private val viewModel: DelayedLaunchViewModel
) {

    /**
     * Runs the same steps as the course-list collect, using errors, state and refresh instead.
     */
    suspend fun collect(coroutineScope: CoroutineScope) {

        val checker = viewModel.checker
        val errorCodes = viewModel.errors
        val stateFlow = viewModel.state
        val module = PermissionModule

        try {
            val state = checker.check(module)
            Logger.e { "CourseListViewModelV2 : pre provide state $state" }
            checker.request(module)
            errorCodes.add(SearchEvent.LOCATION_PERMISSION_GRANTED)
        } catch (denied: DeniedAlwaysException) {
            errorCodes.add(SearchEvent.LOCATION_PERMISSION_DENIED)
        } catch (denied: DeniedException) {
            errorCodes.add(SearchEvent.LOCATION_PERMISSION_DENIED)
        } finally {
            // Publish the current permission state whatever the request's outcome
            stateFlow.update {
                val state = viewModel.checker.check(module)
                println("post provide $state")
                state
            }
        }
        viewModel.refresh()
    }

    suspend fun awaitGranted(coroutineScope: CoroutineScope) {

        val checker = viewModel.checker
        val module = PermissionModule

        // Follows the same polling rules as above: an initial Granted skips the loop, and a grant
        // found later is handled once before the loop ends.
        var permissionState: PermissionState = checker.check(module)
        // Poll every 500 ms until the permission has been granted
        while (permissionState != PermissionState.Granted) {
            permissionState = checker.check(module)
            if (permissionState == PermissionState.Granted) {
                viewModel.state.update {
                    val state = viewModel.checker.check(module)
                    println("post provide $state")
                    state
                }
                viewModel.errors.add(SearchEvent.LOCATION_PERMISSION_GRANTED)
                viewModel.refresh()
            }
            Logger.d { "Checked permission state... $permissionState" }
            delay(500)
        }
    }
}
