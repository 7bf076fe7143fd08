package viewmodel

import ads.consent.ErrorReporter
import com.symevan.shared.model.VparUser
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * Sends the user whose settings the GPS screen changed (its distance unit) to the server; a failure
 * is only reported, the setting is already stored on the device.
 */
class SaveUserCoroutine(
    private val viewModel: AldeTecViewModel,
    private val user: VparUser,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).api.updateUser(user)
        } catch (e: Exception) {
            ErrorReporter(1).report(e, false)
        }
    }
}
