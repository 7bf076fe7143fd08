package tasks

import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the follow requests into the profile repository's updates, which the lists follow;
 * [useCache] lets a cached list answer. Failures are reported and leave the updates as they were.
 */
class RepositoryLoadTask(
    private val repository: ProfileRepository,
    private val useCache: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repository.loadRequests(useCache)
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
        }
    }
}
