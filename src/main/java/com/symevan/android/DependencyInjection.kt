package com.symevan.android

import common.NotesStore
import android.app.Application
import android.content.Context
import ads.consent.SubscriptionManager
import app.challenge.ChallengeApi
import app.challenge.CompetitionClient
import app.challenge.LeaderboardApiClient
import app.challenge.ProfileApi
import app.challenge.WeatherFetcher
import app.coroutines.AppScope
import app.data.ConfigHolder
import app.data.ScreenState
import app.data.VparDataStore
import app.feed.CartStore
import app.feed.ChallengeRepository
import app.feed.CourseRepository
import app.feed.EnvironmentStore
import app.feed.FlagsHelper
import app.feed.LeaderboardLoader
import app.feed.SubscriptionSync
import app.feed.WeatherCache
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.api.VenuesApi
import com.symevan.shared.repository.ProfileRepository
import com.symevan.shareddb.vpar_room_database.VparRoomDatabase
import hcaptcha.storage.SharedPreferencesStore
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import storage.SettingsStore
import viewmodel.AldeTecViewModel
import viewmodel.FitnessPackageViewModel
import viewmodel.FollowListViewModel
import app.challenge.viewmodel.ChallengeMatchupsViewModelV2
import app.common.ContentCache
import app.data.AnalyticsManager
import app.data.LocaleHelper
import app.data.StorageManager
import app.data.TrackingManager
import app.data.VersionInfo
import app.events.EventManager
import app.follow.FollowRelationshipViewModel
import app.profile.ConversationViewModel
import app.profile.RegistrationViewModel
import app.profile.ProfileViewModel
import roundsummary.RoundSummaryViewModelV2
import app.services.AdManager
import app.services.OngoingGpsService
import app.ui.PermissionController
import dev.icerock.moko.permissions.PermissionsController
import io.PermissionChecker
import viewmodel.EnvironmentViewModel
import viewmodel.OngoingGpsViewModel
import viewmodel.WeatherProvider

/**
 * Starts Koin for the application with the given modules, the shared layer's modules (the API
 * client context and the API clients, built by FunctionDispatcher into DefaultHolder and
 * DualHolder) and the launcher's.
 */
object DependencyInjection {

    fun start(application: Application, vararg modules: Module) {
        startKoin {
            androidContext(application)
            modules(modules.toList() + listOf(app.data.DefaultHolder.defaultJson.module, app.data.DualHolder.first.module, app.data.DualHolder.second.module) + launcherModule + com.symevan.android.util.screenViewModels + com.symevan.android.ui.profile.profileScreenViewModels + com.symevan.android.ui.main.classicGameViewModels + com.symevan.android.util.gameScreenViewModels)
        }
    }

    /**
     * What the launcher and its view models resolve: the stores over the app's settings file, the
     * API clients and repositories built on them, and the view models shared by every screen.
     * Each is one instance for the whole app.
     */
    private val launcherModule = module {
        single { androidContext().getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE) }
        single { SharedPreferencesStore(get()) }
        single { VparDataStore(get()) }
        single { SettingsStore(get()) }
        single { tk.a_2() }
        single { ConfigHolder(get<SharedPreferencesStore>()) }
        single { ProfilesApi(OkHttp.create(), get()) }
        single { ScreenState() }
        single { SubscriptionManager(1) }
        single { AppScope() }
        single { ProfileApi(get(), get()) }
        single { ProfileRepository(get(), get(), get()) }
        single { EnvironmentStore(get(), get()) }
        single { SubscriptionSync(get(), get(), get()) }
        single { VenuesApi(OkHttp.create(), get()) }
        single { CourseRepository(get(), get()) }
        single { CompetitionClient(get(), get()) }
        single { CartStore(get(), get()) }
        single { FlagsHelper(get()) }
        single { WeatherFetcher(get(), get()) }
        single { WeatherCache(get()) }
        single { LeaderboardApiClient(get(), get()) }
        single { LeaderboardLoader(get(), get()) }
        single { ChallengeApi(get(), get()) }
        single { ChallengeRepository(get(), get(), get(), get()) }
        // The loaders are the Room DAOs, which screens look up by their own class.
        single { get<VparRoomDatabase>().profileDao() }
        single { get<VparRoomDatabase>().courseDao() }
        single { get<VparRoomDatabase>().leaderboardDao() }
        single { OngoingGpsViewModel() }
        single { EnvironmentViewModel() }
        single { WeatherProvider(get(), get()) }
        single { NotesStore() }
        single { AldeTecViewModel() }
        single { AnalyticsManager() }
        single { TrackingManager() }
        single { StorageManager() }
        single { VersionInfo() }
        single { LocaleHelper(androidContext()) }
        single { ContentCache() }
        single { app.profile.ChatViewModel() }
        single { app.chat.ChatRepository() }
        single { EventManager() }
        single { AdManager() }
        single { OngoingGpsService() }
        single { PermissionController() }
        // Screens key these by id and hand the id (or package, chat) as the first parameter.
        viewModel { params -> app.profile.ChallengeViewModelV2(params.get(), get()) }
        viewModel { params -> ChallengeMatchupsViewModelV2(params.get(), get()) }
        viewModel { params -> app.profile.MatchPlayViewModel(params.get()) }
        viewModel { params -> app.profile.LeaderboardViewModel2(params.get<Int>()) }
        viewModel { params -> app.profile.AssetViewModel(params.get<String>()) }
        viewModel { app.profile.ProfileViewModel3() }
        viewModel { params -> app.profile.CreateChallengeViewModel(params.get<Int>()) }
        viewModel { app.profile.ChallengesViewModel() }
        // A leaderboard screen hands its config; a round's screens also the competition, round, flight,
        // scorecard and board ids, which default to 0.
        viewModel { p ->
            fun id(i: Int) = p.values.getOrNull(i) as? Int ?: 0
            app.profile.LeaderboardViewModel(p.get(), id(1), id(2), id(3), id(4), id(5))
        }
        viewModel { params -> FollowListViewModel(params.get()) }
        viewModel { FollowRelationshipViewModel() }
        viewModel { app.profile.SocietyViewModel() }
        viewModel { app.profile.FeedViewModel2() }
        viewModel { app.profile.AccountSetupViewModel() }
        viewModel { viewmodel.SearchViewModel() }
        // The auth SDK's session service, which FeedViewModel2 looks up: a plain stand-in (no session).
        single { jm.i_2() }
        viewModel { p -> app.profile.FeedViewModel(p.get(), p.get()) }
        viewModel { p -> app.profile.FeedItemViewModel(p.get()) }
        viewModel { viewmodel.FeedItemViewModel() }
        viewModel { params -> FitnessPackageViewModel(params.get()) }
        viewModel { params -> ConversationViewModel(params.get<String>()) }
        // Screens hand moko's controller, or nothing (then one for the app's context); the view model
        // takes it as its own checker.
        viewModel { params ->
            val controller = params.getOrNull<PermissionsController>() ?: PermissionsController(androidContext())
            RegistrationViewModel(object : PermissionChecker, PermissionsController by controller {})
        }
        // A screen that hands moko's controller gets the app's location controller in its place.
        viewModel { params ->
            ProfileViewModel(params.getOrNull<PermissionsController>()?.let { get<PermissionController>() })
        }
        // The course screens hand their permission checker and the number of synced courses to pin (-1: none).
        viewModel { p -> app.profile.CourseSearchViewModel(p.getOrNull<PermissionChecker>(), p.getOrNull<Int>() ?: -1) }
        viewModel { p -> RoundSummaryViewModelV2(p.get(), p.get(), p.get(), p.get(), p.get(), p.get()) }
        // The share card (ShareGame's ids: the game, the round, the tee time and the player): no feed scorecard, online.
        viewModel { p -> app.profile.ScorecardViewModel(p.get(), p.get(), p.get(), 0, p.get(), false) }
        // The profile tab hands the page it opens on.
        viewModel { params -> app.profile.StatsViewModel(params.get()) }
        viewModel { app.profile.ChallengePromptViewModel() }
        // The profile screen keys it by the profile id (-1: the signed-in user) and hands the id.
        viewModel { p -> app.profile.FitnessViewModel(p.get(), p.getOrNull()) }
        // The handicap analysis and certificate key it by the profile id and hand the id.
        viewModel { p -> app.profile.HandicapViewModel(p.get<Int>()) }
        // The profile's trophies (by profile id), the index calculator, the golf bag, and a report by its type and id.
        viewModel { p -> app.profile.TrophyViewModel(p.get<Int>()) }
        viewModel { app.profile.IndexCalculatorViewModel() }
        viewModel { app.profile.EventHolder() }
        viewModel { p -> app.profile.ProviderSignInViewModel(p.getOrNull(), p.get<String>()) }
    }
}
