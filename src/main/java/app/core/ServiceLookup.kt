/*
 * Returns one shared dependency per integer id, each fetched from the root scope of the container
 * reached through ItemTransformer.container(). Most ids go through Resolver.get with a Java class.
 * Ids 0, 17 and 25 to 28, plus the fallback, call the root scope's own get with a Kotlin class
 * instead. Several ids map to the same type: VparDataStore, for example, sits under 1, 10, 12, 13,
 * 17, 19 and 22. An id therefore picks a lookup path rather than a distinct service. Nothing is
 * cached in this class, so the container is queried on every invoke.
 */
package app.core

import app.cache.queries.CourseDataLoader
import app.cache.queries.CourseDataLoaders
import app.cache.queries.CourseGraphLoader
import org.koin.core.registry.ScopeRegistry
import app.data.ScreenState
import app.data.VparDataStore
import app.feed.CartStore
import app.feed.CourseRepository
import app.feed.EnvironmentStore
import app.feed.FeedRepository
import app.feed.RoundProgressRegistry
import app.feed.SubscriptionSync
import app.profile.ChatViewModel
import com.symevan.shared.repository.ProfileRepository
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinComponent
import platform.ItemTransformer
import util.Resolver
import viewmodel.EnvironmentViewModel
import viewmodel.AldeTecViewModel
import viewmodel.OngoingGpsViewModel

/**
 * Opts in to Koin internal API, which the scopeRegistry and rootScope access below relies on.
 */
@OptIn(KoinInternalApi::class)
class ServiceLookup(
    listener: KoinComponent,
    val id: Int
) : Function0<Any?> {
    /**
     * ItemTransformer.container() is called inside each branch on every invoke, so a lookup uses
     * the container available at call time, not at construction.
     */
    override fun invoke(): Any? = when (id) {
        // Calls the root scope's get directly with a Kotlin class and nulls for the two trailing
        // arguments. Resolver.get is not used here.
        0 -> ItemTransformer.container().scopeRegistry.rootScope.get<RoundProgressRegistry>(
                RoundProgressRegistry::class, null, null)
        // Resolver.get takes the Java class first and the root scope second, and also receives
        // nulls for the two trailing arguments.
        1 -> Resolver.get<VparDataStore>(VparDataStore::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        2 -> Resolver.get<ProfileRepository>(ProfileRepository::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        3 -> Resolver.get<CartStore>(CartStore::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        4 -> Resolver.get<ScreenState>(ScreenState::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        5 -> Resolver.get<OngoingGpsViewModel>(OngoingGpsViewModel::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        6 -> Resolver.get<ChatViewModel>(ChatViewModel::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        7 -> Resolver.get<EnvironmentViewModel>(EnvironmentViewModel::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        // Ids 8 and 9 resolve the same AldeTecViewModel type from the root scope.
        8 -> Resolver.get<AldeTecViewModel>(AldeTecViewModel::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        9 -> Resolver.get<AldeTecViewModel>(AldeTecViewModel::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        10 -> Resolver.get<VparDataStore>(VparDataStore::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        11 -> Resolver.get<ScreenState>(ScreenState::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        12 -> Resolver.get<VparDataStore>(VparDataStore::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        13 -> Resolver.get<VparDataStore>(VparDataStore::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        14 -> Resolver.get<CourseGraphLoader>(CourseGraphLoader::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        15 -> Resolver.get<CourseDataLoader>(CourseDataLoader::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        16 -> Resolver.get<CourseDataLoaders>(CourseDataLoaders::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        17 -> ItemTransformer.container().scopeRegistry.rootScope.get<VparDataStore>(
                VparDataStore::class, null, null)
        18 -> Resolver.get<ScreenState>(ScreenState::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        19 -> Resolver.get<VparDataStore>(VparDataStore::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        20 -> Resolver.get<CourseRepository>(CourseRepository::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        21 -> Resolver.get<ProfileRepository>(ProfileRepository::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        22 -> Resolver.get<VparDataStore>(VparDataStore::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        23 -> Resolver.get<ProfileRepository>(ProfileRepository::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        24 -> Resolver.get<EnvironmentViewModel>(EnvironmentViewModel::class.java,
                ItemTransformer.container().scopeRegistry.rootScope, null, null)
        25 -> ItemTransformer.container().scopeRegistry.rootScope.get<ProfileRepository>(
                ProfileRepository::class, null, null)
        26 -> ItemTransformer.container().scopeRegistry.rootScope.get<EnvironmentStore>(
                EnvironmentStore::class, null, null)
        // The cast to ScopeRegistry is the only difference from the neighbouring direct get calls.
        27 -> (ItemTransformer.container().scopeRegistry as ScopeRegistry).rootScope.get<SubscriptionSync>(
                SubscriptionSync::class, null, null)
        // Id 28 is the last explicit case. Any other id, negative or above 28, falls through to
        // CourseRepository, the same type that id 20 returns.
        28 -> ItemTransformer.container().scopeRegistry.rootScope.get<FeedRepository>(
                FeedRepository::class, null, null)
        else -> ItemTransformer.container().scopeRegistry.rootScope.get<CourseRepository>(
                CourseRepository::class, null, null)
    }

}
