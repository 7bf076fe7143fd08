/*
 * Runs Health authorization as a suspending block that takes a CoroutineScope, with the behaviour
 * picked by the private kind code. Kind 0 passes the read and write types to the view model's own
 * authorizeHealth. Any other kind runs the whole flow here. It flags the health UI state as
 * authorizing, picks a HealthClient, requests authorization, stores the result in the view model's
 * uiState, and asks for the MOTION permission only after a successful grant.
 */
package app.ui3

import co.touchlab.kermit.Logger
import app.core2.CourseDao
import errors.ErrorReporter
import healthconnect.HealthConnectRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import permissions.PermissionRequest
import platform.AppContext
import platform.HealthClient
import app.profile.ProfileViewModel

class HealthAuthorizationCoroutine private constructor(
    private val kind: Int,
    private val repository: ProfileViewModel,
    private val readTypes: List<String>,
    private val writeTypes: List<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the argument order tells the two public constructors apart: this one sets kind 1 and
     * runs the inline flow, while the one below takes the view model first, sets kind 0 and
     * delegates.
     */
    constructor(
        readTypes: List<String>,
        writeTypes: List<String>,
        repository: ProfileViewModel
    ) : this(1, repository, readTypes, writeTypes)

    constructor(
        repository: ProfileViewModel,
        readTypes: List<String>,
        writeTypes: List<String>
    ) : this(0, repository, readTypes, writeTypes)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                repository.authorizeHealth(readTypes, writeTypes)
            }
            else -> {
                val uiState = repository.uiState
                try {
                    Logger.d { "requestHealthAuthorization: readTypes=" + readTypes + ", writeTypes=" + writeTypes + " (Main thread)" }
                    // The flag is raised before any client call, and the finally block lowers it
                    // again, so the UI sees a single authorizing window per attempt.
                    uiState.update { it.copy(health = it.health.copy(isAuthorizing = true)) }

                    var factory: HealthClient = CourseDao(AppContext.applicationContext, 28)
                    // Fall back to Health Connect when the default client is not available
                    if (factory.isAvailable().getOrNull() != true) {
                        factory = HealthConnectRepository(AppContext.applicationContext)
                    }
                    Logger.d { "requestHealthAuthorization: Calling requestAuthorization..." }
                    val hasPermissions = factory.requestAuthorization(readTypes, writeTypes)
                    Logger.d { "requestHealthAuthorization: result=$hasPermissions" }
                    uiState.update { it.copy(health = it.health.copy(authorizationResult = hasPermissions)) }
                    // Only a success holding true goes on to MOTION. A failed result or a false
                    // grant is still stored above but requests nothing more.
                    if (hasPermissions.getOrNull() == true) {
                        Logger.d { "requestHealthAuthorization: Health authorized, requesting MOTION permission" }
                        repository.requestPermission(PermissionRequest.MOTION)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown first so it reaches the coroutine machinery instead
                    // of being reported as an error by the generic handler below.
                    throw e
                } catch (e: Exception) {
                    Logger.e(e) { "requestHealthAuthorization: Exception occurred" }
                    // Exceptions other than cancellation are reported and swallowed here, so the
                    // launching scope never sees them.
                    ErrorReporter(1).report(e, false)
                } finally {
                    // This runs on every exit, including a rethrown cancellation, so isAuthorizing
                    // never stays true after the attempt ends.
                    uiState.update { it.copy(health = it.health.copy(isAuthorizing = false)) }
                }
            }
        }
    }
}
