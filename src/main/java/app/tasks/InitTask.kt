package app.tasks

import app.profile.RegistrationViewModel
import dev.icerock.moko.permissions.PermissionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import permissions.PermissionModule

/**
 * The registration's start: publishes the location permission's state as the checker reports it.
 * The continuation and kind of the launch are not used.
 */
class InitTask(
    private val viewModel: RegistrationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.permissionState as MutableStateFlow<PermissionState>).value =
            viewModel.permissionChecker.getPermissionState(PermissionModule.INSTANCE)
    }
}
