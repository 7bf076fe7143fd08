package lambdas

import app.routes.AmbassadorScreen
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import permissions.PermissionModule

/**
 * Launched blocks of the screens, chosen by [kind]; 16 asks [first], a permissions controller,
 * for the location permission when the screen opens and sets [second], the warning flag, when
 * the permission is refused for good, so the screen can point the user to the app settings.
 * The continuation is not used.
 */
class ComposableLambda2(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = AmbassadorScreen.requestPermissionState(first as PermissionsController, PermissionModule.INSTANCE)
        (second as j1.b1<Any?>).value = state == PermissionState.DeniedAlways
    }
}
