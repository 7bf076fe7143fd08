/*
 * Acts as a function object that, each time it is invoked, returns one dependency resolved from
 * the scope, picked by the factory index fixed at construction. Indexes 0–8 and 17–27 pass a Java
 * class to z9.a_2.f along with the scope. Indexes 9–16 and 28 pass a Kotlin class to scope.a.
 * Every other index resolves VparDataStore. Many indexes repeat a type, so the index decides only
 * which type and which lookup form are used.
 */
package app.profile

import com.symevan.shared.repository.ProfileRepository
import app.data.ScreenState
import app.data.VparDataStore
import app.feed.CartStore
import app.feed.ChallengeRepository
import app.feed.CourseRepository
import app.feed.FeedRepository
import app.feed.FlagsHelper
import app.feed.LeaderboardHolder
import app.feed.RoundProgressRegistry
import viewmodel.EnvironmentViewModel
import viewmodel.OngoingGpsViewModel
import org.koin.core.component.KoinComponent as ScreenComponent

/**
 * Several indexes give the same type; for example 0, 2, 19, 21 and 23 all return
 * ProfileRepository.
 */
class DependencyProvider(component: ScreenComponent, private val factory: Int) : () -> Any {

    override fun invoke(): Any {
        // The scope is fetched again on every invoke instead of being cached, and the cast throws
        // ClassCastException if the holder is not an aw.b_2.
        val scope = (pg.p.D().d as aw.b_2).d
        return when (factory) {
            0 -> z9.a_2.f(ProfileRepository::class.java, scope, null, null)
            1 -> z9.a_2.f(CartStore::class.java, scope, null, null)
            2 -> z9.a_2.f(ProfileRepository::class.java, scope, null, null)
            3 -> z9.a_2.f(RoundProgressRegistry::class.java, scope, null, null)
            4 -> z9.a_2.f(ChallengeRepository::class.java, scope, null, null)
            5 -> z9.a_2.f(CourseRepository::class.java, scope, null, null)
            6 -> z9.a_2.f(FeedRepository::class.java, scope, null, null)
            7 -> z9.a_2.f(VparDataStore::class.java, scope, null, null)
            8 -> z9.a_2.f(EnvironmentViewModel::class.java, scope, null, null)
            // From here through 16, lookups call scope.a directly with a Kotlin class instead of a
            // Java class.
            9 -> scope.a(RoundProgressRegistry::class, null, null)
            10 -> scope.a(CartStore::class, null, null)
            11 -> scope.a(FlagsHelper::class, null, null)
            12 -> scope.a(CourseRepository::class, null, null)
            13 -> scope.a(VparDataStore::class, null, null)
            14 -> scope.a(ScreenState::class, null, null)
            15 -> scope.a(OngoingGpsViewModel::class, null, null)
            16 -> scope.a(EnvironmentViewModel::class, null, null)
            17 -> z9.a_2.f(CartStore::class.java, scope, null, null)
            18 -> z9.a_2.f(ChallengeRepository::class.java, scope, null, null)
            19 -> z9.a_2.f(ProfileRepository::class.java, scope, null, null)
            20 -> z9.a_2.f(VparDataStore::class.java, scope, null, null)
            21 -> z9.a_2.f(ProfileRepository::class.java, scope, null, null)
            22 -> z9.a_2.f(VparDataStore::class.java, scope, null, null)
            23 -> z9.a_2.f(ProfileRepository::class.java, scope, null, null)
            24 -> z9.a_2.f(CartStore::class.java, scope, null, null)
            25 -> z9.a_2.f(LeaderboardHolder::class.java, scope, null, null)
            26 -> z9.a_2.f(VparDataStore::class.java, scope, null, null)
            27 -> z9.a_2.f(ScreenState::class.java, scope, null, null)
            // Negative indexes and indexes above 28 fall through to the VparDataStore branch
            // below.
            28 -> scope.a(ProfileRepository::class, null, null)
            else -> scope.a(VparDataStore::class, null, null)
        }
    }
}
