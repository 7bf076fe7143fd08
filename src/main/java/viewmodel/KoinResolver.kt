package viewmodel

import androidx.lifecycle.ViewModel
import app.data.ScreenState
import app.data.VparDataStore
import platform.ItemTransformer
import app.feed.CartStore
import app.feed.ChallengeRepository
import app.feed.CourseRepository
import app.feed.FlagsHelper
import app.feed.LeaderboardLoader
import util.Resolver
import com.symevan.shared.repository.ProfileRepository
import org.koin.core.annotation.KoinInternalApi

/** Resolves one dependency from the root scope on each call; [index] selects the type. */
@OptIn(KoinInternalApi::class)
class KoinResolver(@Suppress("UNUSED_PARAMETER") owner: ViewModel, private val index: Int) : Function0<Any?> {
  /**
   * Read on every access, so each call resolves against whichever root scope is registered at that
   * moment.
   */
  private val scope get() = ItemTransformer.container().scopeRegistry.rootScope

  /**
   * Indexes are positional and repeat types on purpose: the same type appears under several
   * indexes, so renumbering or removing a branch changes which dependency every existing caller
   * gets. Branches that use Resolver.get pass the Java class rather than the Kotlin class. Any
   * index outside 0 to 28, including negative values, falls through to ChallengeRepository rather
   * than failing.
   */
  override fun invoke(): Any? = when (index) {
    0 -> scope.get(FlagsHelper::class, null, null)
    1 -> scope.get(CourseRepository::class, null, null)
    2 -> scope.get(VparDataStore::class, null, null)
    3 -> scope.get(ScreenState::class, null, null)
    4 -> Resolver.get<Any?>(ProfileRepository::class.java, scope, null, null)
    5 -> Resolver.get<Any?>(VparDataStore::class.java, scope, null, null)
    6 -> scope.get(ProfileRepository::class, null, null)
    7 -> scope.get(CartStore::class, null, null)
    8 -> scope.get(CourseRepository::class, null, null)
    9 -> scope.get(VparDataStore::class, null, null)
    10 -> scope.get(ScreenState::class, null, null)
    11 -> scope.get(AldeTecViewModel::class, null, null)
    12 -> scope.get(ChallengeRepository::class, null, null)
    13 -> scope.get(LeaderboardLoader::class, null, null)
    14 -> scope.get(ProfileRepository::class, null, null)
    15 -> scope.get(CourseRepository::class, null, null)
    16 -> scope.get(VparDataStore::class, null, null)
    17 -> Resolver.get<Any?>(ChallengeRepository::class.java, scope, null, null)
    18 -> Resolver.get<Any?>(LeaderboardLoader::class.java, scope, null, null)
    19 -> Resolver.get<Any?>(VparDataStore::class.java, scope, null, null)
    20 -> Resolver.get<Any?>(ChallengeRepository::class.java, scope, null, null)
    21 -> Resolver.get<Any?>(LeaderboardLoader::class.java, scope, null, null)
    22 -> Resolver.get<Any?>(ProfileRepository::class.java, scope, null, null)
    23 -> Resolver.get<Any?>(CourseRepository::class.java, scope, null, null)
    24 -> Resolver.get<Any?>(VparDataStore::class.java, scope, null, null)
    25 -> Resolver.get<Any?>(EnvironmentViewModel::class.java, scope, null, null)
    26 -> Resolver.get<Any?>(ChallengeRepository::class.java, scope, null, null)
    27 -> Resolver.get<Any?>(ProfileRepository::class.java, scope, null, null)
    28 -> Resolver.get<Any?>(VparDataStore::class.java, scope, null, null)
    else -> scope.get(ChallengeRepository::class, null, null)
  }
}
