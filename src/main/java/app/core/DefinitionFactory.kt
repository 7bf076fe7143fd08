/*
 * Builds one object per integer id when invoked with a scope and a parameter holder, serving as a
 * factory function for the dependency container. Each id selects a constructor, whose arguments
 * come either from Resolver.resolve, which receives both the scope and the parameter holder, or
 * from the scope alone through p1.get. Ids 18 to 20 do not construct anything new: they return
 * data access objects taken from a resolved VparRoomDatabase. Any id outside 0 to 28 falls through
 * to a PlayerListViewModel.
 */
package app.core

import android.content.Context
import app.db.schema.ContextHolder
import app.profile.BalanceSettings
import app.profile.ChallengeViewModel
import app.profile.ChatViewModel
import app.profile.ConversationViewModel
import app.profile.CourseSearchViewModel
import app.profile.CourseViewModel
import app.profile.JoinTournamentViewModel
import app.profile.LeaderboardViewModel2
import app.profile.MatchPlayViewModel
import app.profile.NearbyVenuesViewModel
import app.profile.PlayerListViewModel
import app.profile.PlayerListViewModel2
import app.profile.ScorecardViewModel
import app.profile.ScorecardViewModel2
import app.profile.SocietyViewModel
import app.profile.StatsViewModel
import app.profile.TrophyViewModel
import app.profile.UserViewModel
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import di.parameter.ParametersHolder
import di.scope.Scope2
import io.PermissionChecker
import util.Resolver
import viewmodel.EnvironmentViewModel
import viewmodel.HomeViewModel
import viewmodel.OngoingGpsViewModel
import viewmodel.WatchViewModel

/**
 * The id is fixed at construction, so one instance always builds the same kind of object on every
 * invoke.
 */
class DefinitionFactory(
    val id: Int
) : Function2<Scope2, ParametersHolder, Any?> {
    /**
     * Kotlin evaluates arguments left to right, so the resolve and get calls for each id run in
     * the order written. Ids 5 and 23 build a TrophyViewModel in exactly the same way.
     */
    override fun invoke(p1: Scope2, p2: ParametersHolder): Any? = when (id) {
        0 -> BalanceSettings()
        // Only the first Int goes through Resolver.resolve with the parameter holder. The next
        // four Ints and the Boolean come from the scope alone.
        1 -> ScorecardViewModel(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null), p1.get<Int>(Int::class,
                null, null), p1.get<Int>(Int::class, null, null), p1.get<Int>(Int::class, null, null),
            p1.get<Int>(Int::class,
            null, null), p1.get<Boolean>(Boolean::class, null, null))
        2 -> {
            // Values are resolved in this order before the flag is passed first.
            val first = Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
            val second = p1.get<Int>(Int::class, null, null)
            val third = p1.get<Int>(Int::class, null, null)
            val fourth = p1.get<Int>(Int::class, null, null)
            val flag = p1.get<Boolean>(Boolean::class, null, null)
            // The Boolean is resolved last but is passed as the first constructor argument.
            ScorecardViewModel2(flag, first, second, third, fourth)
        }
        3 -> SocietyViewModel()
        4 -> JoinTournamentViewModel()
        5 -> TrophyViewModel(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        6 -> app.profile.LeaderboardViewModel2(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        7 -> app.profile.ProfileViewModel2(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        8 -> app.profile.ProfileViewModel3(
            Resolver.resolve<String>(p1, p2, String::class.java, null, null)
        )
        9 -> StatsViewModel(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        10 -> NearbyVenuesViewModel(
            Resolver.resolve<PermissionChecker>(p1, p2, PermissionChecker::class.java, null, null)
        )
        // Both lists are looked up by the raw List class. Because of generic erasure, the Int
        // element type is not checked at lookup.
        11 -> UserViewModel(
            Resolver.resolve<List<Int>>(p1, p2, List::class.java, null, null), p1.get<List<Int>>(List::class, null, null)
        )
        12 -> ChallengeViewModel(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        13 -> PlayerListViewModel2()
        14 -> MatchPlayViewModel(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        15 -> ConversationViewModel(
            Resolver.resolve<String>(p1, p2, String::class.java, null, null)
        )
        16 -> CourseViewModel(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        17 -> CourseSearchViewModel(
            Resolver.resolve<PermissionChecker>(p1, p2, PermissionChecker::class.java, null, null), p1.get<Int>(Int::class, null, null)
        )
        // Resolves the database and then returns one of its DAOs. Ids 19 and 20 follow the same
        // pattern for their own DAOs.
        18 -> Resolver.resolve<VparRoomDatabase>(p1, p2, VparRoomDatabase::class.java, null, null).recordDao()
        19 -> Resolver.resolve<VparRoomDatabase>(p1, p2, VparRoomDatabase::class.java, null, null).entryDao()
        20 -> Resolver.resolve<VparRoomDatabase>(p1, p2, VparRoomDatabase::class.java, null, null).itemDao()
        21 -> WatchViewModel()
        22 -> ChatViewModel()
        23 -> TrophyViewModel(
            Resolver.resolve<Int>(p1, p2, Int::class.javaObjectType, null, null)
        )
        24 -> ContextHolder(
            Resolver.resolve<Context>(p1, p2, Context::class.java, null, null)
        )
        25 -> EnvironmentViewModel()
        26 -> OngoingGpsViewModel()
        27 -> HomeViewModel()
        // This name is fully qualified because it is the ScorecardViewModel from the viewmodel
        // package, not the one from app.profile used by id 1.
        28 -> viewmodel.ScorecardViewModel()
        else -> PlayerListViewModel()
    }

}
