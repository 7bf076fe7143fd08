/*
 * Returns one dependency from the Koin container on each call, with the type chosen by an integer
 * key fixed at construction. Several keys map to the same type, so different keys can return the
 * same kind of object. Any key not listed, negative ones included, falls through to
 * LeaderboardLoader. Each call does a new lookup through getKoin().get, so whether callers share
 * an instance depends on how Koin defines that type.
 */
package viewmodel

import app.data.ScreenState
import app.data.VparDataStore
import app.feed.CartStore
import app.feed.ChallengeRepository
import app.feed.CourseRepository
import app.feed.EnvironmentStore
import app.feed.FlagsHelper
import app.feed.LeaderboardLoader
import app.feed.WeatherCache
import com.symevan.shared.repository.ProfileRepository
import org.koin.core.component.KoinComponent

/**
 * Lambda: dependency provider — resolves the injected dependency selected
 * by [key] from the Koin root scope.
 */
class DependencyProvider(private val vm: KoinComponent, private val key: Int) : () -> Any? {
    /**
     * Nothing is cached here, so key 3 looks up CourseRepository again on every invocation.
     */
    override fun invoke(): Any? = when (key) {
        0 -> vm.getKoin().get<ScreenState>()
        1 -> vm.getKoin().get<VparDataStore>()
        2 -> vm.getKoin().get<CartStore>()
        3 -> vm.getKoin().get<CourseRepository>()
        4 -> vm.getKoin().get<VparDataStore>()
        5 -> vm.getKoin().get<CartStore>()
        6 -> vm.getKoin().get<CourseRepository>()
        7 -> vm.getKoin().get<VparDataStore>()
        8 -> vm.getKoin().get<ProfileRepository>()
        9 -> vm.getKoin().get<EnvironmentStore>()
        10 -> vm.getKoin().get<CartStore>()
        11 -> vm.getKoin().get<CourseRepository>()
        // Key 12 returns a view model type rather than a store or repository.
        12 -> vm.getKoin().get<EnvironmentViewModel>()
        13 -> vm.getKoin().get<ProfileRepository>()
        14 -> vm.getKoin().get<CourseRepository>()
        15 -> vm.getKoin().get<FlagsHelper>()
        16 -> vm.getKoin().get<WeatherCache>()
        17 -> vm.getKoin().get<VparDataStore>()
        18 -> vm.getKoin().get<CourseRepository>()
        19 -> vm.getKoin().get<LeaderboardLoader>()
        20 -> vm.getKoin().get<ChallengeRepository>()
        21 -> vm.getKoin().get<ProfileRepository>()
        22 -> vm.getKoin().get<VparDataStore>()
        23 -> vm.getKoin().get<CourseRepository>()
        24 -> vm.getKoin().get<LeaderboardLoader>()
        25 -> vm.getKoin().get<VparDataStore>()
        26 -> vm.getKoin().get<CartStore>()
        27 -> vm.getKoin().get<VparDataStore>()
        28 -> vm.getKoin().get<CartStore>()
        else -> { // 29
            // Keys such as 29, 100 or -1 all end here.
            vm.getKoin().get<LeaderboardLoader>()
        }
    }
}
