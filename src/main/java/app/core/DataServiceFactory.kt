/*
 * Builds view models, holders and a chat repository as Koin definitions, one per selector value.
 * Every branch casts the first argument to the resolving Scope and the second to the
 * ParametersHolder. Definitions without inputs just construct their object. Those with inputs take
 * their leading value from z9.a_2.e, given the scope, the parameter holder and the expected Java
 * class, and any further values from scope.get with no qualifier and no extra parameters. Every
 * lookup finishes, and numbers are unboxed through Number.toInt, before the constructor runs, so a
 * failed lookup or cast stops creation with nothing built.
 */
package app.core

import app.chat.ChatRepository
import viewmodel.OngoingGpsViewModel
import app.profile.AccountSetupViewModel
import app.profile.ChallengesViewModel
import app.profile.ChatViewModel
import app.profile.CompetitionFormat
import app.profile.CompetitionRoundsViewModel
import app.profile.CreateChallengeViewModel
import app.profile.EventHolder
import app.profile.FeedItemViewModel
import app.profile.FeedViewModel
import app.profile.FeedViewModel2
import app.profile.GameViewModel
import app.profile.GamesTabViewModel
import app.profile.HandicapViewModel
import app.profile.IndexCalculatorViewModel
import app.profile.ListHolder
import app.profile.MatchDetailViewModel
import app.profile.PlayerListViewModel2
import app.profile.PlayerSearchViewModel
import app.profile.ProfileViewModel2
import app.profile.ProfileViewModel3
import app.profile.ProviderSignInViewModel
import app.profile.RegistrationViewModel
import app.profile.RoundsViewModel
import app.profile.ScorecardFilter
import app.profile.SessionViewModel
import app.profile.StateHolder
import app.profile.SubscriptionViewModel
import app.profile.TextQueryViewModel
import app.profile.TournamentActionViewModel
import io.PermissionChecker

/**
 * Koin definitions, dispatched by [selector].
 */
class DataServiceFactory(@JvmField val selector: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(first: Any?, second: Any?): Any? {
        // Any selector outside 0 through 28, including a negative one, builds a
        // RegistrationViewModel.
        return when (selector) {
            0 -> {
                // Neither value is used, but the casts still run. A call with other argument types
                // fails with ClassCastException instead of silently building the object.
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                PlayerListViewModel2()
            }
            1 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                OngoingGpsViewModel()
            }
            2 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                ChatRepository()
            }
            3 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                ChatViewModel()
            }
            4 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                ProfileViewModel2()
            }
            5 -> {
                // Int::class.javaObjectType is the boxed java.lang.Integer class, not the
                // primitive int class that Int::class.java would give. The result is read through
                // Number and narrowed with toInt.
                val intValue = (z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null) as Number).toInt()
                FeedItemViewModel(intValue)
            }
            6 -> {
                val scope = first as org.koin.core.scope.Scope
                // The filter comes through the parameter path, while the Int comes from scope.get.
                // The two values are found in different ways.
                val filter = z9.a_2.e(scope, second as org.koin.core.parameter.ParametersHolder, ScorecardFilter::class.java, null, null)
                val intValue = (scope.get<Int>(Int::class, null, null) as Number).toInt()
                FeedViewModel(filter as ScorecardFilter, intValue)
            }
            7 -> {
                // The String is taken through the same parameter lookup as the Int selectors. It
                // fails at the cast if a non-String comes back.
                val s = z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, String::class.java, null, null) as String
                TextQueryViewModel(s)
            }
            8 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                MatchDetailViewModel()
            }
            9 -> {
                val s = z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, String::class.java, null, null) as String
                SessionViewModel(s)
            }
            10 -> {
                val scope = first as org.koin.core.scope.Scope
                // The first Int comes from the parameter lookup. The second and third come from
                // two scope.get calls asking for the same type with no qualifier.
                val firstInt = z9.a_2.e(scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null)
                val secondInt = scope.get<Int>(Int::class, null, null)
                val thirdValue = (scope.get<Int>(Int::class, null, null) as Number).toInt()
                val secondValue = (secondInt as Number).toInt()
                val firstValue = (firstInt as Number).toInt()
                // Lookup order is parameter first, then scope twice, but the constructor order is
                // firstValue, secondValue, thirdValue. Unboxing order has no effect on the result.
                GameViewModel(firstValue, secondValue, thirdValue)
            }
            11 -> {
                val scope = first as org.koin.core.scope.Scope
                val firstInt = z9.a_2.e(scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null)
                // The Boolean is resolved from the scope, not the parameter lookup. A non-Boolean
                // result fails at the cast before the view model is built.
                val booleanValue = scope.get(Boolean::class, null, null) as Boolean
                val intValue = (firstInt as Number).toInt()
                RoundsViewModel(intValue, booleanValue)
            }
            12 -> {
                // Same boxed-Integer lookup as selector 5, with the value passed as the only
                // constructor argument.
                val intValue = (z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null) as Number).toInt()
                GamesTabViewModel(intValue)
            }
            13 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                EventHolder()
            }
            14 -> {
                // Same single boxed-Integer lookup, feeding the challenge view model.
                val intValue = (z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null) as Number).toInt()
                CreateChallengeViewModel(intValue)
            }
            15 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                ListHolder()
            }
            16 -> {
                // Same single-Int lookup as selector 12, building a HandicapViewModel.
                val intValue = (z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null) as Number).toInt()
                HandicapViewModel(intValue)
            }
            17 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                IndexCalculatorViewModel()
            }
            18 -> {
                val intValue = (z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null) as Number).toInt()
                // Selector 18 builds a HandicapViewModel exactly as selector 16 does, so both
                // selectors yield the same kind of object from the same input.
                HandicapViewModel(intValue)
            }
            19 -> {
                val scope = first as org.koin.core.scope.Scope
                // Only the first Int comes from the parameter lookup. The next four each come from
                // a separate scope.get for Int with no qualifier, and the Boolean also comes from
                // the scope.
                val firstInt = z9.a_2.e(scope, second as org.koin.core.parameter.ParametersHolder, Int::class.javaObjectType, null, null)
                val secondInt = scope.get<Int>(Int::class, null, null)
                val thirdInt = scope.get<Int>(Int::class, null, null)
                val fourthInt = scope.get<Int>(Int::class, null, null)
                val fifthInt = scope.get<Int>(Int::class, null, null)
                val booleanValue = scope.get(Boolean::class, null, null) as Boolean
                val fifthValue = (fifthInt as Number).toInt()
                val fourthValue = (fourthInt as Number).toInt()
                val thirdValue = (thirdInt as Number).toInt()
                val secondValue = (secondInt as Number).toInt()
                val firstValue = (firstInt as Number).toInt()
                // Arguments go in lookup order: the parameter Int, then the four scope Ints in the
                // order fetched, then the Boolean.
                CompetitionRoundsViewModel(firstValue, secondValue, thirdValue, fourthValue, fifthValue, booleanValue)
            }
            20 -> {
                // Same String parameter lookup as selector 7, feeding the player search view
                // model.
                val s = z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, String::class.java, null, null) as String
                PlayerSearchViewModel(s)
            }
            21 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                AccountSetupViewModel()
            }
            22 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                FeedViewModel2()
            }
            23 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                SubscriptionViewModel()
            }
            24 -> {
                // The CompetitionFormat must come back from the parameter lookup. Any other type
                // fails at the cast.
                val format = z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, CompetitionFormat::class.java, null, null) as CompetitionFormat
                TournamentActionViewModel(format)
            }
            25 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                ChallengesViewModel()
            }
            26 -> {
                val scope = first as org.koin.core.scope.Scope
                // The format comes from the parameter lookup, while the String comes from
                // scope.get. The format is cast only when the constructor is called.
                val format = z9.a_2.e(scope, second as org.koin.core.parameter.ParametersHolder, CompetitionFormat::class.java, null, null)
                val s = scope.get(String::class, null, null) as String
                ProviderSignInViewModel(format as CompetitionFormat, s)
            }
            27 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                ProfileViewModel3()
            }
            28 -> {
                val scope = first as org.koin.core.scope.Scope
                val params = second as org.koin.core.parameter.ParametersHolder
                StateHolder()
            }
            else -> {
                // This lookup uses io.PermissionChecker, a different type from the
                // PermissionController used by CoreServiceFactory's profile definition.
                val permissionChecker = z9.a_2.e(first as org.koin.core.scope.Scope, second as org.koin.core.parameter.ParametersHolder, PermissionChecker::class.java, null, null) as PermissionChecker
                RegistrationViewModel(permissionChecker)
            }
        }
    }
}
