/*
 * Turns an integer chosen at construction into one object looked up in the root scope of the
 * current app context's scope registry. The class is itself a no-argument function, so it can be
 * passed wherever a () -> Any? provider is expected, and the lookup runs only when it is invoked.
 * The selector is fixed for the lifetime of the instance. The same type can be reached through
 * several selector values and through either of two lookup calls.
 */
package app.profile

import app.changes.ScopeRegistry
import app.data.ScreenState
import app.data.VparDataStore
import app.feed.CartStore
import app.feed.ChallengeRepository
import app.feed.CourseRepository
import app.feed.EnvironmentStore
import app.feed.FeedRepository
import app.feed.LeaderboardLoader
import app.feed.RoundProgressRegistry
import com.symevan.shared.repository.ProfileRepository
import di.AppContext
import inject.Resolver
import viewmodel.EnvironmentViewModel

/** Resolves one dependency from the root scope; [selector] picks which one. */
class DependencyLookup(viewModel: BaseViewModel, val selector: Int) : () -> Any? {
    /**
     * Nothing is cached. Every call reads AppContext.current() again and casts its scopeRegistry,
     * which throws ClassCastException if the registry is of another type.
     */
    override fun invoke(): Any? = when (selector) {
        // Selectors 0, 1, 10 to 13 and 20 to 22 go through Resolver.resolve with a Java Class,
        // passing null for the two trailing arguments.
        0 -> Resolver.resolve(FeedRepository::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        1 -> Resolver.resolve(VparDataStore::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        // The remaining explicit selectors call rootScope.get with a Kotlin KClass, again passing
        // two null arguments.
        2 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(ProfileRepository::class, null, null)
        3 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(FeedRepository::class, null, null)
        4 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(CourseRepository::class, null, null)
        5 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(VparDataStore::class, null, null)
        6 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(ScreenState::class, null, null)
        7 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(RoundProgressRegistry::class, null, null)
        // Selectors 8 and 9 return view models rather than repositories or stores, resolved from
        // the same root scope.
        8 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(ChatViewModel::class, null, null)
        9 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(EnvironmentViewModel::class, null, null)
        10 -> Resolver.resolve(ProfileRepository::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        11 -> Resolver.resolve(VparDataStore::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        12 -> Resolver.resolve(ProfileRepository::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        13 -> Resolver.resolve(VparDataStore::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        14 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(CourseRepository::class, null, null)
        15 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(ProfileRepository::class, null, null)
        16 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(CartStore::class, null, null)
        17 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(ChallengeRepository::class, null, null)
        18 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(LeaderboardLoader::class, null, null)
        // VparDataStore is returned for selectors 1, 5, 11, 13, 19, 22 and 25, as well as for
        // every value that reaches the fallback branch.
        19 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(VparDataStore::class, null, null)
        20 -> Resolver.resolve(CartStore::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        21 -> Resolver.resolve(CourseRepository::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        22 -> Resolver.resolve(VparDataStore::class.java, (AppContext.current().scopeRegistry as ScopeRegistry).rootScope, null, null)
        23 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(CartStore::class, null, null)
        24 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(CourseRepository::class, null, null)
        25 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(VparDataStore::class, null, null)
        26 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(ProfileRepository::class, null, null)
        27 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(EnvironmentStore::class, null, null)
        // 28 is the highest explicit selector. Any other value, such as 29 or -1, falls through to
        // the else branch and yields VparDataStore via rootScope.get.
        28 -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(ProfileRepository::class, null, null)
        else -> (AppContext.current().scopeRegistry as ScopeRegistry).rootScope.get(VparDataStore::class, null, null)
    }
}
