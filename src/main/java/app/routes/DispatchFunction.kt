/*
 * Implements one single-argument function whose behaviour depends on the integer `kind` fixed at
 * construction. This lets one class serve as many unrelated callbacks: opening a GPS screen,
 * filling a navigation graph, logging, character tests, no-op semantics and drawing hooks, and
 * rebuilding values from list form. `invoke` first casts its argument to the type the selected
 * branch needs, so each caller must pair a kind with the matching argument type or the cast
 * throws. The kind-1 branch adds destinations to a navigation builder, either through
 * `DestinationRegistrar` or by building a `RouteDestination`, configuring it with one of two
 * scenario sets and adding it. The instance holds no state besides `kind`, so one instance can be
 * reused for any number of calls.
 */
package app.routes

import codec.CodecField
import codec.CodecPair
import codec.CodecRecord
import codec.CodecValue
import codec.ListField
import codec.PackedLong
import codec.Packing
import codec.QuadFields
import app.codec.TypeRegistry
import app.feed.ExternalLinks
import config.AppConfig
import co.touchlab.kermit.Severity as LogLevel
import co.touchlab.kermit.Logger as Logger3

// Groups several single-argument callbacks; [kind] selects the one that runs.
class DispatchFunction(val kind: Int) : (Any?) -> Any? {
    /**
     * Picks the branch with a `when` over `kind` and returns that branch's value. The return is
     * typed `Any?`, so a caller gets `Unit`, a `Boolean`, an `Int`, a list or a rebuilt value
     * depending on the kind. Every branch casts `p1` before using it. Passing `null` where a
     * non-null type is expected, or a value of another type, throws instead of returning.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 28 have their own branches. Any other value, including negatives and
        // anything above 28, falls into the final `else` branch and is treated as a packed-range
        // restore.
        return when (kind) {
            0 -> {
                // The GPS call needs an `Int`, so a `null` or non-`Int` argument throws here,
                // before the configuration check is reached.
                val checkOut = p1 as Int
                // Without the app's link helper no GPS screen opens, and the branch still returns
                // Unit so callers see no difference.
                if (AppConfig.externalLinks != null) {
                    // The constants after `checkOut` are passed through unchanged on every call.
                    // Only the first argument varies with the caller's input.
                    ExternalLinks.startGpsActivity(checkOut, 1, "GPS_ONLY_MODE", 0)
                }
                // Returns `Unit` whether or not the activity was started, so the caller cannot
                // tell the two outcomes apart from the return value.
                Unit
            }
            1 -> {
                // Registers every screen destination of the navigation graph.
                val builder = p1 as navgraph.NavGraphBuilder
                // All eight scenario values are read once, up front, into locals. Every
                // destination below then receives the same instances, rather than each block
                // reading `ScenarioFactory` again. Scenarios 0–3 form one set and 4–7 the other,
                // and each manually built destination uses exactly one set.
                val scenario3 = ScenarioFactory.SCENARIO_3
                val scenario2 = ScenarioFactory.SCENARIO_2
                val scenario1 = ScenarioFactory.SCENARIO_1
                val scenario0 = ScenarioFactory.SCENARIO_0
                val scenario7 = ScenarioFactory.SCENARIO_7
                val scenario6 = ScenarioFactory.SCENARIO_6
                val scenario5 = ScenarioFactory.SCENARIO_5
                val scenario4 = ScenarioFactory.SCENARIO_4
                // These first registrations go through `DestinationRegistrar.register` with an
                // empty map and an empty list. Only the route class and the composable differ
                // between them. `VerifyEmail` onward is built by hand instead; the one exception
                // is `MainTabs`, which is registered this way between hand-built blocks.
                navdsl.DestinationRegistrar.register(
                    builder,
                    DispatchRoute::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.dispatchRoute
                )
                navdsl.DestinationRegistrar.register(
                    builder,
                    LoginOrRegister::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.loginOrRegister
                )
                navdsl.DestinationRegistrar.register(
                    builder,
                    Login::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.login
                )
                navdsl.DestinationRegistrar.register(
                    builder,
                    ForgotPasswordRoute::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.forgotPasswordRoute
                )
                // Route classes and composables are paired here only by position in the call.
                // Their names do not have to match: for example, `ResetPasswordRoute` is paired
                // with `handicapState`. When looking for the screen a route shows, follow the
                // composable argument, not the route's name.
                navdsl.DestinationRegistrar.register(
                    builder,
                    ResetPasswordRoute::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.handicapState
                )
                navdsl.DestinationRegistrar.register(
                    builder,
                    Register::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.register
                )
                navdsl.DestinationRegistrar.register(
                    builder,
                    ChallengeListRoute::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.challengeListRoute
                )
                navdsl.DestinationRegistrar.register(
                    builder,
                    ChallengeUpsellRoute::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.challengeUpsellRoute
                )
                // Each hand-built destination follows the same five steps: an empty link list; the
                // builder's navigator provider; the `RouteProvider` navigator; a
                // `RouteDestination` over the route class, an empty map and the composable; then
                // the helper call, `applyScenario` and `addDestination`. The blocks differ only in
                // route class, composable, which helper is called and which scenario set is
                // passed.
                val verifyEmailLinks = emptyList<Any?>()
                val verifyEmailNavigators = builder.provider()
                // The navigator is looked up by the `RouteProvider` class on every block. Each
                // destination is therefore bound to whatever navigator the builder's provider
                // returns for that class at the moment of the call.
                val verifyEmailNavigator = verifyEmailNavigators.getNavigator(navdest.RouteProvider::class.java)
                val verifyEmailDestination = navdest.RouteDestination(verifyEmailNavigator, VerifyEmail::class, emptyMap<Any?, Any?>(), RouteComposables.verifyEmail)
                // The empty link list is passed as an iterator together with the destination and
                // scenarios 4, 5 and 6. Blocks that pass scenarios 0, 1 and 2 call the other
                // helper instead, so the helper and the scenario set always change together.
                com.stripe.android.common.model.a_2.y(verifyEmailLinks.iterator(), verifyEmailDestination, scenario4, scenario5, scenario6)
                // The last scenario of the set is applied after the helper call and before
                // `addDestination`. The destination is therefore fully configured by the time it
                // enters the builder. Reordering these steps would add it before this step has
                // run.
                verifyEmailDestination.applyScenario(scenario7)
                builder.addDestination(verifyEmailDestination)
                // `MainTabs` is registered between two hand-built blocks, so it takes its place in
                // the builder after `VerifyEmail` and before `GameCode`.
                navdsl.DestinationRegistrar.register(
                    builder,
                    MainTabs::class,
                    emptyMap<Any?, Any?>(),
                    emptyList<Any?>(),
                    RouteComposables.profileCacheLoader
                )
                val gameCodeLinks = emptyList<Any?>()
                val gameCodeNavigators = builder.provider()
                val gameCodeNavigator = gameCodeNavigators.getNavigator(navdest.RouteProvider::class.java)
                val gameCodeDestination = navdest.RouteDestination(gameCodeNavigator, GameCode::class, emptyMap<Any?, Any?>(), RouteComposables.gameCode)
                com.stripe.android.common.model.a_2.y(gameCodeLinks.iterator(), gameCodeDestination, scenario4, scenario5, scenario6)
                gameCodeDestination.applyScenario(scenario7)
                builder.addDestination(gameCodeDestination)
                val routeSerializerALinks = emptyList<Any?>()
                val routeSerializerANavigators = builder.provider()
                val routeSerializerANavigator = routeSerializerANavigators.getNavigator(navdest.RouteProvider::class.java)
                val routeSerializerADestination = navdest.RouteDestination(routeSerializerANavigator, RouteSerializerA::class, emptyMap<Any?, Any?>(), RouteComposables.routeSerializerA)
                com.stripe.android.common.model.a_2.y(routeSerializerALinks.iterator(), routeSerializerADestination, scenario4, scenario5, scenario6)
                routeSerializerADestination.applyScenario(scenario7)
                builder.addDestination(routeSerializerADestination)
                val otherObjectRouteLinks = emptyList<Any?>()
                val otherObjectRouteNavigators = builder.provider()
                val otherObjectRouteNavigator = otherObjectRouteNavigators.getNavigator(navdest.RouteProvider::class.java)
                val otherObjectRouteDestination = navdest.RouteDestination(otherObjectRouteNavigator, OtherObjectRoute::class, emptyMap<Any?, Any?>(), RouteComposables.otherObjectRoute)
                com.stripe.android.common.model.a_2.y(otherObjectRouteLinks.iterator(), otherObjectRouteDestination, scenario4, scenario5, scenario6)
                otherObjectRouteDestination.applyScenario(scenario7)
                builder.addDestination(otherObjectRouteDestination)
                val gameOverviewRouteCompanionLinks = emptyList<Any?>()
                val gameOverviewRouteCompanionNavigators = builder.provider()
                val gameOverviewRouteCompanionNavigator = gameOverviewRouteCompanionNavigators.getNavigator(navdest.RouteProvider::class.java)
                val gameOverviewRouteCompanionDestination = navdest.RouteDestination(gameOverviewRouteCompanionNavigator, GameOverviewRouteCompanion::class, emptyMap<Any?, Any?>(), RouteComposables.gameOverviewRouteCompanion)
                com.stripe.android.common.model.a_2.y(gameOverviewRouteCompanionLinks.iterator(), gameOverviewRouteCompanionDestination, scenario4, scenario5, scenario6)
                gameOverviewRouteCompanionDestination.applyScenario(scenario7)
                builder.addDestination(gameOverviewRouteCompanionDestination)
                val findProfilesSerializerHolderLinks = emptyList<Any?>()
                val findProfilesSerializerHolderNavigators = builder.provider()
                val findProfilesSerializerHolderNavigator = findProfilesSerializerHolderNavigators.getNavigator(navdest.RouteProvider::class.java)
                val findProfilesSerializerHolderDestination = navdest.RouteDestination(findProfilesSerializerHolderNavigator, FindProfilesSerializerHolder::class, emptyMap<Any?, Any?>(), RouteComposables.findProfilesSerializerHolder)
                com.stripe.android.common.model.a_2.y(findProfilesSerializerHolderLinks.iterator(), findProfilesSerializerHolderDestination, scenario4, scenario5, scenario6)
                findProfilesSerializerHolderDestination.applyScenario(scenario7)
                builder.addDestination(findProfilesSerializerHolderDestination)
                val statsSerializerHolderLinks = emptyList<Any?>()
                val statsSerializerHolderNavigators = builder.provider()
                val statsSerializerHolderNavigator = statsSerializerHolderNavigators.getNavigator(navdest.RouteProvider::class.java)
                val statsSerializerHolderDestination = navdest.RouteDestination(statsSerializerHolderNavigator, StatsSerializerHolder::class, emptyMap<Any?, Any?>(), RouteComposables.statsSerializerHolder)
                // This block uses the scenario 0–3 set with its matching helper, unlike the blocks
                // above it. The same pairing recurs below for stats, course-detail,
                // challenge-create and several report-style routes. When adding a route, copy the
                // block whose set it should share, and keep the helper, the three helper scenarios
                // and the `applyScenario` argument from one set.
                com.stripe.android.common.model.a_2.x(statsSerializerHolderLinks.iterator(), statsSerializerHolderDestination, scenario0, scenario1, scenario2)
                statsSerializerHolderDestination.applyScenario(scenario3)
                builder.addDestination(statsSerializerHolderDestination)
                val routeSerializerBLinks = emptyList<Any?>()
                val routeSerializerBNavigators = builder.provider()
                val routeSerializerBNavigator = routeSerializerBNavigators.getNavigator(navdest.RouteProvider::class.java)
                val routeSerializerBDestination = navdest.RouteDestination(routeSerializerBNavigator, RouteSerializerB::class, emptyMap<Any?, Any?>(), RouteComposables.routeSerializerB)
                com.stripe.android.common.model.a_2.x(routeSerializerBLinks.iterator(), routeSerializerBDestination, scenario0, scenario1, scenario2)
                routeSerializerBDestination.applyScenario(scenario3)
                builder.addDestination(routeSerializerBDestination)
                val premiumUpsellLinks = emptyList<Any?>()
                val premiumUpsellNavigators = builder.provider()
                val premiumUpsellNavigator = premiumUpsellNavigators.getNavigator(navdest.RouteProvider::class.java)
                val premiumUpsellDestination = navdest.RouteDestination(premiumUpsellNavigator, PremiumUpsell::class, emptyMap<Any?, Any?>(), RouteComposables.premiumUpsell)
                com.stripe.android.common.model.a_2.y(premiumUpsellLinks.iterator(), premiumUpsellDestination, scenario4, scenario5, scenario6)
                premiumUpsellDestination.applyScenario(scenario7)
                builder.addDestination(premiumUpsellDestination)
                val roundSummary2Links = emptyList<Any?>()
                val roundSummary2Navigators = builder.provider()
                val roundSummary2Navigator = roundSummary2Navigators.getNavigator(navdest.RouteProvider::class.java)
                val roundSummary2Destination = navdest.RouteDestination(roundSummary2Navigator, RoundSummary2::class, emptyMap<Any?, Any?>(), RouteComposables.roundSummary2)
                com.stripe.android.common.model.a_2.y(roundSummary2Links.iterator(), roundSummary2Destination, scenario4, scenario5, scenario6)
                roundSummary2Destination.applyScenario(scenario7)
                builder.addDestination(roundSummary2Destination)
                val courseListLinks = emptyList<Any?>()
                val courseListNavigators = builder.provider()
                val courseListNavigator = courseListNavigators.getNavigator(navdest.RouteProvider::class.java)
                val courseListDestination = navdest.RouteDestination(courseListNavigator, CourseList::class, emptyMap<Any?, Any?>(), RouteComposables.courseList)
                com.stripe.android.common.model.a_2.y(courseListLinks.iterator(), courseListDestination, scenario4, scenario5, scenario6)
                courseListDestination.applyScenario(scenario7)
                builder.addDestination(courseListDestination)
                val roundViewModelLinks = emptyList<Any?>()
                val roundViewModelNavigators = builder.provider()
                val roundViewModelNavigator = roundViewModelNavigators.getNavigator(navdest.RouteProvider::class.java)
                // The destination is keyed by `LazySerializerHolderB`, although the local names
                // and the composable refer to `roundViewModel`.
                val roundViewModelDestination = navdest.RouteDestination(roundViewModelNavigator, LazySerializerHolderB::class, emptyMap<Any?, Any?>(), RouteComposables.roundViewModel)
                com.stripe.android.common.model.a_2.y(roundViewModelLinks.iterator(), roundViewModelDestination, scenario4, scenario5, scenario6)
                roundViewModelDestination.applyScenario(scenario7)
                builder.addDestination(roundViewModelDestination)
                val scrollTargetLinks = emptyList<Any?>()
                val scrollTargetNavigators = builder.provider()
                val scrollTargetNavigator = scrollTargetNavigators.getNavigator(navdest.RouteProvider::class.java)
                // `LazySerializerHolderA` is paired with the `scrollTarget` composable and uses
                // the scenario 0–3 set.
                val scrollTargetDestination = navdest.RouteDestination(scrollTargetNavigator, LazySerializerHolderA::class, emptyMap<Any?, Any?>(), RouteComposables.scrollTarget)
                com.stripe.android.common.model.a_2.x(scrollTargetLinks.iterator(), scrollTargetDestination, scenario0, scenario1, scenario2)
                scrollTargetDestination.applyScenario(scenario3)
                builder.addDestination(scrollTargetDestination)
                val challengeArgsLinks = emptyList<Any?>()
                val challengeArgsNavigators = builder.provider()
                val challengeArgsNavigator = challengeArgsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val challengeArgsDestination = navdest.RouteDestination(challengeArgsNavigator, ChallengeArgs::class, emptyMap<Any?, Any?>(), RouteComposables.challengeArgs)
                com.stripe.android.common.model.a_2.y(challengeArgsLinks.iterator(), challengeArgsDestination, scenario4, scenario5, scenario6)
                challengeArgsDestination.applyScenario(scenario7)
                builder.addDestination(challengeArgsDestination)
                val courseDetailLinks = emptyList<Any?>()
                val courseDetailNavigators = builder.provider()
                val courseDetailNavigator = courseDetailNavigators.getNavigator(navdest.RouteProvider::class.java)
                val courseDetailDestination = navdest.RouteDestination(courseDetailNavigator, CourseDetail::class, emptyMap<Any?, Any?>(), RouteComposables.courseDetail)
                com.stripe.android.common.model.a_2.x(courseDetailLinks.iterator(), courseDetailDestination, scenario0, scenario1, scenario2)
                courseDetailDestination.applyScenario(scenario3)
                builder.addDestination(courseDetailDestination)
                val textClickHandlerLinks = emptyList<Any?>()
                val textClickHandlerNavigators = builder.provider()
                val textClickHandlerNavigator = textClickHandlerNavigators.getNavigator(navdest.RouteProvider::class.java)
                // The route class is `CourseScorecards`; the composable passed for it is
                // `textClickHandler`.
                val textClickHandlerDestination = navdest.RouteDestination(textClickHandlerNavigator, CourseScorecards::class, emptyMap<Any?, Any?>(), RouteComposables.textClickHandler)
                com.stripe.android.common.model.a_2.x(textClickHandlerLinks.iterator(), textClickHandlerDestination, scenario0, scenario1, scenario2)
                textClickHandlerDestination.applyScenario(scenario3)
                builder.addDestination(textClickHandlerDestination)
                val courseSuggestionLinks = emptyList<Any?>()
                val courseSuggestionNavigators = builder.provider()
                val courseSuggestionNavigator = courseSuggestionNavigators.getNavigator(navdest.RouteProvider::class.java)
                val courseSuggestionDestination = navdest.RouteDestination(courseSuggestionNavigator, CourseSuggestion::class, emptyMap<Any?, Any?>(), RouteComposables.courseSuggestion)
                com.stripe.android.common.model.a_2.y(courseSuggestionLinks.iterator(), courseSuggestionDestination, scenario4, scenario5, scenario6)
                courseSuggestionDestination.applyScenario(scenario7)
                builder.addDestination(courseSuggestionDestination)
                val serializerHolderLinks = emptyList<Any?>()
                val serializerHolderNavigators = builder.provider()
                val serializerHolderNavigator = serializerHolderNavigators.getNavigator(navdest.RouteProvider::class.java)
                val serializerHolderDestination = navdest.RouteDestination(serializerHolderNavigator, SerializerHolder::class, emptyMap<Any?, Any?>(), RouteComposables.serializerHolder)
                com.stripe.android.common.model.a_2.y(serializerHolderLinks.iterator(), serializerHolderDestination, scenario4, scenario5, scenario6)
                serializerHolderDestination.applyScenario(scenario7)
                builder.addDestination(serializerHolderDestination)
                val challengeDetailsLinks = emptyList<Any?>()
                val challengeDetailsNavigators = builder.provider()
                val challengeDetailsNavigator = challengeDetailsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val challengeDetailsDestination = navdest.RouteDestination(challengeDetailsNavigator, ChallengeDetails::class, emptyMap<Any?, Any?>(), RouteComposables.challengeDetails)
                com.stripe.android.common.model.a_2.y(challengeDetailsLinks.iterator(), challengeDetailsDestination, scenario4, scenario5, scenario6)
                challengeDetailsDestination.applyScenario(scenario7)
                builder.addDestination(challengeDetailsDestination)
                val challengeCreateLinks = emptyList<Any?>()
                val challengeCreateNavigators = builder.provider()
                val challengeCreateNavigator = challengeCreateNavigators.getNavigator(navdest.RouteProvider::class.java)
                val challengeCreateDestination = navdest.RouteDestination(challengeCreateNavigator, ChallengeCreate::class, emptyMap<Any?, Any?>(), RouteComposables.challengeCreate)
                com.stripe.android.common.model.a_2.x(challengeCreateLinks.iterator(), challengeCreateDestination, scenario0, scenario1, scenario2)
                challengeCreateDestination.applyScenario(scenario3)
                builder.addDestination(challengeCreateDestination)
                val challengePlayersLinks = emptyList<Any?>()
                val challengePlayersNavigators = builder.provider()
                val challengePlayersNavigator = challengePlayersNavigators.getNavigator(navdest.RouteProvider::class.java)
                val challengePlayersDestination = navdest.RouteDestination(challengePlayersNavigator, ChallengePlayers::class, emptyMap<Any?, Any?>(), RouteComposables.challengePlayers)
                com.stripe.android.common.model.a_2.x(challengePlayersLinks.iterator(), challengePlayersDestination, scenario0, scenario1, scenario2)
                challengePlayersDestination.applyScenario(scenario3)
                builder.addDestination(challengePlayersDestination)
                val challengeSettingsLinks = emptyList<Any?>()
                val challengeSettingsNavigators = builder.provider()
                val challengeSettingsNavigator = challengeSettingsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val challengeSettingsDestination = navdest.RouteDestination(challengeSettingsNavigator, ChallengeSettings::class, emptyMap<Any?, Any?>(), RouteComposables.challengeSettings)
                com.stripe.android.common.model.a_2.y(challengeSettingsLinks.iterator(), challengeSettingsDestination, scenario4, scenario5, scenario6)
                challengeSettingsDestination.applyScenario(scenario7)
                builder.addDestination(challengeSettingsDestination)
                val challengeMatchupsLinks = emptyList<Any?>()
                val challengeMatchupsNavigators = builder.provider()
                val challengeMatchupsNavigator = challengeMatchupsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val challengeMatchupsDestination = navdest.RouteDestination(challengeMatchupsNavigator, ChallengeMatchups::class, emptyMap<Any?, Any?>(), RouteComposables.challengeMatchups)
                com.stripe.android.common.model.a_2.x(challengeMatchupsLinks.iterator(), challengeMatchupsDestination, scenario0, scenario1, scenario2)
                challengeMatchupsDestination.applyScenario(scenario3)
                builder.addDestination(challengeMatchupsDestination)
                val challengeMatchplayInviteLinks = emptyList<Any?>()
                val challengeMatchplayInviteNavigators = builder.provider()
                val challengeMatchplayInviteNavigator = challengeMatchplayInviteNavigators.getNavigator(navdest.RouteProvider::class.java)
                val challengeMatchplayInviteDestination = navdest.RouteDestination(challengeMatchplayInviteNavigator, ChallengeMatchplayInvite::class, emptyMap<Any?, Any?>(), RouteComposables.challengeMatchplayInvite)
                com.stripe.android.common.model.a_2.x(challengeMatchplayInviteLinks.iterator(), challengeMatchplayInviteDestination, scenario0, scenario1, scenario2)
                challengeMatchplayInviteDestination.applyScenario(scenario3)
                builder.addDestination(challengeMatchplayInviteDestination)
                val lazySerializerHolderLinks = emptyList<Any?>()
                val lazySerializerHolderNavigators = builder.provider()
                val lazySerializerHolderNavigator = lazySerializerHolderNavigators.getNavigator(navdest.RouteProvider::class.java)
                val lazySerializerHolderDestination = navdest.RouteDestination(lazySerializerHolderNavigator, LazySerializerHolder::class, emptyMap<Any?, Any?>(), RouteComposables.lazySerializerHolder)
                com.stripe.android.common.model.a_2.x(lazySerializerHolderLinks.iterator(), lazySerializerHolderDestination, scenario0, scenario1, scenario2)
                lazySerializerHolderDestination.applyScenario(scenario3)
                builder.addDestination(lazySerializerHolderDestination)
                val htmlStringScreenLinks = emptyList<Any?>()
                val htmlStringScreenNavigators = builder.provider()
                val htmlStringScreenNavigator = htmlStringScreenNavigators.getNavigator(navdest.RouteProvider::class.java)
                val htmlStringScreenDestination = navdest.RouteDestination(htmlStringScreenNavigator, HtmlStringScreen::class, emptyMap<Any?, Any?>(), RouteComposables.htmlStringScreen)
                com.stripe.android.common.model.a_2.y(htmlStringScreenLinks.iterator(), htmlStringScreenDestination, scenario4, scenario5, scenario6)
                htmlStringScreenDestination.applyScenario(scenario7)
                builder.addDestination(htmlStringScreenDestination)
                val listItemDecoratorLinks = emptyList<Any?>()
                val listItemDecoratorNavigators = builder.provider()
                val listItemDecoratorNavigator = listItemDecoratorNavigators.getNavigator(navdest.RouteProvider::class.java)
                // `ProfileRoute` is paired with the `listItemDecorator` composable, with the
                // scenario 4–7 set.
                val listItemDecoratorDestination = navdest.RouteDestination(listItemDecoratorNavigator, ProfileRoute::class, emptyMap<Any?, Any?>(), RouteComposables.listItemDecorator)
                com.stripe.android.common.model.a_2.y(listItemDecoratorLinks.iterator(), listItemDecoratorDestination, scenario4, scenario5, scenario6)
                listItemDecoratorDestination.applyScenario(scenario7)
                builder.addDestination(listItemDecoratorDestination)
                val followingLinks = emptyList<Any?>()
                val followingNavigators = builder.provider()
                val followingNavigator = followingNavigators.getNavigator(navdest.RouteProvider::class.java)
                val followingDestination = navdest.RouteDestination(followingNavigator, Following::class, emptyMap<Any?, Any?>(), RouteComposables.following)
                com.stripe.android.common.model.a_2.y(followingLinks.iterator(), followingDestination, scenario4, scenario5, scenario6)
                followingDestination.applyScenario(scenario7)
                builder.addDestination(followingDestination)
                val playerRequestLinks = emptyList<Any?>()
                val playerRequestNavigators = builder.provider()
                val playerRequestNavigator = playerRequestNavigators.getNavigator(navdest.RouteProvider::class.java)
                val playerRequestDestination = navdest.RouteDestination(playerRequestNavigator, PlayerRequest::class, emptyMap<Any?, Any?>(), RouteComposables.playerRequest)
                com.stripe.android.common.model.a_2.y(playerRequestLinks.iterator(), playerRequestDestination, scenario4, scenario5, scenario6)
                playerRequestDestination.applyScenario(scenario7)
                builder.addDestination(playerRequestDestination)
                val achievementsLinks = emptyList<Any?>()
                val achievementsNavigators = builder.provider()
                val achievementsNavigator = achievementsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val achievementsDestination = navdest.RouteDestination(achievementsNavigator, Achievements::class, emptyMap<Any?, Any?>(), RouteComposables.achievements)
                com.stripe.android.common.model.a_2.x(achievementsLinks.iterator(), achievementsDestination, scenario0, scenario1, scenario2)
                achievementsDestination.applyScenario(scenario3)
                builder.addDestination(achievementsDestination)
                val statsLinks = emptyList<Any?>()
                val statsNavigators = builder.provider()
                val statsNavigator = statsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val statsDestination = navdest.RouteDestination(statsNavigator, Stats::class, emptyMap<Any?, Any?>(), RouteComposables.stats)
                com.stripe.android.common.model.a_2.x(statsLinks.iterator(), statsDestination, scenario0, scenario1, scenario2)
                statsDestination.applyScenario(scenario3)
                builder.addDestination(statsDestination)
                val gameOverviewLinks = emptyList<Any?>()
                val gameOverviewNavigators = builder.provider()
                val gameOverviewNavigator = gameOverviewNavigators.getNavigator(navdest.RouteProvider::class.java)
                val gameOverviewDestination = navdest.RouteDestination(gameOverviewNavigator, GameOverview::class, emptyMap<Any?, Any?>(), RouteComposables.gameOverview)
                com.stripe.android.common.model.a_2.y(gameOverviewLinks.iterator(), gameOverviewDestination, scenario4, scenario5, scenario6)
                gameOverviewDestination.applyScenario(scenario7)
                builder.addDestination(gameOverviewDestination)
                val gameOverviewPlayersLinks = emptyList<Any?>()
                val gameOverviewPlayersNavigators = builder.provider()
                val gameOverviewPlayersNavigator = gameOverviewPlayersNavigators.getNavigator(navdest.RouteProvider::class.java)
                val gameOverviewPlayersDestination = navdest.RouteDestination(gameOverviewPlayersNavigator, GameOverviewPlayers::class, emptyMap<Any?, Any?>(), RouteComposables.gameOverviewPlayers)
                com.stripe.android.common.model.a_2.x(gameOverviewPlayersLinks.iterator(), gameOverviewPlayersDestination, scenario0, scenario1, scenario2)
                gameOverviewPlayersDestination.applyScenario(scenario3)
                builder.addDestination(gameOverviewPlayersDestination)
                val gameOverviewFlightsLinks = emptyList<Any?>()
                val gameOverviewFlightsNavigators = builder.provider()
                val gameOverviewFlightsNavigator = gameOverviewFlightsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val gameOverviewFlightsDestination = navdest.RouteDestination(gameOverviewFlightsNavigator, GameOverviewFlights::class, emptyMap<Any?, Any?>(), RouteComposables.gameOverviewFlights)
                com.stripe.android.common.model.a_2.x(gameOverviewFlightsLinks.iterator(), gameOverviewFlightsDestination, scenario0, scenario1, scenario2)
                gameOverviewFlightsDestination.applyScenario(scenario3)
                builder.addDestination(gameOverviewFlightsDestination)
                val trophyGroupActionLinks = emptyList<Any?>()
                val trophyGroupActionNavigators = builder.provider()
                val trophyGroupActionNavigator = trophyGroupActionNavigators.getNavigator(navdest.RouteProvider::class.java)
                // `Fitness` is the route class here, and `trophyGroupAction` is the composable it
                // shows.
                val trophyGroupActionDestination = navdest.RouteDestination(trophyGroupActionNavigator, Fitness::class, emptyMap<Any?, Any?>(), RouteComposables.trophyGroupAction)
                com.stripe.android.common.model.a_2.y(trophyGroupActionLinks.iterator(), trophyGroupActionDestination, scenario4, scenario5, scenario6)
                trophyGroupActionDestination.applyScenario(scenario7)
                builder.addDestination(trophyGroupActionDestination)
                val gameSummaryLinks = emptyList<Any?>()
                val gameSummaryNavigators = builder.provider()
                val gameSummaryNavigator = gameSummaryNavigators.getNavigator(navdest.RouteProvider::class.java)
                // `WebPage` is the route class, paired with the `gameSummary` composable.
                val gameSummaryDestination = navdest.RouteDestination(gameSummaryNavigator, WebPage::class, emptyMap<Any?, Any?>(), RouteComposables.gameSummary)
                com.stripe.android.common.model.a_2.y(gameSummaryLinks.iterator(), gameSummaryDestination, scenario4, scenario5, scenario6)
                gameSummaryDestination.applyScenario(scenario7)
                builder.addDestination(gameSummaryDestination)
                val lazySerializableObjectLinks = emptyList<Any?>()
                val lazySerializableObjectNavigators = builder.provider()
                val lazySerializableObjectNavigator = lazySerializableObjectNavigators.getNavigator(navdest.RouteProvider::class.java)
                val lazySerializableObjectDestination = navdest.RouteDestination(lazySerializableObjectNavigator, LazySerializableObject::class, emptyMap<Any?, Any?>(), RouteComposables.lazySerializableObject)
                com.stripe.android.common.model.a_2.y(lazySerializableObjectLinks.iterator(), lazySerializableObjectDestination, scenario4, scenario5, scenario6)
                lazySerializableObjectDestination.applyScenario(scenario7)
                builder.addDestination(lazySerializableObjectDestination)
                val emptyRouteCompanionLinks = emptyList<Any?>()
                val emptyRouteCompanionNavigators = builder.provider()
                val emptyRouteCompanionNavigator = emptyRouteCompanionNavigators.getNavigator(navdest.RouteProvider::class.java)
                val emptyRouteCompanionDestination = navdest.RouteDestination(emptyRouteCompanionNavigator, EmptyRouteCompanion::class, emptyMap<Any?, Any?>(), RouteComposables.emptyRouteCompanion)
                com.stripe.android.common.model.a_2.y(emptyRouteCompanionLinks.iterator(), emptyRouteCompanionDestination, scenario4, scenario5, scenario6)
                emptyRouteCompanionDestination.applyScenario(scenario7)
                builder.addDestination(emptyRouteCompanionDestination)
                val debugLogLinks = emptyList<Any?>()
                val debugLogNavigators = builder.provider()
                val debugLogNavigator = debugLogNavigators.getNavigator(navdest.RouteProvider::class.java)
                val debugLogDestination = navdest.RouteDestination(debugLogNavigator, DebugLog::class, emptyMap<Any?, Any?>(), RouteComposables.debugLog)
                com.stripe.android.common.model.a_2.y(debugLogLinks.iterator(), debugLogDestination, scenario4, scenario5, scenario6)
                debugLogDestination.applyScenario(scenario7)
                builder.addDestination(debugLogDestination)
                val profileSettingsLinks = emptyList<Any?>()
                val profileSettingsNavigators = builder.provider()
                val profileSettingsNavigator = profileSettingsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val profileSettingsDestination = navdest.RouteDestination(profileSettingsNavigator, ProfileSettings::class, emptyMap<Any?, Any?>(), RouteComposables.profileSettings)
                com.stripe.android.common.model.a_2.y(profileSettingsLinks.iterator(), profileSettingsDestination, scenario4, scenario5, scenario6)
                profileSettingsDestination.applyScenario(scenario7)
                builder.addDestination(profileSettingsDestination)
                val floatStateLinks = emptyList<Any?>()
                val floatStateNavigators = builder.provider()
                val floatStateNavigator = floatStateNavigators.getNavigator(navdest.RouteProvider::class.java)
                // `GameCreate` is keyed here, with the `floatState` composable.
                val floatStateDestination = navdest.RouteDestination(floatStateNavigator, GameCreate::class, emptyMap<Any?, Any?>(), RouteComposables.floatState)
                com.stripe.android.common.model.a_2.y(floatStateLinks.iterator(), floatStateDestination, scenario4, scenario5, scenario6)
                floatStateDestination.applyScenario(scenario7)
                builder.addDestination(floatStateDestination)
                val shareGameLinks = emptyList<Any?>()
                val shareGameNavigators = builder.provider()
                val shareGameNavigator = shareGameNavigators.getNavigator(navdest.RouteProvider::class.java)
                val shareGameDestination = navdest.RouteDestination(shareGameNavigator, ShareGame::class, emptyMap<Any?, Any?>(), RouteComposables.shareGame)
                com.stripe.android.common.model.a_2.x(shareGameLinks.iterator(), shareGameDestination, scenario0, scenario1, scenario2)
                shareGameDestination.applyScenario(scenario3)
                builder.addDestination(shareGameDestination)
                val reportsLinks = emptyList<Any?>()
                val reportsNavigators = builder.provider()
                val reportsNavigator = reportsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val reportsDestination = navdest.RouteDestination(reportsNavigator, Reports::class, emptyMap<Any?, Any?>(), RouteComposables.reports)
                com.stripe.android.common.model.a_2.x(reportsLinks.iterator(), reportsDestination, scenario0, scenario1, scenario2)
                reportsDestination.applyScenario(scenario3)
                builder.addDestination(reportsDestination)
                val handicapAnalysisLinks = emptyList<Any?>()
                val handicapAnalysisNavigators = builder.provider()
                val handicapAnalysisNavigator = handicapAnalysisNavigators.getNavigator(navdest.RouteProvider::class.java)
                val handicapAnalysisDestination = navdest.RouteDestination(handicapAnalysisNavigator, HandicapAnalysis::class, emptyMap<Any?, Any?>(), RouteComposables.handicapAnalysis)
                com.stripe.android.common.model.a_2.x(handicapAnalysisLinks.iterator(), handicapAnalysisDestination, scenario0, scenario1, scenario2)
                handicapAnalysisDestination.applyScenario(scenario3)
                builder.addDestination(handicapAnalysisDestination)
                val scorecardsLinks = emptyList<Any?>()
                val scorecardsNavigators = builder.provider()
                val scorecardsNavigator = scorecardsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val scorecardsDestination = navdest.RouteDestination(scorecardsNavigator, Scorecards::class, emptyMap<Any?, Any?>(), RouteComposables.scorecards)
                com.stripe.android.common.model.a_2.x(scorecardsLinks.iterator(), scorecardsDestination, scenario0, scenario1, scenario2)
                scorecardsDestination.applyScenario(scenario3)
                builder.addDestination(scorecardsDestination)
                val feedItemLinks = emptyList<Any?>()
                val feedItemNavigators = builder.provider()
                val feedItemNavigator = feedItemNavigators.getNavigator(navdest.RouteProvider::class.java)
                val feedItemDestination = navdest.RouteDestination(feedItemNavigator, FeedItem::class, emptyMap<Any?, Any?>(), RouteComposables.feedItem)
                com.stripe.android.common.model.a_2.y(feedItemLinks.iterator(), feedItemDestination, scenario4, scenario5, scenario6)
                feedItemDestination.applyScenario(scenario7)
                builder.addDestination(feedItemDestination)
                val handicapCertificateLinks = emptyList<Any?>()
                val handicapCertificateNavigators = builder.provider()
                val handicapCertificateNavigator = handicapCertificateNavigators.getNavigator(navdest.RouteProvider::class.java)
                val handicapCertificateDestination = navdest.RouteDestination(handicapCertificateNavigator, HandicapCertificate::class, emptyMap<Any?, Any?>(), RouteComposables.handicapCertificate)
                com.stripe.android.common.model.a_2.y(handicapCertificateLinks.iterator(), handicapCertificateDestination, scenario4, scenario5, scenario6)
                handicapCertificateDestination.applyScenario(scenario7)
                builder.addDestination(handicapCertificateDestination)
                val alertSerializerHolderLinks = emptyList<Any?>()
                val alertSerializerHolderNavigators = builder.provider()
                val alertSerializerHolderNavigator = alertSerializerHolderNavigators.getNavigator(navdest.RouteProvider::class.java)
                val alertSerializerHolderDestination = navdest.RouteDestination(alertSerializerHolderNavigator, AlertSerializerHolder::class, emptyMap<Any?, Any?>(), RouteComposables.alertSerializerHolder)
                com.stripe.android.common.model.a_2.x(alertSerializerHolderLinks.iterator(), alertSerializerHolderDestination, scenario0, scenario1, scenario2)
                alertSerializerHolderDestination.applyScenario(scenario3)
                builder.addDestination(alertSerializerHolderDestination)
                val challengeRouteLinks = emptyList<Any?>()
                val challengeRouteNavigators = builder.provider()
                val challengeRouteNavigator = challengeRouteNavigators.getNavigator(navdest.RouteProvider::class.java)
                // `PackageScreenArgs` is the route class, shown with `challengeRoute` and the
                // scenario 0–3 set.
                val challengeRouteDestination = navdest.RouteDestination(challengeRouteNavigator, PackageScreenArgs::class, emptyMap<Any?, Any?>(), RouteComposables.challengeRoute)
                com.stripe.android.common.model.a_2.x(challengeRouteLinks.iterator(), challengeRouteDestination, scenario0, scenario1, scenario2)
                challengeRouteDestination.applyScenario(scenario3)
                builder.addDestination(challengeRouteDestination)
                val roundSummaryLinks = emptyList<Any?>()
                val roundSummaryNavigators = builder.provider()
                val roundSummaryNavigator = roundSummaryNavigators.getNavigator(navdest.RouteProvider::class.java)
                val roundSummaryDestination = navdest.RouteDestination(roundSummaryNavigator, RoundSummary::class, emptyMap<Any?, Any?>(), RouteComposables.roundSummary)
                com.stripe.android.common.model.a_2.y(roundSummaryLinks.iterator(), roundSummaryDestination, scenario4, scenario5, scenario6)
                roundSummaryDestination.applyScenario(scenario7)
                builder.addDestination(roundSummaryDestination)
                val leaderboardLinks = emptyList<Any?>()
                val leaderboardNavigators = builder.provider()
                val leaderboardNavigator = leaderboardNavigators.getNavigator(navdest.RouteProvider::class.java)
                val leaderboardDestination = navdest.RouteDestination(leaderboardNavigator, Leaderboard::class, emptyMap<Any?, Any?>(), RouteComposables.leaderboard)
                com.stripe.android.common.model.a_2.x(leaderboardLinks.iterator(), leaderboardDestination, scenario0, scenario1, scenario2)
                leaderboardDestination.applyScenario(scenario3)
                builder.addDestination(leaderboardDestination)
                val scorecardLinks = emptyList<Any?>()
                val scorecardNavigators = builder.provider()
                val scorecardNavigator = scorecardNavigators.getNavigator(navdest.RouteProvider::class.java)
                val scorecardDestination = navdest.RouteDestination(scorecardNavigator, Scorecard::class, emptyMap<Any?, Any?>(), RouteComposables.scorecard)
                com.stripe.android.common.model.a_2.y(scorecardLinks.iterator(), scorecardDestination, scenario4, scenario5, scenario6)
                scorecardDestination.applyScenario(scenario7)
                builder.addDestination(scorecardDestination)
                val objectRouteLinks = emptyList<Any?>()
                val objectRouteNavigators = builder.provider()
                val objectRouteNavigator = objectRouteNavigators.getNavigator(navdest.RouteProvider::class.java)
                val objectRouteDestination = navdest.RouteDestination(objectRouteNavigator, ObjectRoute::class, emptyMap<Any?, Any?>(), RouteComposables.objectRoute)
                com.stripe.android.common.model.a_2.y(objectRouteLinks.iterator(), objectRouteDestination, scenario4, scenario5, scenario6)
                objectRouteDestination.applyScenario(scenario7)
                builder.addDestination(objectRouteDestination)
                val blankCheckerLinks = emptyList<Any?>()
                val blankCheckerNavigators = builder.provider()
                val blankCheckerNavigator = blankCheckerNavigators.getNavigator(navdest.RouteProvider::class.java)
                // `Chat` is the route class, shown with `blankChecker` and the scenario 0–3 set.
                val blankCheckerDestination = navdest.RouteDestination(blankCheckerNavigator, Chat::class, emptyMap<Any?, Any?>(), RouteComposables.blankChecker)
                com.stripe.android.common.model.a_2.x(blankCheckerLinks.iterator(), blankCheckerDestination, scenario0, scenario1, scenario2)
                blankCheckerDestination.applyScenario(scenario3)
                builder.addDestination(blankCheckerDestination)
                val reportsDetailsLinks = emptyList<Any?>()
                val reportsDetailsNavigators = builder.provider()
                val reportsDetailsNavigator = reportsDetailsNavigators.getNavigator(navdest.RouteProvider::class.java)
                val reportsDetailsDestination = navdest.RouteDestination(reportsDetailsNavigator, ReportsDetails::class, emptyMap<Any?, Any?>(), RouteComposables.reportsDetails)
                com.stripe.android.common.model.a_2.y(reportsDetailsLinks.iterator(), reportsDetailsDestination, scenario4, scenario5, scenario6)
                reportsDetailsDestination.applyScenario(scenario7)
                builder.addDestination(reportsDetailsDestination)
                // This branch has no value to report. It changes the builder passed in and returns
                // `Unit`.
                return Unit
            }
            2 -> {
                // The `Int` argument is only checked by the cast and then ignored, so the log line
                // is identical for every value passed.
                p1 as Int
                val acceptTag = Logger3
                val errorTag = LogLevel.Error
                // Kermit severities are ordered, so this test passes when the logger's configured
                // minimum is at or below `Error`. With a minimum of `Assert` the message is
                // skipped. With `Warn` or anything lower it is written.
                if (acceptTag.config.minSeverity.compareTo(errorTag) <= 0) {
                    // Writes a fixed message with no throwable attached. The argument's value
                    // never appears in the output.
                    acceptTag.log(errorTag, "", null, "Navigate To Profile")
                }
                Unit
            }
            3 -> {
                p1 as widgets.WidgetValue
                // Rejects every value: the cast only checks the type, and `false` is returned for
                // any `WidgetValue`.
                return false
            }
            4 -> {
                // Casts the argument to a `Host`, whose `menu` receives the new action.
                val hostParam = p1 as lazylist.Host
                val tagString = RouteComposables.popupContent
                // Builds an `Action` from the host codec, the shared dispatcher instance and the
                // `popupContent` composable. It passes that action, with the constant 9, to the
                // host's menu, then returns `Unit`.
                hostParam.menu.a(
                    9,
                    lazylist.Action(
                        lazylist.Host.codec,
                        lazylist.Dispatcher.instance,
                        tagString
                    )
                )
                return Unit
            }
            5 -> {
                val index = p1 as Int
                // Returns the `Int` it receives unchanged, e.g. 4 gives 4. This makes the branch
                // an identity mapping for indices.
                return index
            }
            6 -> {
                val layoutKey = p1 as String
                // Requires a `String` but does nothing with it. Any string yields `Unit`, and a
                // `null` argument throws.
                return Unit
            }
            7 -> {
                val mode = p1 as Char
                // True for any character that is neither a letter nor the plain space. For
                // example, '7' and '-' give `true`, while 'a' and ' ' give `false`. A tab also
                // gives `true`, since only ' ' is excluded, and `isLetter` accepts letters from
                // all Unicode scripts.
                val isLetterSpace = !mode.isLetter() && mode != ' '
                return isLetterSpace
            }
            8 -> {
                // True only for the ASCII space character. Tabs, newlines and non-breaking spaces
                // all give `false`.
                val isSpaceChar = (p1 as Char) == ' '
                return isSpaceChar
            }
            9 -> {
                val charObj = p1 as Char
                // True for anything that is not a Unicode digit, so 'x' gives `true` and '5' gives
                // `false`. `isDigit` also treats digits from other scripts as digits, so those
                // give `false` as well.
                return !charObj.isDigit()
            }
            10 -> {
                val codecValue = p1 as parsing.ParsedValue
                val periodChar = parsing.ParseConstants.period
                // Returns whatever `DefaultSettingsTransform` makes of the parsed value's `value`.
                // The parsed wrapper itself is not returned.
                return transforms.DefaultSettingsTransform.transform(codecValue.value)
            }
            11 -> {
                p1 as parsing.ParsedValue
                // Accepts every parsed value: after the type check the result is always `true`.
                return true
            }
            12 -> {
                // The nullable cast means `null` is accepted here and the branch returns `Unit`.
                // An object of any other type makes the cast throw.
                p1 as graphics.DrawTarget?
                return Unit
            }
            13 -> {
                val listHolder = p1 as List<*>
                val companionType = lazylist.ScrollPosition.defaults
                // The list must hold at least two numbers: a first index and a second offset. For
                // example, `[3, 120]` gives `ScrollPosition(3, 120)`. Because `toInt` truncates,
                // `2.9` becomes 2. A shorter list throws an index error, and a `null` element
                // fails the cast to `Number`.
                val decodeRoot = (listHolder[0] as Number).toInt()
                val decodeOffset = (listHolder[1] as Number).toInt()
                return lazylist.ScrollPosition(decodeRoot, decodeOffset)
            }
            14 -> {
                val agentKey = p1 as Int
                // Returns a new empty list for every `Int`. The argument does not affect the
                // result.
                return emptyList<Any?>()
            }
            15 -> {
                val location = p1 as Int
                val listDefault = lazylist.ListDefaults.initial
                // Always returns -1, whatever `Int` is passed in.
                return -1
            }
            16 -> {
                // This and the next two kinds accept a property receiver or `null` and return
                // `Unit` without setting anything on it.
                p1 as semantics.PropertyReceiver?
                return Unit
            }
            17 -> {
                p1 as semantics.PropertyReceiver?
                return Unit
            }
            18 -> {
                p1 as semantics.PropertyReceiver?
                return Unit
            }
            19 -> {
                val nodeResult = p1 as nodes.Node
                // The node must also be a `LayerNode`; any other node type makes this cast throw
                // before any state changes.
                val layoutEntity = nodeResult as layers.LayerNode
                // Clears `pending` before the node is passed to `invalidate`, so the update step
                // already sees the flag cleared. The branch then returns `false`.
                layoutEntity.pending = false
                nodes.NodeUpdates.invalidate(layoutEntity)
                return false
            }
            20 -> {
                // True when the value is not a `CodecRecord`, including `null`, because `null is
                // CodecRecord` is false. A non-`null` argument that is not a `CodecValue` at all
                // throws at the cast.
                return !((p1 as CodecValue?) is CodecRecord)
            }
            21 -> {
                val codecPair = p1 as CodecPair
                // Starts the text with "[", the pair's `start` and ", ". It then hands that
                // builder, the pair's `end` and a closing ')' to the helper, whose result is
                // returned as-is.
                return com.stripe.android.common.model.a_2.p(
                    StringBuilder("[").append(codecPair.start).append(", "),
                    codecPair.end,
                    ')'
                )
            }
            22 -> {
                // Restores four optional fields from their saved list form.
                val listHolderA = p1 as List<*>
                val w = listHolderA
                // Each of the four positions is decoded the same way. An element that is `null` or
                // exactly `Boolean` `false` becomes `null`; anything else, including `true`, goes
                // through the registry's `restore` function. For example, `[null, a, false, b]`
                // gives `QuadFields(null, restore(a), null, restore(b))`. A list shorter than four
                // throws an index error.
                val decodeElement = w[0]
                val intFieldDescriptor = TypeRegistry.intListField
                // The single `restore` function taken from `intListField` is used for all four
                // positions. Changing that registry entry therefore changes how every field is
                // rebuilt.
                val decodeFunction = intFieldDescriptor.restore as (Any?) -> CodecField
                val stateNum = decodeElement
                val resultFieldA = if (stateNum == false) null else if (stateNum == null) null else decodeFunction(stateNum)
                val decodeStateFunction = w[1]
                val resultFieldB = if (decodeStateFunction == false) null else if (decodeStateFunction == null) null else decodeFunction(decodeStateFunction)
                val decodeElementType = w[2]
                val resultFieldC = if (decodeElementType == false) null else if (decodeElementType == null) null else decodeFunction(decodeElementType)
                val decodeElementValue = w[3]
                val resultFieldD = if (decodeElementValue == false) null else if (decodeElementValue == null) null else decodeFunction(decodeElementValue)
                // Positions 0 to 3 of the list map to the four constructor arguments in that
                // order.
                return QuadFields(resultFieldA, resultFieldB, resultFieldC, resultFieldD)
            }
            23 -> {
                val pairData = p1 as List<*>
                val w = pairData
                // Position 1 holds the saved list value, and position 0 holds the identifier; the
                // value is read first. A value of `null` or `false` becomes a `null` list.
                // Otherwise it is restored through the `longField` entry.
                val decodeA = w[1]
                val longFieldDescriptor = TypeRegistry.longField
                val uByteCallback = longFieldDescriptor.restore as (Any?) -> Any?
                val decodeElement = decodeA
                val decodeValue = if (decodeElement == false) null else if (decodeElement == null) null else uByteCallback(decodeElement)
                val decodeKey = w[0]
                // The identifier must be a non-`null` `String`. A `null` at position 0 makes the
                // `!!` below throw, and a non-string fails this cast. The restored value must be a
                // list or `null`, otherwise its cast throws as well.
                val typeIdentifier: String? = if (decodeKey != null) decodeKey as String else null
                return ListField(decodeValue as List<*>?, typeIdentifier!!)
            }
            24 -> {
                val codeByte = p1 as Int
                // Wraps the `Int` directly as a flag set; the number is not checked or changed.
                return styling.FlagSet(codeByte)
            }
            25 -> {
                val pairList = p1 as List<*>
                val w = pairList
                // Both positions are converted to `Float`, whatever number type they hold. For
                // example, `[1, 0.5]` gives `SkewSpec(1.0f, 0.5f)`. A list shorter than two throws
                // an index error.
                val decodeAxisA = (w[0] as Number).toFloat()
                val decodeAxisB = (w[1] as Number).toFloat()
                return styling.SkewSpec(decodeAxisA, decodeAxisB)
            }
            26 -> {
                val componentList = p1 as List<*>
                val w = componentList
                val codecRecordTransform = styling.IndentSpec.defaults
                // Both positions are restored through the `booleanPair` entry's `restoreValue` and
                // cast to `Duration`. Only their nanosecond counts are then passed on. A `null`
                // element yields `null` here, which the `!!` on the following line turns into an
                // exception. A restored value that is not a `Duration` fails the cast.
                val nestedItem = w[0]
                val durationCompanion = units.Duration.unitValues
                val durationCodecField = TypeRegistry.booleanPair
                val durationCodec = durationCodecField.restoreValue as (Any?) -> Any?
                val durationObj = (if (nestedItem != null) durationCodec(nestedItem) else null) as units.Duration?
                val durationA = durationObj!!.nanos
                // The second element goes through the same restore-and-unwrap path as the first,
                // so it too must be present and must restore to a `Duration`.
                val nestedB = w[1]
                val componentNested = (if (nestedB != null) durationCodec(nestedB) else null) as units.Duration?
                val durationB = componentNested!!.nanos
                // The first element's nanoseconds become the first argument and the second
                // element's nanoseconds the second.
                return styling.IndentSpec(durationA, durationB)
            }
            27 -> {
                val modeArg = p1 as Int
                val compState = fonts.TextOverflowMode.defaults
                // Builds the overflow mode directly from the `Int` argument, with no range check.
                return fonts.TextOverflowMode(modeArg)
            }
            28 -> {
                val floatParam = p1 as Float
                // Wraps the `Float` as the baseline offset unchanged.
                return styling.BaselineOffset(floatParam)
            }
            else -> {
                // Rebuilds a packed range from its saved start and end values.
                val pairCodecResult = p1 as List<*>
                // Both positions must hold a non-`null` `Int`. A `null` is mapped to `null` and
                // then rejected by `!!`, and a value of any other type fails the `Int` cast. A
                // `Long` saved here would therefore throw rather than be converted.
                val decodeElementDimensions = pairCodecResult
                val nullableCandidate = decodeElementDimensions[0]
                val swCondition = if (nullableCandidate != null) nullableCandidate as Int else null
                val codedA = swCondition!!
                val nullableListName = decodeElementDimensions[1]
                val swConditionNext = if (nullableListName != null) nullableListName as Int else null
                val codedB = swConditionNext!!
                // The start and end are combined by `Packing.pack` into one long value, then
                // wrapped. For example, `[2, 5]` gives `PackedLong(Packing.pack(2, 5))`.
                return PackedLong(Packing.pack(codedA, codedB))
            }
        }
    }
}
