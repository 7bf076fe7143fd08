/*
 * Maps an integer index to one dependency looked up in the root scope of the container that
 * ItemTransformer.container() returns. Each invoke repeats the container lookup and resolves
 * again, with no caching in this class, so the result depends only on index and on how the type is
 * registered. Callers get Any? and must cast it to the type their index selects.
 */
package app.profile

import app.chat.ChatRepository
import platform.ItemTransformer
import storage.SettingsStore as LocalStore
import app.data.VparDataStore
import util.Resolver
import app.feed.CartStore
import app.feed.ChallengeRepository
import app.feed.CourseRepository
import com.symevan.shared.api.VenuesApi as VenuesRepository
import app.data.ConfigHolder as ConfigStore
import app.feed.FlagsHelper
import com.symevan.shared.repository.ProfileRepository
import org.koin.core.annotation.KoinInternalApi

/**
 * Resolves a single dependency from the root scope, chosen by [index].
 */
@OptIn(KoinInternalApi::class)
class DependencyProvider2(owner: androidx.lifecycle.ViewModel, val index: Int) : () -> Any? {
    /**
     * Any index outside 0 to 28, negative ones included, falls to else and resolves
     * ChallengeRepository through Resolver.
     */
    override fun invoke(): Any? = when (index) {
        // Indices 0 to 8 and 25 to 27 use the root scope's get; the same types at other indices go
        // through Resolver.get instead.
        0 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(VparDataStore::class, null, null)
        // LocalStore is the alias of storage.SettingsStore; index 1 is its only entry.
        1 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(LocalStore::class, null, null)
        2 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(ProfileRepository::class, null, null)
        3 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(ChatRepository::class, null, null)
        4 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(VenuesRepository::class, null, null)
        // Indices 0, 5, 6 and 27 all fetch VparDataStore by root-scope get; 13, 17, 21 and 24
        // fetch it through Resolver.
        5 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(VparDataStore::class, null, null)
        6 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(VparDataStore::class, null, null)
        7 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(ChatRepository::class, null, null)
        8 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(ProfileRepository::class, null, null)
        // Resolver.get takes the Java Class rather than the Kotlin class, and receives the root
        // scope as an argument instead of being called on it; qualifier and parameters stay null
        // as in the get branches.
        9 -> Resolver.get<Any>(ChatRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        10 -> Resolver.get<Any>(ProfileRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        // CourseRepository appears only at index 11.
        11 -> Resolver.get<Any>(CourseRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        12 -> Resolver.get<Any>(VenuesRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        13 -> Resolver.get<Any>(VparDataStore::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        // ConfigStore is the alias of app.data.ConfigHolder; indices 14 and 18 both resolve it
        // through Resolver.
        14 -> Resolver.get<Any>(ConfigStore::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        15 -> Resolver.get<Any>(ChatRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        16 -> Resolver.get<Any>(ProfileRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        17 -> Resolver.get<Any>(VparDataStore::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        18 -> Resolver.get<Any>(ConfigStore::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        19 -> Resolver.get<Any>(ChallengeRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        // CartStore appears only at index 20.
        20 -> Resolver.get<Any>(CartStore::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        21 -> Resolver.get<Any>(VparDataStore::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        // FlagsHelper is reached through Resolver here and through root-scope get at 26.
        22 -> Resolver.get<Any>(FlagsHelper::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        23 -> Resolver.get<Any>(ChallengeRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        24 -> Resolver.get<Any>(VparDataStore::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        25 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(ProfileRepository::class, null, null)
        26 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(FlagsHelper::class, null, null)
        27 -> ItemTransformer.container().scopeRegistry.rootScope.get<Any>(VparDataStore::class, null, null)
        // ProfileRepository is at 2, 8 and 25 by get and at 10, 16 and 28 by Resolver.
        28 -> Resolver.get<Any>(ProfileRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
        else -> Resolver.get<Any>(ChallengeRepository::class.java, ItemTransformer.container().scopeRegistry.rootScope, null, null)
    }
}
