/*
 * Implements a one-argument function whose branch is fixed by the integer passed at construction,
 * so every instance always runs the same body. Each branch casts its argument to the type it
 * expects, which throws on a mismatch. It then either computes a small value, fills a module with
 * class-keyed definitions, or forwards to one function of an imported class and returns its
 * result. Branches 5, 7 and 8 build each definition from one root qualifier, a target class, a
 * numbered factory object, a Singleton or Factory kind and an empty list. The instance keeps no
 * state besides the kind, and nothing is stored between calls.
 */
package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import androidx.compose.ui.platform.LocalContext
import app.chat.ChatRepository
import com.stripe.android.attestation.AttestationViewModel
import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeWebView
import com.stripe.android.challenge.confirmation.b as confirmationChallengeB
import com.stripe.android.challenge.confirmation.d as confirmationChallengeD
import com.stripe.android.challenge.passive.PassiveChallengeViewModel
import com.stripe.android.challenge.passive.warmer.activity.PassiveChallengeWarmerViewModel
import com.stripe.android.common.coroutines.CoalescingOrchestrator
import com.stripe.android.customersheet.CustomerSheetViewAction
import com.stripe.android.customersheet.ui.e as customerSheetE
import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkControllerInteractor
import com.stripe.android.link.LinkScreen
import com.stripe.android.link.RealLinkConfigurationCoordinator
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.model.parsers.ConsumerSessionLookupJsonParser
import com.stripe.android.model.parsers.ConsumerSessionRefreshJsonParser
import com.stripe.android.networking.StripeApiRepository
import com.symevan.shared.viewmodels.CourseNotesViewModel
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import app.core.CoreServiceFactory
import app.core.DataServiceFactory
import app.core.DefinitionFactory
import modules.ViewModelDefinitions
import app.cache.queries.CourseDataLoader
import app.cache.queries.CourseDataLoaders
import app.cache.queries.CourseGraphLoader
import app.db.schema.ContextHolder
import shared.BalanceViewModel
import shared.ChallengeCreationViewModel
import app.profile.ChallengePromptViewModel
import shared.ChatPreferences
import app.profile.ChatSettingsViewModel
import app.profile.CompetitionRoundsViewModel
import shared.ConversationMembersViewModel
import app.profile.ConversationViewModel
import app.profile.CourseSearchViewModel
import app.profile.CourseViewModel
import shared.FeedListViewModel
import app.profile.FeedViewModel
import shared.GameSettingsViewModel
import shared.HoleDetailViewState
import shared.HoleScoreViewModel
import shared.HoleScorecardService
import app.profile.JoinTournamentViewModel
import shared.LeaderboardService
import app.profile.LeaderboardViewModel
import shared.LeagueToApiMapper
import shared.LiveViewModel
import shared.MapViewModel
import app.profile.MatchPlayViewModel
import shared.NavigationState
import app.profile.NearbyVenuesViewModel
import shared.ParticipantDisplayLabels
import shared.PinScreenViewModel
import shared.PlayerListRecentlyScored
import app.profile.PlayerListViewModel
import shared.PlayerProfileViewModel
import shared.ProBalanceService
import shared.RegisterViewModel
import shared.RegisterViewModelFactory
import shared.RegistrationAccess
import shared.RegistrationRepository
import shared.RegistrationViewFactory
import shared.ResultsDisplayRules
import shared.ResultsSheetViewModel
import shared.RoundEventSessions
import shared.RoundHistoryRepository
import shared.RoundProgressViewModel
import shared.RoundRepository
import shared.ScorecardCoordinator
import shared.ShotPreferencesSync
import shared.SignInViewModel
import shared.SignupFeeCalculator
import shared.SignupSessionData
import shared.SingleTourRepository
import shared.TournamentRoundDisplayLabels
import viewmodel.EnvironmentViewModel
import viewmodel.GhostViewModel
import viewmodel.HandicapViewModel
import viewmodel.AldeTecViewModel
import viewmodel.HomeViewModel
import viewmodel.OngoingGpsViewModel
import viewmodel.ProfileViewModel
import viewmodel.ScorecardViewModel
import viewmodel.SocietyViewModel
import viewmodel.StatsViewModel
import viewmodel.WatchViewModel

/** Runs one of several unrelated function bodies, selected by [kind]. */
class ReferenceDispatcher(
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * The result type depends on the branch: an object read from a0 for kind 0, Boolean for kinds
     * 1, 3 and 6, Unit for kinds 2, 4, 5, 7 and 8, and whatever the called function returns for
     * kind 9 and above. Callers must know which kind they built in order to use the result.
     */
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 needs a scope from which the current Context can be read; any other argument
            // type makes this cast throw.
            val scope = p0 as r1.g_2
            // Reads the value bound to LocalContext through j1.j_2.w on the given scope; a value
            // that is not a Context throws here, before the feature check runs.
            val context = j1.j_2.w(scope, LocalContext) as Context
            // TV devices get a different spec than phones and tablets
            if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                // Because the check is negated, this first branch is the one taken when the
                // leanback feature is absent; the object is returned as it is.
                a0.c_2.c
            } else {
                // Reached only when the package manager reports the leanback feature.
                a0.g_2.b
            }
        }

        1 -> {
            // Only the cast does work here. Null passes because the target type is nullable,
            // another type throws, and every accepted argument yields true.
            p0 as r2.c0_2?
            true
        }

        2 -> {
            // The Long cast is the only effect. A null or non-Long argument throws; otherwise the
            // value is discarded and Unit is returned.
            val index = p0 as Long
            Unit
        }

        3 -> {
            // Returns false only for a non-null state whose a equals 2. For example, null gives
            // true, a = 2 gives false, and a = 0 or 1 gives true.
            val state = p0 as r2.c0_2?
            !(state != null && state.a == 2)
        }

        4 -> {
            // Like kind 2 but for Float: the cast can throw, the value is unused and Unit is
            // returned.
            val index = p0 as Float
            Unit
        }

        5 -> {
            // The argument must be a wv.a_2 module; every definition below is added to it in
            // source order.
            val module = p0 as wv.a_2
            val factory = tv.b_2.Factory
            val singleton = tv.b_2.Singleton
            // One root qualifier and an empty final list are shared by every definition in this
            // branch, so the qualifier is read once here.
            val rootQualifier = aw.b_2.e
            // Each line builds a definition with tv.a_2, wraps it and passes it to module.a.
            // Throughout this file Factory-kind definitions are wrapped with uv.a_2 and
            // Singleton-kind ones with uv.d_2; keep that pairing when adding a line.
            module.a(uv.a_2(tv.a_2(rootQualifier, CourseViewModel::class, DataServiceFactory(0), factory, emptyList())))
            // One of three Singleton definitions in this branch, along with ChatRepository and
            // RegisterViewModelFactory; all the others here are Factory kind.
            module.a(uv.d_2(tv.a_2(rootQualifier, OngoingGpsViewModel::class, DataServiceFactory(1), singleton, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ChallengePromptViewModel::class, CoreServiceFactory(0), factory, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, ChatRepository::class, DataServiceFactory(2), singleton, emptyList())))
            // DataServiceFactory numbers 0 to 29 each appear exactly once in this branch, though
            // not in order; check which numbers are taken before adding one.
            module.a(uv.a_2(tv.a_2(rootQualifier, HoleDetailViewState::class, DataServiceFactory(14), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RegistrationViewFactory::class, DataServiceFactory(25), factory, emptyList())))
            // DefinitionFactory numbers 0 to 17 are used in this branch, 18 to 20 in kind 7 and 21
            // to 29 in kind 8, each exactly once across the three branches.
            module.a(uv.a_2(tv.a_2(rootQualifier, PlayerListViewModel::class, DefinitionFactory(6), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, PinScreenViewModel::class, DefinitionFactory(12), factory, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, RegisterViewModelFactory::class, DataServiceFactory(3), singleton, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, CourseViewModel::class, DefinitionFactory(13), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, LeaderboardViewModel::class, DefinitionFactory(14), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, NearbyVenuesViewModel::class, DefinitionFactory(15), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, TournamentRoundDisplayLabels::class, DefinitionFactory(16), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, SignupFeeCalculator::class, DefinitionFactory(17), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ConversationViewModel::class, DataServiceFactory(4), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, SignInViewModel::class, DataServiceFactory(5), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RoundRepository::class, DataServiceFactory(6), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RegistrationRepository::class, DataServiceFactory(7), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ResultsDisplayRules::class, DataServiceFactory(8), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, FeedViewModel::class, DataServiceFactory(9), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, LeagueToApiMapper::class, DataServiceFactory(10), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, FeedListViewModel::class, DataServiceFactory(11), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ConversationMembersViewModel::class, DataServiceFactory(12), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RoundProgressViewModel::class, DataServiceFactory(13), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RoundEventSessions::class, DataServiceFactory(15), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, HoleScorecardService::class, DataServiceFactory(16), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, PlayerProfileViewModel::class, DataServiceFactory(17), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, HoleScorecardService::class, DataServiceFactory(18), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RegistrationAccess::class, DataServiceFactory(19), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, SignupSessionData::class, CoreServiceFactory(1), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, LeaderboardService::class, DataServiceFactory(20), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ParticipantDisplayLabels::class, DataServiceFactory(21), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, MapViewModel::class, DataServiceFactory(22), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ShotPreferencesSync::class, DataServiceFactory(23), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RoundHistoryRepository::class, DataServiceFactory(24), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, BalanceViewModel::class, DataServiceFactory(26), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, JoinTournamentViewModel::class, DataServiceFactory(27), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, PlayerListRecentlyScored::class, CoreServiceFactory(2), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, SingleTourRepository::class, CoreServiceFactory(3), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, CompetitionRoundsViewModel::class, DataServiceFactory(28), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ChatSettingsViewModel::class, DataServiceFactory(29), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ChallengeCreationViewModel::class, DefinitionFactory(0), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ProBalanceService::class, DefinitionFactory(1), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, CourseSearchViewModel::class, DefinitionFactory(2), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ScorecardCoordinator::class, DefinitionFactory(3), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, RegisterViewModel::class, DefinitionFactory(4), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, LiveViewModel::class, DefinitionFactory(5), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, MatchPlayViewModel::class, DefinitionFactory(7), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ResultsSheetViewModel::class, DefinitionFactory(8), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, HoleScoreViewModel::class, DefinitionFactory(9), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, GameSettingsViewModel::class, DefinitionFactory(10), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ChatPreferences::class, DefinitionFactory(11), factory, emptyList())))
            // The registrations are this branch's only effect; the returned Unit carries nothing.
            Unit
        }

        6 -> {
            val resources = p0 as Resources
            // The infix and binds tighter than ==, so this reads as (uiMode and 0x30) == 32. Here
            // 0x30 is the platform's night-mode mask and 32 (0x20) is its night-yes value. For
            // uiMode 0x21 the masked value is 0x20, giving true; for 0x11 it is 0x10, giving
            // false; an unset night field (0x00) also gives false.
            resources.configuration.uiMode and 0x30 == 32
        }

        7 -> {
            // Kind 7 adds five Singleton definitions, all wrapped with uv.d_2, using
            // CoreServiceFactory 5 and 6 and DefinitionFactory 18 to 20.
            val module = p0 as wv.a_2
            val singleton = tv.b_2.Singleton
            val rootQualifier = aw.b_2.e
            module.a(uv.d_2(tv.a_2(rootQualifier, ContextHolder::class, CoreServiceFactory(5), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, VparRoomDatabase::class, CoreServiceFactory(6), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, CourseDataLoader::class, DefinitionFactory(18), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, CourseDataLoaders::class, DefinitionFactory(19), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, CourseGraphLoader::class, DefinitionFactory(20), singleton, emptyList())))
            Unit
        }

        8 -> {
            // Kind 8 mixes both kinds, and the kind changes between neighbouring groups of lines,
            // so check each line's kind and wrapper before copying it.
            val module = p0 as wv.a_2
            val singleton = tv.b_2.Singleton
            val factory = tv.b_2.Factory
            val rootQualifier = aw.b_2.e
            // Context, SharedPreferences and Function0 come first, all as singletons, using
            // CoreServiceFactory 7 to 9.
            module.a(uv.d_2(tv.a_2(rootQualifier, Context::class, CoreServiceFactory(7), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, SharedPreferences::class, CoreServiceFactory(8), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, Function0::class, CoreServiceFactory(9), singleton, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, WatchViewModel::class, DefinitionFactory(21), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ScorecardViewModel::class, DefinitionFactory(28), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, NavigationState::class, DefinitionFactory(29), factory, emptyList())))
            // ViewModelDefinitions numbers 0 to 6 appear only in this branch, each once, always
            // with the Factory kind.
            module.a(uv.a_2(tv.a_2(rootQualifier, HandicapViewModel::class, ViewModelDefinitions(0), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, SocietyViewModel::class, ViewModelDefinitions(1), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, AldeTecViewModel::class, ViewModelDefinitions(2), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, GhostViewModel::class, ViewModelDefinitions(3), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, CourseNotesViewModel::class, ViewModelDefinitions(4), factory, emptyList())))
            // The next three definitions are Singleton kind and wrapped with uv.d_2, as are the
            // final two; the three in between are Factory kind.
            module.a(uv.d_2(tv.a_2(rootQualifier, RegisterViewModelFactory::class, DefinitionFactory(22), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, LiveViewModel::class, DefinitionFactory(23), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, ContextHolder::class, DefinitionFactory(24), singleton, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, StatsViewModel::class, ViewModelDefinitions(5), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, ProfileViewModel::class, ViewModelDefinitions(6), factory, emptyList())))
            module.a(uv.a_2(tv.a_2(rootQualifier, HomeViewModel::class, DefinitionFactory(27), factory, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, EnvironmentViewModel::class, DefinitionFactory(25), singleton, emptyList())))
            module.a(uv.d_2(tv.a_2(rootQualifier, OngoingGpsViewModel::class, DefinitionFactory(26), singleton, emptyList())))
            Unit
        }

        // From kind 9 on, each branch forwards its argument to one function and returns that
        // function's result unchanged; a wrong argument type throws at the cast, before the
        // function runs. Kinds 9, 12 and 13 take the CreationExtras supplied when a ViewModel is
        // created.
        9 -> AttestationViewModel.b(p0 as androidx.lifecycle.viewmodel.CreationExtras)
        // Kinds 10 and 11 call package-level functions imported under aliases, taking a Context
        // and an IntentConfirmationChallengeWebView respectively.
        10 -> confirmationChallengeD(p0 as Context)
        11 -> confirmationChallengeB(p0 as IntentConfirmationChallengeWebView)
        12 -> PassiveChallengeViewModel.b(p0 as androidx.lifecycle.viewmodel.CreationExtras)
        13 -> PassiveChallengeWarmerViewModel.d(p0 as androidx.lifecycle.viewmodel.CreationExtras)
        // This is the only forwarding branch without a cast: any value, null included, reaches the
        // call unchanged, so a mismatched argument is not caught here.
        14 -> CoalescingOrchestrator.a(p0)
        15 -> customerSheetE(p0 as CustomerSheetViewAction)
        // Kinds 16 to 19 all call into LinkControllerInteractor but with different argument types.
        // Two take its State, one a LinkAccountUpdate.Value and one a LinkAccount, so the kind and
        // the argument must be chosen together.
        16 -> LinkControllerInteractor.r(p0 as LinkControllerInteractor.State)
        17 -> LinkControllerInteractor.e(p0 as LinkControllerInteractor.State)
        18 -> LinkControllerInteractor.p(p0 as LinkAccountUpdate.Value)
        19 -> LinkControllerInteractor.h(p0 as LinkAccount)
        // Kinds 20 to 22 pass the same r9.i_2 argument type to three different UpdateCard
        // functions; only the kind tells them apart.
        20 -> LinkScreen.UpdateCard.b(p0 as r9.i_2)
        21 -> LinkScreen.UpdateCard.c(p0 as r9.i_2)
        22 -> LinkScreen.UpdateCard.d(p0 as r9.i_2)
        // Kinds 23 to 25 call RealLinkConfigurationCoordinator with a LinkComponent, a LinkAccount
        // and a LinkAccountUpdate.Value in turn.
        23 -> RealLinkConfigurationCoordinator.a(p0 as LinkComponent)
        24 -> RealLinkConfigurationCoordinator.b(p0 as LinkAccount)
        25 -> RealLinkConfigurationCoordinator.c(p0 as LinkAccountUpdate.Value)
        // Both parser kinds take a uu.g_2 argument: kind 26 goes to the lookup parser and kind 27
        // to the refresh parser.
        26 -> ConsumerSessionLookupJsonParser.a(p0 as uu.g_2)
        27 -> ConsumerSessionRefreshJsonParser.a(p0 as uu.g_2)
        // Kind 28 calls B. Every kind not matched above, including negatives and values over 28,
        // falls to the else branch, which calls g on the same class with the same cast. A mistyped
        // kind therefore lands there instead of being rejected.
        28 -> StripeApiRepository.B(p0 as qs.o_2)

        else -> StripeApiRepository.g(p0 as qs.o_2)
    }
}
