/*
 * Packs many small composable and animation callbacks into one two-argument function, where kind,
 * fixed at construction, picks the branch and decides how first and second are cast. Several
 * branches pass the captured values to screen composables, using a composer taken from p1. Others
 * read a composer and an int marker from p1 and p2, and run their content only when impl.V returns
 * true, calling impl.Y otherwise. Kind 2 creates a kind 3 instance to wrap measured content, and
 * kinds 0 and 19 update a shared float reference across repeated calls from an animation.
 */
package app.dispatch

import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.symevan.shared.model.ChallengeMatch
import com.symevan.shared.model.ChallengeMpu
import com.symevan.shared.model.feed.FeedItemOnboarding
import com.symevan.shared.model.feed.FeedItemV2Advert
import com.symevan.shared.model.feed.FeedItemV2Banner
import com.symevan.shared.model.feed.FeedItemV2News
import com.symevan.shared.model.feed.FeedItemV2Scorecard
import app.ui.d7_2
import app.ui.j5_2
import app.routes.AmbassadorScreen
import app.routes.StyledButtonConfig
import app.sheet.ComposeHelpers
import app.sheet.ValueCallback
import `in`.ChallengeComposables
import `in`.ChallengeStatus
import app.chat.composer.MessageComposerKt
import app.course.ui.CourseComposablesKt
import app.feed.ui.FeedEffect
import app.feed.ui.FeedItemComposablesKt
import app.feed.ui.FeedNoOpAction
import app.feed.ui.FeedScreens
import app.golf.model.AmbassadorState
import app.resources.CommonMainStrings0
import app.resources.CommonMainStrings1
import viewmodel.AldeTecViewModel
import app.profile.ChallengesViewModel
import app.profile.CreateChallengeViewModel
import app.profile.LeaderboardViewModel2
import app.profile.ScoreViewState
import app.profile.Selection
import app.profile.SubscriptionViewModel

// Shared lambda body; kind selects which captured block runs.
class ComposeLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Function2<Any?, Any?, Any?> {

    /**
     * mask is accepted but never stored; only kind, first and second reach the primary
     * constructor, and they arrive in a different argument order.
     */
    constructor(first: Any?, second: Any?, mask: Int, kind: Int) : this(kind, first, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind without its own branch, including every value above 28, takes the final else
        // branch and casts first to SubscriptionViewModel.
        when (kind) {
            0 -> {
                val ref = first as kotlin.jvm.internal.g0_2
                val scope = second as m2_2
                val velocity = p1 as Float
                val start = ref.a
                // Only the change since the last call goes to scope.a, and its return is added to
                // the stored value. For example, a start of 10f and p1 of 25f call scope.a(15f),
                // and a return of 15f makes ref.a 25f.
                ref.a = scope.a(velocity - start) + start
            }
            1 -> {
                val handler = first as DefaultEmbeddedContentHelper
                val ctx = second as ut.h1_2
                return DefaultEmbeddedContentHelper.d(handler, ctx, p1 as List<Nothing>, p2 as List<Nothing>)
            }
            2 -> {
                val policy = first as u2.r0_2
                val wrappedContent = second as r1.c_2
                val measure = p1 as u2.s1_2
                val constraints = p2 as u3.a_2
                // The measure scope and the constraint value are captured once per measure call
                // and handed to the kind 3 wrapper built below.
                val boxScope = e0.z_2(measure, constraints.a)
                val unit = Unit
                val contentAdapter = ComposeLambda(3, wrappedContent, boxScope)
                // The content is wrapped in r1.c_2 with a fixed key and the kind 3 lambda, so it
                // runs with the box scope as its receiver when the policy measures it.
                return policy.measure_3p2s80s(
                    measure,
                    measure.g(unit, r1.c_2(-431986394, contentAdapter, true)),
                    constraints.a
                )
            }
            3 -> {
                val content = first as r1.c_2
                val receiver = second as e0.z_2
                val c = p1 as j1.o_2
                val marker = p2 as Int
                // The low two bits of the marker decide the second argument to impl.V: a marker of
                // 2 gives false with flags 0, and 3 gives true with flags 1. Kinds 8, 9, 11 and
                // the final branch use the same test.
                val mask1 = (marker and 3) != 2
                val flags = marker and 1
                val impl = c as j1.s_2
                // The content is invoked only when impl.V returns true; otherwise impl.Y is called
                // instead.
                if (impl.V(flags, mask1)) {
                    content.invoke(receiver, impl, 0)
                } else {
                    impl.Y()
                }
            }
            4 -> {
                val item = first as g1.g1_2
                val config = second as ob.n_2
                val c = p1 as j1.o_2
                item.a(config, c, j1.j_2.D(1))
            }
            5 -> {
                val sheet = first as g1.k1_2
                val config = second as j5_2
                val c = p1 as j1.o_2
                sheet.a(config, c, j1.j_2.D(1))
            }
            6 -> {
                val style = first as h3.r0_2
                val body = second as Function2<Any?, Any?, Unit>
                val c = p1 as j1.o_2
                d7_2.a(style, body, c, j1.j_2.D(1))
            }
            7 -> {
                val screen = first as AmbassadorScreen
                val state = second as AmbassadorState
                val c = p1 as j1.o_2
                screen.Content(state, c, j1.j_2.D(49))
            }
            8 -> {
                val onValueChange = first as Function1<Any?, Unit>
                val valueRef = second as kotlin.jvm.internal.j0_2
                val c = p1 as j1.o_2
                val marker = p2 as Int
                val mask1 = (marker and 3) != 2
                val flags = marker and 1
                val impl = c as j1.s_2
                if (impl.V(flags, mask1)) {
                    g1.w_2.n(
                        ValueCallback(onValueChange, valueRef, 0),
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposeHelpers.iconContent,
                        impl,
                        805306368,
                        510
                    )
                } else {
                    impl.Y()
                }
            }
            9 -> {
                val cache = first as i0.c0_2
                val target = second as i0.b0_2
                val composer = p1 as j1.o_2
                val stackTop = p2 as Int
                val popFlag = (stackTop and 3) != 2
                val flags = stackTop and 1
                val impl = composer as j1.s_2
                if (impl.V(flags, popFlag)) {
                    // The item list is fetched again through cache.b on every call, so the index
                    // cached in target.c may no longer match it.
                    val items = cache.b.invoke() as i0.d0_2
                    var position = target.c
                    val key = target.a
                    // Re-resolve the index when the cached one no longer points at this key
                    if (position >= items.a() || items.d(position) != key) {
                        // Suppose the cached position is 5 and items.a() returns 4, or the item at
                        // 5 has a different key: a lookup by key follows. A result of -1 leaves
                        // target.c as it was.
                        position = items.c(key)
                        if (position != -1) {
                            target.c = position
                        }
                    }
                    // Both branches call impl.e0, each with its own constant, and both are
                    // followed by the single impl.q(false) below; only the found case composes the
                    // item.
                    if (position != -1) {
                        impl.e0(-1664741271)
                        i0.l_2.d(items, cache.a, position, target.a, impl, 0)
                    } else {
                        impl.e0(-1668376610)
                    }
                    impl.q(false)
                    val changed = impl.i(target)
                    var value = impl.S()
                    // The stored callback is rebuilt when impl.i reports that target changed or
                    // when the stored value is j1.n_2.a; p0 then stores the new one for later
                    // calls.
                    if (changed || value === j1.n_2.a) {
                        value = ga.o_2(target, 14)
                        impl.p0(value)
                    }
                    j1.j_2.d(key, value as Function1<Any?, Any?>, impl)
                } else {
                    impl.Y()
                }
            }
            10 -> {
                val itemFactory = first as i0.c0_2
                val current = second as i0.h0_2
                val s = p1 as u2.s1_2
                val constraints = p2 as u3.a_2
                // Returns current.a's result directly. It receives an item provider built from
                // itemFactory and the measure scope, plus the raw constraint value.
                return current.a(i0.i0_2(itemFactory, s), constraints.a)
            }
            11 -> {
                val customTable = first as r1.c_2
                val view = second as i0.d1_2
                val c = p1 as j1.o_2
                val scrollCount = p2 as Int
                val mask1 = (scrollCount and 3) != 2
                val flags = scrollCount and 1
                val impl = c as j1.s_2
                if (impl.V(flags, mask1)) {
                    customTable.invoke(view, impl, 0)
                } else {
                    impl.Y()
                }
            }
            12 -> {
                val viewModel = first as CreateChallengeViewModel
                val onCreated = second as Function0<Unit>
                val c = p1 as j1.o_2
                ChallengeComposables.CreateChallengeScreen(viewModel, onCreated, c, j1.j_2.D(49))
            }
            13 -> {
                val data = first as ChallengeMatch
                val modifier = second as x1.r_2
                val c = p1 as j1.o_2
                ChallengeComposables.ChallengeMatchCard(data, modifier, c, j1.j_2.D(1))
            }
            14 -> {
                val viewModel = first as LeaderboardViewModel2
                val onBack = second as Function0<Unit>
                val c = p1 as j1.o_2
                ChallengeComposables.LeaderboardScreen(viewModel, onBack, c, j1.j_2.D(49))
            }
            15 -> {
                val type = first as String
                val modifier = second as x1.r_2
                val c = p1 as j1.o_2
                ChallengeComposables.ChallengeTypeLabel(type, modifier, c, j1.j_2.D(1))
            }
            16 -> {
                val data = first as ChallengeMpu
                val modifier = second as x1.r_2
                val c = p1 as j1.o_2
                ChallengeComposables.ChallengeMpuCard(data, modifier, c, j1.j_2.D(49))
            }
            17 -> {
                val viewModel = first as ChallengesViewModel
                val status = second as ChallengeStatus
                val c = p1 as j1.o_2
                ChallengeComposables.ChallengesContent(viewModel, status, c, j1.j_2.D(1))
            }
            18 -> {
                val data = first as String
                val callback = second as Function0<Unit>
                val c = p1 as j1.o_2
                ChallengeComposables.ChallengeTopBar(data, callback, c, j1.j_2.D(391))
            }
            19 -> {
                val ref = first as kotlin.jvm.internal.g0_2
                val scrollScope = second as g0.x_2
                val velocity = p1 as Float
                val diff = velocity - ref.a
                val offset = scrollScope.b.a(diff)
                // Uses the same delta scheme as kind 0, but the applied amount comes from
                // scrollScope.b.a. For example, ref.a of 4f and p1 of 10f pass 6f, and a return of
                // 2f leaves ref.a at 6f.
                ref.a += offset
            }
            20 -> {
                val tracker = first as r1.i_2
                val slots = second as j1.f2_2
                val index = p1 as Int
                // Dispatches on the runtime type of p2. j1.k goes to tracker.f.b and j1.z1_2 is
                // skipped. j1.w1_2 and j1.o1_2 first pass through j1.j_2.z with slots and index,
                // then go to tracker.e or their own c respectively. Any other type is ignored.
                if (p2 is j1.k) {
                    tracker.f.b(p2)
                } else if (p2 !is j1.z1_2) {
                    if (p2 is j1.w1_2) {
                        j1.j_2.z(slots, index, p2)
                        tracker.e(p2)
                    } else if (p2 is j1.o1_2) {
                        j1.j_2.z(slots, index, p2)
                        p2.c()
                    }
                }
            }
            21 -> {
                val onSendMessage = first as Function1<Any?, Unit>
                val modifier = second as x1.r_2
                val c = p1 as j1.o_2
                MessageComposerKt.MessageComposer(j1.j_2.D(49), c, onSendMessage, modifier)
            }
            22 -> {
                val onUserSelected = first as Function1<Any?, Unit>
                val users = second as c2.c0_2
                val c = p1 as j1.o_2
                MessageComposerKt.UserMentionList(onUserSelected, users, c, j1.j_2.D(1))
            }
            23 -> {
                val viewModel = first as AldeTecViewModel
                val onRestartRound = second as Function0<Unit>
                val c = p1 as j1.o_2
                CourseComposablesKt.AldeTecScreen(viewModel, onRestartRound, c, j1.j_2.D(1))
            }
            24 -> {
                val modifier = first as x1.r_2
                val data = second as FeedItemV2News
                val c = p1 as j1.o_2
                FeedItemComposablesKt.NewsItem(modifier, data, c, j1.j_2.D(1))
            }
            25 -> {
                val modifier = first as x1.r_2
                val data = second as FeedItemOnboarding
                val c = p1 as j1.o_2
                FeedItemComposablesKt.OnboardingItem(modifier, data, c, j1.j_2.D(1))
            }
            26 -> {
                val modifier = first as x1.r_2
                val data = second as FeedItemV2Advert
                val c = p1 as j1.o_2
                FeedItemComposablesKt.AdvertItem(modifier, data, c, j1.j_2.D(1))
            }
            27 -> {
                val modifier = first as x1.r_2
                val data = second as FeedItemV2Banner
                val c = p1 as j1.o_2
                FeedItemComposablesKt.BannerItem(modifier, data, c, j1.j_2.D(1))
            }
            28 -> {
                val onViewCompleteScorecard = first as Function0<Unit>
                val scorecard = second as FeedItemV2Scorecard
                val c = p1 as j1.o_2
                FeedScreens.ScorecardItem(onViewCompleteScorecard, scorecard, c, j1.j_2.D(7))
            }
            else -> {
                // Builds the top bar's action list from the current score view state, then renders
                // AmbassadorScreen.TopBar with it.
                val vm = first as SubscriptionViewModel
                val state: j1.s2_2 = second as j1.b1
                val composer = p1 as j1.o_2
                val readerIndex = p2 as Int
                val x = (readerIndex and 3) != 2
                val flags = readerIndex and 1
                val impl = composer as j1.s_2
                if (impl.V(flags, x)) {
                    val list = ArrayList<StyledButtonConfig>()
                    val selection: Selection? = (state.value as ScoreViewState).selection
                    val empty = j1.n_2.a
                    // A button is added only when a selection exists and its id is not the string
                    // "0". A selection with id "0", or no selection at all, leaves the list empty.
                    if (selection != null) {
                        val current = (state.value as ScoreViewState).selection
                        if ((if (current != null) current.id as String? else null) != "0") {
                            // Each of the three outcomes calls impl.e0 with its own constant and
                            // then impl.q(false), so the call sequence has the same shape
                            // whichever path runs.
                            impl.e0(-607703976)
                            val label = gb.o_2.T(CommonMainStrings0.actionLabel.value as iv.b0_2, impl)
                            val key = impl.i(vm)
                            var value = impl.S()
                            // The click callback is reused from impl.S unless impl.i reports that
                            // vm changed or the stored value is still j1.n_2.a. In that case a new
                            // FeedEffect(vm, 1) is built and stored with p0.
                            if (key || value === empty) {
                                value = FeedEffect(vm, 1)
                                impl.p0(value)
                            }
                            val callback = value as Function0<Unit>
                            list.add(StyledButtonConfig(null, null, label, null, 0L, callback, null, 0L, 219))
                            impl.q(false)
                        } else {
                            impl.e0(-607506971)
                            impl.q(false)
                        }
                    } else {
                        impl.e0(-607506971)
                        impl.q(false)
                    }
                    val screen = AmbassadorScreen
                    val title = gb.o_2.T(CommonMainStrings1.screenTitle.value as iv.b0_2, impl)
                    var value = impl.S()
                    // With no key to compare, the FeedNoOpAction is created only while the stored
                    // value is j1.n_2.a, and is then reused on every later call.
                    if (value === empty) {
                        value = FeedNoOpAction(15)
                        impl.p0(value)
                    }
                    screen.TopBar(title, value as Function0<Unit>, list, true, 0L, 0L, false, impl, 12586032, 112)
                } else {
                    impl.Y()
                }
            }
        }
        // Kinds 1, 2 and 10 return their own results; every other branch ends here with Unit.
        return Unit
    }
}
