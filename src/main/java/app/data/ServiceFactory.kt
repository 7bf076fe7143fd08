/*
 * Maps an integer kind to one of many lambda bodies behind a single two-argument function object.
 * Kinds 0 through 19 treat the arguments as a Koin scope and a parameter holder. They resolve each
 * constructor dependency from the scope with get and return the new object, so types such as
 * VparDataStore (built by kind 8) and ConfigHolder (built by kind 7) feed many other kinds. All
 * other kinds cast the arguments to a composer and an Int and return Unit, and most of them gate
 * their work on that Int as a change mask. Two private extensions at the end adapt the message and
 * button calls to Material3 composables.
 */
package app.data

import app.actions.IndexedAction
import app.challenge.ChallengeApi
import app.challenge.CompetitionCheckInApi
import app.challenge.CompetitionClient
import app.challenge.FeedApi
import app.challenge.LeaderboardApiClient
import app.challenge.MembershipFeatureList
import app.challenge.ProfileApi
import app.chat.composer.WeightedSpacer
import app.chat.composer.MessageComposerKt
import app.coroutines.CoroutineScopeProvider
import app.defaults.DefaultsHolder
import app.feed.CartStore
import app.feed.CourseRepository
import app.feed.ExternalLinks
import app.feed.LeaderboardHolder
import app.feed.LeaderboardLoader
import app.feed.RoundProgressRegistry
import app.network.ApiClientContext
import app.timestamp.CheckIconCache
import app.resources.DrawableResources
import app.resources.DrawableResources2
import app.routes.AmbassadorScreen
import app.routes.DialogHost
import hcaptcha.storage.SharedPreferencesStore
import app.theme.Colors
import app.util2.AppUtils
import com.symevan.shared.api.ProfilesApi
import com.symevan.shared.api.VenuesApi
import io.ktor.client.engine.okhttp.OkHttp
import storage.SettingsStore
import app.venue.VenueDefaults
import com.symevan.shared.repository.ProfileRepository

// Shared lambda body: kinds 0..19 build dependencies from a scope, the rest are composable contents.
class ServiceFactory(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; the second one selects the body.
    constructor(i: Int, i2: Int) : this(i2)

    /**
     * The branch is chosen on every call from the stored kind, so one instance always runs the
     * same body. The casts on both arguments run before any work and throw ClassCastException when
     * a caller passes the wrong types, even where the cast value is then discarded.
     */
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Scope.get is called with no qualifier and no parameters, so it looks up the
                // default definition of each class, and Koin throws if that type has no definition
                // reachable from this scope.
                val single = obj as org.koin.core.scope.Scope
                // The parameter holder is cast only to check its type; none of kinds 0 to 19 reads
                // injected parameters from it.
                obj2 as org.koin.core.parameter.ParametersHolder
                val competitionClient = single.get(CompetitionClient::class, null, null) as CompetitionClient
                // Kind 7 is the branch that constructs ConfigHolder, and it in turn needs a
                // SharedPreferencesStore from the scope.
                val configHolder = single.get(ConfigHolder::class, null, null) as ConfigHolder
                CartStore(competitionClient, configHolder)
            }
            1 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Seven kinds here (1, 4, 5, 12, 15, 17 and 19) take the VparDataStore that kind 8
                // constructs, so changing how it is built affects all of them.
                val roundProgressRegistry = RoundProgressRegistry(single.get(VparDataStore::class, null, null) as VparDataStore)
                roundProgressRegistry
            }
            2 -> {
                obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Takes nothing from the scope, so this body succeeds even when the scope holds no
                // other definitions.
                val venueDefaults = VenueDefaults()
                venueDefaults
            }
            3 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Each invocation creates a new Ktor OkHttp engine with default settings, so how
                // many engines exist depends on how often Koin runs this body.
                val courseVenueApi = VenuesApi(OkHttp.create(), single.get(SettingsStore::class, null, null) as SettingsStore)
                courseVenueApi
            }
            4 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Depends on VenuesApi from kind 3, so that registration has to exist in the
                // same scope.
                val courseRepository = CourseRepository(single.get(VenuesApi::class, null, null) as VenuesApi, single.get(VparDataStore::class, null, null) as VparDataStore)
                courseRepository
            }
            5 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Kinds 5, 12, 15, 17 and 19 follow one pattern: an API object built from the
                // ApiClientContext plus the VparDataStore from kind 8.
                val leaderboardApiClient = LeaderboardApiClient(single.get(ApiClientContext::class, null, null) as ApiClientContext, single.get(VparDataStore::class, null, null) as VparDataStore)
                leaderboardApiClient
            }
            6 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Chains earlier kinds: the client from kind 5 and the repository from kind 4,
                // which needs kind 3's VenuesApi, so one resolution here walks 6 to 5 and 6 to 4
                // to 3.
                val leaderboardLoader = LeaderboardLoader(single.get(LeaderboardApiClient::class, null, null) as LeaderboardApiClient, single.get(CourseRepository::class, null, null) as CourseRepository)
                leaderboardLoader
            }
            7 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Kinds 7 and 8 each read a SharedPreferencesStore from the scope and wrap it in a
                // different holder.
                val configHolder = ConfigHolder(single.get(SharedPreferencesStore::class, null, null) as SharedPreferencesStore)
                configHolder
            }
            8 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                val vparDataStore = VparDataStore(single.get(SharedPreferencesStore::class, null, null) as SharedPreferencesStore)
                vparDataStore
            }
            9 -> {
                obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // ScreenState here and CoroutineScopeProvider in kind 10 are built with no
                // dependencies at all.
                val screenState = ScreenState()
                screenState
            }
            10 -> {
                obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                val coroutineScopeProvider = CoroutineScopeProvider()
                coroutineScopeProvider
            }
            11 -> {
                obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Returns the DefaultsHolder object itself rather than constructing one, so every
                // resolution yields the same instance.
                DefaultsHolder
            }
            12 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                val challengeApi = ChallengeApi(single.get(ApiClientContext::class, null, null) as ApiClientContext, single.get(VparDataStore::class, null, null) as VparDataStore)
                challengeApi
            }
            13 -> {
                obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Built with no dependencies; kind 14 is the branch that looks this type up.
                MembershipFeatureList()
            }
            14 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Because this get runs first, building ExternalLinks throws unless a
                // MembershipFeatureList definition also resolves.
                val membershipFeatureList = single.get(MembershipFeatureList::class, null, null) as MembershipFeatureList
                ExternalLinks(0)
            }
            15 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                val profileApi = ProfileApi(single.get(ApiClientContext::class, null, null) as ApiClientContext, single.get(VparDataStore::class, null, null) as VparDataStore)
                profileApi
            }
            16 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Three dependencies: the profiles API and settings store the repository takes,
                // plus the config holder.
                val profileRepository = ProfileRepository(single.get(ProfilesApi::class, null, null) as ProfilesApi, single.get(SettingsStore::class, null, null) as SettingsStore, single.get(ConfigHolder::class, null, null) as ConfigHolder)
                profileRepository
            }
            17 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                val competitionCheckInApi = CompetitionCheckInApi(single.get(ApiClientContext::class, null, null) as ApiClientContext, single.get(VparDataStore::class, null, null) as VparDataStore)
                competitionCheckInApi
            }
            18 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                // Takes the CompetitionCheckInApi that kind 17 constructs.
                val leaderboardHolder = LeaderboardHolder(single.get(CompetitionCheckInApi::class, null, null) as CompetitionCheckInApi)
                leaderboardHolder
            }
            19 -> {
                val single = obj as org.koin.core.scope.Scope
                obj2 as org.koin.core.parameter.ParametersHolder
                val feedApi = FeedApi(single.get(ApiClientContext::class, null, null) as ApiClientContext, single.get(VparDataStore::class, null, null) as VparDataStore)
                feedApi
            }
            20 -> {
                // The incoming Int is only type-checked here; the helper receives the value of
                // j1.j_2.D(7) instead of the caller's mask.
                val composer = obj as j1.o_2
                obj2 as Int
                WeightedSpacer(composer, j1.j_2.D(7))
                Unit
            }
            21 -> {
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                // Worked mask: changed = 2 gives (2 and 3) = 2, so this is false, while changed =
                // 3 or 0 gives true; bit 0 is kept separately in flags. The same test recurs in
                // kinds 22, 23, 25 to 28 and the else branch.
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                // When V returns true the message is emitted; otherwise only Y is called and
                // nothing is emitted for this invocation.
                if (composerImpl.V(flags, parametersChanged)) {
                    // Through the private Message extension below, the text and modifier reach a
                    // Material3 Text.
                    DialogHost.Message("Functionality not available \ud83d\ude48", null, null, 0, 0L, 0, 0, 0, composerImpl, 6, 254)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            22 -> {
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(flags, parametersChanged)) {
                    // The label is the only content argument; every other slot is passed as null,
                    // 0 or false.
                    g1.d7_2.b("Jump to Bottom", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            23 -> {
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(flags, parametersChanged)) {
                    // Unlike kinds 27 and 28, the icon comes from AppUtils.actionIcon(), the third
                    // argument is built from e0.d2_2.g(x1.o_2.b, 18) and no tint is passed.
                    g1.j2_2.b(AppUtils.actionIcon(), null, e0.d2_2.g(x1.o_2.b, 18), 0L, composerImpl, 432, 8)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            24 -> {
                val composer = obj as j1.o_2
                obj2 as Int
                // As in kind 20, the caller's Int is ignored and j1.j_2.D(1) is passed to
                // searchField.
                MessageComposerKt.searchField(composer, j1.j_2.D(1))
                Unit
            }
            25 -> {
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                // This kind emits nothing: when V returns true the branch does no work, and
                // otherwise only Y runs.
                if (!composerImpl.V(flags, parametersChanged)) {
                    composerImpl.Y()
                }
                Unit
            }
            26 -> {
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(flags, parametersChanged)) {
                    // The label is looked up from the showInProfile resource with the current
                    // composer.
                    val text = AppUtils.stringResource(DrawableResources.showInProfile.value, composerImpl)
                    // Remembered click action, created once per composition slot.
                    var onClick = composerImpl.S()
                    // Only when the stored value equals the j1.n_2.a sentinel is IndexedAction(8)
                    // built and written back with p0; any other value read by S() is reused as the
                    // click action.
                    if (onClick === j1.n_2.a) {
                        onClick = IndexedAction(8)
                        composerImpl.p0(onClick)
                    }
                    // The cast to () -> Unit is checked at run time only against the function
                    // arity, so a stored value that is not a zero-argument function throws
                    // ClassCastException here.
                    @Suppress("UNCHECKED_CAST")
                    AmbassadorScreen.Button(text, onClick as () -> Unit, null, false, 0L, 0L, false, composerImpl, 12586032, 116)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            27 -> {
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(flags, parametersChanged)) {
                    // Draws CheckIconCache.checkIcon() tinted with Colors.iconTint, passing null
                    // as the second argument.
                    g1.j2_2.b(CheckIconCache.checkIcon(), null, null, Colors.iconTint, composerImpl, 3120, 4)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            28 -> {
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(flags, parametersChanged)) {
                    // Same call as kind 27 except the second argument is the checkIconDescription
                    // string and the first Int is 3072 instead of 3120.
                    g1.j2_2.b(CheckIconCache.checkIcon(), AppUtils.stringResource(DrawableResources2.checkIconDescription.value, composerImpl), null, Colors.iconTint, composerImpl, 3072, 4)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
            else -> {
                // Catches every kind not listed above, including values from 29 up and negative
                // values, and repeats kind 27's call exactly.
                val composer = obj as j1.o_2
                val changed = obj2 as Int
                val parametersChanged = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(flags, parametersChanged)) {
                    g1.j2_2.b(CheckIconCache.checkIcon(), null, null, Colors.iconTint, composerImpl, 3120, 4)
                } else {
                    composerImpl.Y()
                }
                Unit
            }
        }
    }
}

/*
 * The message text and the button of the contents above, in compiled form: the compiled lambdas
 * pass the composer and the change and default masks themselves, which the source-level
 * DialogHost and AmbassadorScreen composables cannot take from Kotlin.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun DialogHost.Message(text: String, modifier: Any?, style: Any?, maxLines: Int, color: Long, textAlign: Int, overflow: Int, minLines: Int, composer: j1.o_2, changed: Int, defaults: Int) {
    (@androidx.compose.runtime.Composable { androidx.compose.material3.Text(text, x1.composeModifier(modifier)) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}

/**
 * As with Message above, builds a composable lambda, casts it to (Composer, Int) -> Unit and
 * invokes it with the passed composer and a 0 mask; here the lambda is a TextButton whose click
 * runs onClick and whose content is a Text of the given text.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
private fun AmbassadorScreen.Companion.Button(text: String, onClick: () -> Unit, modifier: Any?, outlined: Boolean, color: Long, textColor: Long, loading: Boolean, composer: j1.o_2, changed: Int, defaults: Int) {
    (@androidx.compose.runtime.Composable { androidx.compose.material3.TextButton(onClick, x1.composeModifier(modifier)) { androidx.compose.material3.Text(text) } } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
}
