package app.profile

import app.chat.ChatRepository
import app.context.ItemTransformer
import app.data.LocalStore
import app.data.VparDataStore
import app.di.Resolver
import app.feed.CartStore
import app.feed.ChallengeRepository
import app.feed.CourseRepository
import app.feed.VenuesRepository
import app.feed.FlagsHelper
import com.symevan.shared.repository.ProfileRepository

/**
 * Resolves a single dependency from the root scope, chosen by [index].
 */
class DependencyProvider2(owner: androidx.lifecycle.l1_2, val index: Int) : () -> Any? {
    /**
     * Index 0 to 28 picks a fixed type; any other index, including negatives, falls through to
     * ChallengeRepository.
     */
    override fun invoke(): Any? = when (index) {
        // Indices 0 to 8 and 25 to 27 use the root scope's get; the same types at other indices go
        // through Resolver.resolve instead.
        0 -> ItemTransformer.getContext().registry.rootScope.get(VparDataStore::class, null, null)
        1 -> ItemTransformer.getContext().registry.rootScope.get(LocalStore::class, null, null)
        2 -> ItemTransformer.getContext().registry.rootScope.get(ProfileRepository::class, null, null)
        3 -> ItemTransformer.getContext().registry.rootScope.get(ChatRepository::class, null, null)
        4 -> ItemTransformer.getContext().registry.rootScope.get(VenuesRepository::class, null, null)
        // Indices 0, 5, 6, 13, 17, 21, 24 and 27 all yield VparDataStore, so each index is a
        // distinct call site that must keep its number even when the type repeats.
        5 -> ItemTransformer.getContext().registry.rootScope.get(VparDataStore::class, null, null)
        6 -> ItemTransformer.getContext().registry.rootScope.get(VparDataStore::class, null, null)
        7 -> ItemTransformer.getContext().registry.rootScope.get(ChatRepository::class, null, null)
        8 -> ItemTransformer.getContext().registry.rootScope.get(ProfileRepository::class, null, null)
        // Resolver.resolve takes a Java class while rootScope.get takes a Kotlin class, so
        // switching an index between the two forms means changing the class reference too.
        9 -> Resolver.resolve(ChatRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        10 -> Resolver.resolve(ProfileRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        11 -> Resolver.resolve(CourseRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        12 -> Resolver.resolve(VenuesRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        13 -> Resolver.resolve(VparDataStore::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        14 -> Resolver.resolve(ConfigStore::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        15 -> Resolver.resolve(ChatRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        16 -> Resolver.resolve(ProfileRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        17 -> Resolver.resolve(VparDataStore::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        18 -> Resolver.resolve(ConfigStore::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        19 -> Resolver.resolve(ChallengeRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        20 -> Resolver.resolve(CartStore::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        21 -> Resolver.resolve(VparDataStore::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        22 -> Resolver.resolve(FlagsHelper::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        23 -> Resolver.resolve(ChallengeRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        24 -> Resolver.resolve(VparDataStore::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        25 -> ItemTransformer.getContext().registry.rootScope.get(ProfileRepository::class, null, null)
        26 -> ItemTransformer.getContext().registry.rootScope.get(FlagsHelper::class, null, null)
        27 -> ItemTransformer.getContext().registry.rootScope.get(VparDataStore::class, null, null)
        // The scope is fetched on every call, so nothing is cached here between invocations.
        28 -> Resolver.resolve(ProfileRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
        else -> Resolver.resolve(ChallengeRepository::class.java, ItemTransformer.getContext().registry.rootScope, null, null)
    }
}
