package app.routes

import dev.icerock.moko.permissions.PermissionState
import io.PermissionChecker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import permissions.PermissionModule

/**
 * Reads the location permission's state again when the screen resumes (kind 0) and shows the
 * [warning] only while the permission stays refused for good, so it goes away once the user
 * allowed it in the app settings. The continuation is not used.
 */
class RefreshOnResume(
    private val checker: PermissionChecker,
    private val warning: j1.b1<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        warning.value = checker.getPermissionState(PermissionModule.INSTANCE) == PermissionState.DeniedAlways
    }
}
