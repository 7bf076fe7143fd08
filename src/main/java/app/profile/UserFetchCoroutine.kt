/*
 * Runs the handicap view model's start-up loads as suspend lambdas. A kind of 0 fetches the user,
 * and any other kind fetches the handicap timeline. Each load catches its own exceptions, so a
 * failed fetch ends quietly instead of propagating out of the launch.
 */
package app.profile

import app.challenge.ProfileApi
import com.symevan.shared.repository.ProfileRepository
import kotlinx.coroutines.CoroutineScope
import org.koin.java.KoinJavaComponent

/**
 * The view model's start-up loads, launched from its constructor: kind 0 fetches the user, any
 * other kind the handicap timeline.
 */
class UserFetchCoroutine(
    private val viewModel: HandicapViewModel,
    continuation: Any?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) viewModel.fetchUser() else viewModel.fetchHandicapTimeline()
    }
}

/**
 * Casts the view model's lazy delegate field to the repository type; the repository is resolved on
 * the first read of value.
 */
@Suppress("UNCHECKED_CAST")
private val HandicapViewModel._userProvider: Lazy<ProfileRepository>
    get() = `userProvider$delegate` as Lazy<ProfileRepository>

suspend fun HandicapViewModel.fetchUser() {
    try {
        _userProvider.value.getUser(mode, false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

suspend fun HandicapViewModel.fetchHandicapTimeline() {
    try {
        val timelineData = KoinJavaComponent.get<ProfileApi>(ProfileApi::class.java).getHandicapTimeline(mode)
        // The timeline is stored first, so onHandicapsLoaded receives it only after groupByMonth
        // has run.
        allHandicaps = timelineData
        groupByMonth()
        onHandicapsLoaded(allHandicaps)
    } catch (e: Exception) {
        com.stripe.android.common.model.a_2.w(e, false)
    }
}
