/*
 * Routes a single argument to one of thirty behaviours, picked by the kind fixed at construction:
 * kinds 0 to 28 each have their own branch, and every other value falls to the last one. Each
 * branch first casts the argument to the type it works on, so a caller must pair each kind with
 * the matching argument type or the cast throws ClassCastException before anything else runs.
 * Branches 0 to 3 check and pass on lists of Function1 values, 5 to 10 hand an InAppMessagingState
 * to static calls, and 18 to 20 feed class-keyed entries to wv.a_2. The others adjust HTTP client
 * settings, format a message or only cast and return Unit.
 */
package app.evaluation

import app.challenge.ApiClientFactory
import app.challenge.ChallengeApi
import app.challenge.CompetitionCheckInApi
import app.challenge.CompetitionClient
import app.challenge.FeedApi
import app.challenge.LeaderboardApiClient
import app.challenge.MembershipFeatureList
import app.challenge.ProfileApi
import app.challenge.ProfileServiceApi
import app.challenge.WeatherFetcher
import app.challenge.ui.CountProvider
import app.data.VparDataStore as AppDataStore
import app.data.ConfigHolder
import app.data.ContextHolder
import app.data.ScreenState
import app.data.ServiceFactory
import app.feed.CartStore
import app.feed.CourseRepository
import app.feed.EnvironmentStore
import app.feed.ExternalLinks
import app.feed.ChallengeRepository as FeedDataSource
import app.feed.FeedRepository
import app.feed.FlagsHelper
import app.feed.LeaderboardHolder
import app.feed.LeaderboardLoader
import app.feed.RepositoryHolder
import app.feed.RoundProgressRegistry
import app.feed.SubscriptionSync
import app.feed.WeatherCache
import app.lambdas.DefinitionLambda
import app.notifications.ViewModelProvider
import app.venue.VenueDefaults
import com.stripe.android.financialconnections.lite.di.Di
import com.stripe.android.link.serialization.PopupPayload
import com.symevan.shared.repository.ProfileRepository
import e3.a0_2
import e3.x_2
import g2.d_2
import hr.c_2 as ApiClientContext
import hv.ViewModelResolver
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import io.customer.messaginginapp.gist.presentation.GistSdk
import io.customer.messaginginapp.gist.presentation.SseLifecycleManager
import io.customer.messaginginapp.state.InAppMessagingState
import j1.CallbackHolder
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import java.net.HttpURLConnection
import javax.net.ssl.HttpsURLConnection
import ju.i_2
import kotlin.jvm.internal.Reflection
import okhttp3.OkHttpClient
import com.symevan.shared.api.VenuesApi
import u2.g1_2
import un.Colors

/**
 * kind is read on every invoke and never changes, so one instance always runs the same branch;
 * FunctionDispatcher(24), for example, only ever touches an OkHttpClient.Builder.
 */
class FunctionDispatcher(
    val kind: Int,
) : Function1<Any?, Any?> {
    /**
     * No state is kept between calls. Kinds 0 to 10, 14, 15, 26 and 27 return the value of their
     * last call or field, and the rest return Unit, except 13, which always throws.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                // The cast is unchecked for the element type, so only the List itself is verified
                // and a non-function element slips through here. Kind 0 passes any number of
                // params, zero included, straight to FilterFunction with tag 1.
                val args = p1 as List<Function1<Any?, Any?>>
                FilterFunction(1, args)
            }
            1 -> {
                val args = p1 as List<Function1<Any?, Any?>>
                // Only a count of exactly one is accepted; an empty list or a list of two gives
                // size 0 or 2, which is passed to ViewModelResolver.fail with the message.
                if (args.size != 1) {
                    ViewModelResolver.fail(
                        "IsNull function should have exactly 1 params, but %d were given.",
                        args.size,
                    )
                }

                // Only the first element is read. The call below differs from kind 2's only in its
                // second argument, 6 here and 5 there.
                val function = args[0]
                com.stripe.android.paymentelement.embedded.a_2(function, 6)
            }
            2 -> {
                val args = p1 as List<Function1<Any?, Any?>>
                if (args.size != 1) {
                    ViewModelResolver.fail(
                        "IsNotNull function should have exactly 1 params, but %d were given.",
                        args.size,
                    )
                }

                val function = args[0]
                com.stripe.android.paymentelement.embedded.a_2(function, 5)
            }
            3 -> {
                val args = p1 as List<Function1<Any?, Any?>>
                // The count must be even: four params give 4 % 2 = 0 and pass, three give 1 and
                // reach ViewModelResolver.fail, and an empty list gives 0 and also passes.
                if (args.size % 2 != 0) {
                    ViewModelResolver.fail(
                        "Function should have even number of params, but %d were given.",
                        args.size,
                    )
                }

                // This is the same FilterFunction type as kind 0, but with tag 3 and only after
                // the even-count check.
                FilterFunction(3, args)
            }
            4 -> {
                // Kinds 4 and 27 both take a kotlinx JsonBuilder and return the result of a static
                // call on it, Di.a here and PopupPayload.a there.
                val payload = p1 as kotlinx.serialization.json.JsonBuilder
                Di.a(payload)
            }
            5 -> {
                // Kinds 5 to 10 all take an InAppMessagingState and differ only in which static
                // method receives it; each returns that method's result unchanged.
                val state = p1 as InAppMessagingState
                GistModalActivity.k(state)
            }
            6 -> {
                val state = p1 as InAppMessagingState
                GistSdk.a(state)
            }
            7 -> {
                val state = p1 as InAppMessagingState
                GistSdk.d(state)
            }
            8 -> {
                val state = p1 as InAppMessagingState
                GistSdk.b(state)
            }
            9 -> {
                val state = p1 as InAppMessagingState
                SseLifecycleManager.c(state)
            }
            10 -> {
                val state = p1 as InAppMessagingState
                SseLifecycleManager.e(state)
            }
            11 -> {
                // Kinds 11, 12, 16, 22 and 25 do nothing beyond the cast. The type is verified and
                // Unit is returned, so a wrong argument type still throws.
                val connection = p1 as HttpsURLConnection
                Unit
            }
            12 -> {
                val connection = p1 as HttpURLConnection
                Unit
            }
            13 -> {
                val bytes = p1 as ByteArray
                // Kind 13 throws IllegalStateException on every call once the cast succeeds; the
                // bytes are never read.
                throw IllegalStateException("Android platform doesn't support SVG format.")
            }
            14 -> {
                val entry = p1 as iv.v_2
                // Returns the b field of the cast entry as it is.
                entry.b
            }
            15 -> {
                val list = p1 as List<*>
                val saver = j0.b_2.J
                // The list needs at least two elements, an Int then a Float. For example,
                // listOf(2, 0.5f) gives page 2 and offset 0.5, a shorter list throws
                // IndexOutOfBoundsException, and listOf(2, 0.5) fails the Float cast because 0.5
                // is a Double.
                val page = list[0] as Int
                val offset = list[1] as Float
                // CountProvider receives the whole list, not just the two values read above.
                val pageCount = CountProvider(1, list)
                j0.b_2(page, offset, pageCount)
            }
            16 -> {
                val config = p1 as g1_2
                Unit
            }
            17 -> {
                val callbackData = p1 as CallbackHolder
                // The callback is optional: when it is null nothing runs, and when it is present
                // its return value is dropped, so this branch always yields Unit.
                val callback = callbackData.callback
                callback?.invoke()
                Unit
            }
            18 -> {
                val options = p1 as wv.a_2
                // Three entries are added in order, keyed by ContextHolder, tk.a_2 and
                // ApiClientContext. Each is paired with its own DefinitionLambda tag (19, 20 and
                // 21) and passed tv.b_2.Singleton and an empty list.
                val definition =
                    tv.a_2(
                        aw.b_2.e,
                        Reflection.getOrCreateKotlinClass(ContextHolder::class.java),
                        DefinitionLambda(19),
                        tv.b_2.Singleton,
                        emptyList(),
                    )
                options.a(uv.d_2(definition))
                val eventsDefinition =
                    tv.a_2(
                        aw.b_2.e,
                        Reflection.getOrCreateKotlinClass(tk.a_2::class.java),
                        DefinitionLambda(20),
                        tv.b_2.Singleton,
                        emptyList(),
                    )
                options.a(uv.d_2(eventsDefinition))
                val registry =
                    tv.a_2(
                        aw.b_2.e,
                        Reflection.getOrCreateKotlinClass(ApiClientContext::class.java),
                        DefinitionLambda(21),
                        tv.b_2.Singleton,
                        emptyList(),
                    )
                options.a(uv.d_2(registry))
                Unit
            }
            19 -> {
                val events = p1 as wv.a_2
                // Kind 19 adds twenty-five entries in one call, one per Kotlin class, all in the
                // same pattern. Each takes the class from Reflection.getOrCreateKotlinClass, a
                // lambda with a numeric tag, tv.b_2.Singleton and an empty list, and is wrapped in
                // uv.d_2 before events.a receives it. The lambdas come from ServiceFactory,
                // DefinitionLambda and ViewModelProvider, and no tag repeats within one of those
                // types across kinds 18 to 20.
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ChallengeApi::class.java), ServiceFactory(12), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(FeedDataSource::class.java), DefinitionLambda(25), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(CompetitionClient::class.java), DefinitionLambda(29), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(CartStore::class.java), ServiceFactory(0), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(RoundProgressRegistry::class.java), ServiceFactory(1), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ProfileServiceApi::class.java), ViewModelProvider(7), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(RepositoryHolder::class.java), ViewModelProvider(8), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(VenueDefaults::class.java), ServiceFactory(2), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(VenuesApi::class.java), ServiceFactory(3), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(CourseRepository::class.java), ServiceFactory(4), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(LeaderboardApiClient::class.java), ServiceFactory(5), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(LeaderboardLoader::class.java), ServiceFactory(6), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(MembershipFeatureList::class.java), ServiceFactory(13), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ExternalLinks::class.java), ServiceFactory(14), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ProfileApi::class.java), ServiceFactory(15), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ProfileRepository::class.java), ServiceFactory(16), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(CompetitionCheckInApi::class.java), ServiceFactory(17), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(LeaderboardHolder::class.java), ServiceFactory(18), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(FeedApi::class.java), ServiceFactory(19), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(FeedRepository::class.java), DefinitionLambda(22), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(EnvironmentStore::class.java), DefinitionLambda(23), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(SubscriptionSync::class.java), DefinitionLambda(24), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(FlagsHelper::class.java), DefinitionLambda(26), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(WeatherFetcher::class.java), DefinitionLambda(27), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(WeatherCache::class.java), DefinitionLambda(28), tv.b_2.Singleton, emptyList()),
                    ),
                )
                Unit
            }
            20 -> {
                // Kind 20 adds five more tv.b_2.Singleton entries the same way, keyed by
                // ConfigHolder, AppDataStore, ScreenState, tm.a_2 and ot.b_2 with ServiceFactory
                // tags 7 to 11, and then one logger entry.
                val events = p1 as wv.a_2
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ConfigHolder::class.java), ServiceFactory(7), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(AppDataStore::class.java), ServiceFactory(8), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ScreenState::class.java), ServiceFactory(9), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(tm.a_2::class.java), ServiceFactory(10), tv.b_2.Singleton, emptyList()),
                    ),
                )
                events.a(
                    uv.d_2(
                        tv.a_2(aw.b_2.e, Reflection.getOrCreateKotlinClass(ot.b_2::class.java), ServiceFactory(11), tv.b_2.Singleton, emptyList()),
                    ),
                )
                val loggerFactory = ub.g_2.c
                val logTags = listOf(ub.b_2())
                val options = ub.j_2(logTags)
                // The logger is constructed right here, before any entry is requested, from ub.j_2
                // built over a one-element list of ub.b_2 and the string "GolfApp".
                val lifecycleLogger = ub.g_2(options, "GolfApp")
                // The logger is built once here; the factory definition hands out that instance.
                val loggerDefinition =
                    tv.a_2(
                        aw.b_2.e,
                        Reflection.getOrCreateKotlinClass(ub.g_2::class.java),
                        { _: Any?, _: Any? -> lifecycleLogger },
                        tv.b_2.Factory,
                        emptyList(),
                    )
                // This is the only entry in the dispatcher passed tv.b_2.Factory and wrapped in
                // uv.a_2 instead of tv.b_2.Singleton and uv.d_2. Its lambda ignores both of its
                // arguments.
                events.a(uv.a_2(loggerDefinition))
                Unit
            }
            21 -> {
                val result = p1 as d_2
                // Colors.background and the literals 0.0f, 0L, null and 126 are passed unchanged
                // on every call; the call's result is dropped and Unit is returned.
                d_2.I(result, Colors.background, 0.0f, 0L, null, 126)
                Unit
            }
            22 -> {
                val intent = p1 as a0_2
                Unit
            }
            23 -> {
                val modal = p1 as a0_2
                // The fixed text "Select emoji" goes along with the cast argument. Kind 22 takes
                // the same a0_2 type but only casts it.
                x_2.d(modal, "Select emoji")
                Unit
            }
            24 -> {
                val factory = p1 as OkHttpClient.Builder
                // No redirects are followed, plain or between HTTP and HTTPS; a failed connection
                // is retried.
                factory.followRedirects(false)
                // OkHttp builder setters change the builder itself, so their returned builders can
                // be dropped and the settings still hold for any client later built from it.
                factory.followSslRedirects(false)
                factory.retryOnConnectionFailure(true)
                Unit
            }
            25 -> {
                val client = p1 as OkHttpClient
                Unit
            }
            26 -> {
                // Returns a String rather than Unit: for example, a of 3 with b returning "x"
                // gives position 3: 'x'. b is invoked on every call, and its result must be a
                // String or the cast throws.
                val builder = p1 as i_2
                "position ${builder.a}: '${builder.b.invoke() as String}'"
            }
            27 -> {
                val payload = p1 as kotlinx.serialization.json.JsonBuilder
                PopupPayload.a(payload)
            }
            28 -> {
                val webView = p1 as ContentNegotiationConfig
                // The object from ApiClientFactory.createClient becomes the serial format that
                // KotlinxSerializationConverter uses for JSON bodies.
                val client = ApiClientFactory.createClient()
                // A new client is created on every call, so each invocation builds a separate
                // converter. Registering appends, so calling this branch twice adds two.
                webView.register(ContentType.Application.Json, KotlinxSerializationConverter(client))
                Unit
            }
            else -> {
                // Every kind outside 0 to 28, such as 29 or -1, arrives here, so an unlisted kind
                // paired with any argument other than an HttpTimeoutConfig throws
                // ClassCastException.
                val builder = p1 as HttpTimeoutConfig
                // The same 60 second value is validated and applied to all three timeouts.
                val timeout = 60000L
                // Each setter validates the value before the timeout is written.
                builder.connectTimeoutMillis = timeout
                builder.requestTimeoutMillis = timeout
                builder.socketTimeoutMillis = timeout
                Unit
            }
        }
}
