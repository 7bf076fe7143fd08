package app.profile

import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps the registration's permissionState in step with the checker for [permission]: kind 2 asks
 * for the permission, any other kind polls every 500 ms until it is granted. The continuation is
 * not used.
 */
class PermissionStateCollector(
    private val viewModel: RegistrationViewModel,
    private val permission: Permission,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: RegistrationViewModel, permission: Permission, continuation: Continuation<*>?) : this(viewModel, permission, continuation, 0)

    @Suppress("UNCHECKED_CAST")
    private val state get() = viewModel.permissionState as MutableStateFlow<PermissionState>

    override suspend fun invoke(scope: CoroutineScope) {
        val checker = viewModel.permissionChecker
        if (kind == 2) {
            try {
                checker.providePermission(permission)
            } catch (denied: DeniedAlwaysException) {
                // The answer is read back from the checker below.
            } catch (denied: DeniedException) {
            }
            state.value = checker.getPermissionState(permission)
            viewModel.updateState()
        } else {
            // Ends once the permission is granted; otherwise only cancellation stops it.
            while (checker.getPermissionState(permission) != PermissionState.Granted) {
                delay(500)
            }
            state.value = PermissionState.Granted
            viewModel.updateState()
        }
    }
}
