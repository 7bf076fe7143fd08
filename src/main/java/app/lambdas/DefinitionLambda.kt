/*
 * Acts as the factory function for Koin definitions. invoke reads kind to pick which class to
 * construct and returns the new instance.
 */
package app.lambdas

import android.content.Context
import app.challenge.CompetitionClient
import app.challenge.WeatherFetcher
import app.coroutines.AppScope
import app.data.ConfigHolder
import app.data.ContextHolder
import app.data.ScreenState
import app.data.VparDataStore
import app.feed.ChallengeRepository
import app.feed.EnvironmentStore
import app.feed.FeedRepository
import app.feed.FlagsHelper
import app.feed.SubscriptionSync
import app.feed.WeatherCache
import org.koin.core.scope.Scope

// Shared definition body: each kind builds one singleton, resolving what it needs from the scope by
// type.
class DefinitionLambda(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The parameters are never read.
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        // The first argument must be a Koin Scope, or this cast throws ClassCastException.
        val scope = obj as Scope
        // Kinds 19 to 28 each build one class. Any other kind, including values below 19, falls
        // through to else and builds a CompetitionClient.
        return when (kind) {
            19 -> ContextHolder(scope.get<Context>())
            20 -> tk.a_2()
            21 -> hr.c_2()
            // A get with no type argument resolves by the constructor parameter's type. Each of
            // those types must be registered in the scope, or resolution fails when this kind
            // runs.
            22 -> FeedRepository(scope.get(), scope.get(), scope.get<AppScope>(), scope.get())
            23 -> EnvironmentStore(scope.get(), scope.get())
            24 -> SubscriptionSync(scope.get(), scope.get(), scope.get<ScreenState>())
            25 -> ChallengeRepository(scope.get(), scope.get(), scope.get<VparDataStore>(), scope.get<ConfigHolder>())
            26 -> FlagsHelper(scope.get())
            27 -> WeatherFetcher(scope.get(), scope.get())
            28 -> WeatherCache(scope.get())
            else -> CompetitionClient(scope.get<hr.c_2>(), scope.get<VparDataStore>())
        }
    }
}
