package app.callbacks

import ads.consent.ErrorReporter
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The challenge players screen's cancel of a pending request: the follow request sent to the
 * profile with the given id is withdrawn. kind names the screen (27 a new challenge, 28 a
 * matchplay invite); both do the same.
 */
class PlayerCallback(private val kind: Int) : (Int) -> Unit {
    override fun invoke(profileId: Int) {
        MainScope().launch {
            try {
                KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).api.updateFollowing(profileId, true)
            } catch (e: Exception) {
                ErrorReporter(1).report(e, false)
            }
        }
    }
}
