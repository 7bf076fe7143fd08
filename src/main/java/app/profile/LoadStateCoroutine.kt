package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The profile screen's loads, chosen by [kind]: 1 loads the state when the screen opens, 3 loads
 * it again each time the screen resumes. The continuation is not used.
 */
class LoadStateCoroutine(
    private val viewModel: ProfileViewModel4,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Opening the screen may show the cached user; a resume always fetches it again.
        viewModel.loadUser(useCache = kind != 3)
    }
}
