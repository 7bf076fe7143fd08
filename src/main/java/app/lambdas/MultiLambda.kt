/*
 * Bundles many unrelated callbacks into one function class: each instance stores a numeric kind
 * plus two captured values, and invoke casts those values and its single argument to the types
 * that kind expects, then runs the matching branch. The branches cover several jobs: list content
 * for the feed and results screens, layout placement and drawing callbacks, link opening and link
 * styling in text, font resolution with a typeface cache, search and filter handlers that cancel
 * and replace a running job, and round setup and form edits. Most branches return Unit. Kinds 0, 1
 * and 20 return newly built objects, kind 9 returns a font result or null, and kind 11 returns
 * null. Two private helpers serve the font branch: one finds the nearest usable weight, and the
 * other collects the fonts that carry it.
 */
package app.lambdas

import analytics.Analytics
import android.graphics.Typeface
import com.symevan.shared.model.CourseV2
import com.symevan.shared.model.GolfBag
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.VenueV2
import com.symevan.shared.model.VparUser
import dates.DateTimes
import java.time.LocalDateTime
import java.util.concurrent.CancellationException
import messages.ErrorMessage
import screens.CourseFormViewModel
import screens.CourseSearchJobs
import screens.CourseSearchViewModel
import screens.FeedActions
import screens.FeedState
import screens.OptionItem
import screens.OptionsViewModel
import screens.PlayerPickerViewModel
import screens.ResultsActions
import screens.ResultsState
import screens.RoundSetupState
import screens.RoundSetupViewModel
import screens.ScorecardState
import screens.ScorecardViewModel
import screens.ScreenJobs
import screens.SearchViewModel
import screens.UpsellReason
import scoring.ScoringFormat
import session.Session

/**
 * The casts of receiver and extra happen only inside invoke. A MultiLambda built with values that
 * do not fit its kind is created without complaint and fails with a ClassCastException on its
 * first call.
 */
@Suppress("UNCHECKED_CAST")
// One class for many small lambdas; [kind] selects which body runs.
class MultiLambda(
    @JvmField val kind: Int,
    @JvmField val receiver: Any?,
    @JvmField val extra: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind 21 instance: range becomes receiver and state becomes extra. The owner
     * argument is not stored anywhere.
     */
    constructor(owner: n0.s1_2, range: h3.e_2<*>, state: n0.y0_2) : this(21, range, state)

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val holder = receiver as i0.d1_2
            val key = extra
            holder.c.i(key)
            an.x_2(6, holder, key)
        }
        1 -> {
            // The cast of p is unchecked for the map's type arguments, so a map with other element
            // types passes here and fails only when its values are read as lists.
            i0.d1_2(receiver as u1.e_2, p as Map<String, List<Any?>>, extra as u1.b_2)
        }
        2 -> {
            val state = receiver as j1.b1<Any?>
            val placeables = extra as ArrayList<Any?>
            val scope = p as u2.g1_2
            val placement = j0.q_2(placeables, 0)
            // The scope flag is true only while the placement lambda runs, and it is cleared again
            // before the state is read.
            scope.a = true
            placement.invoke(scope)
            scope.a = false
            state.value
            Unit
        }
        3 -> {
            val target = receiver as j1.y_2<Any?>
            val listener = extra as t.k0_2<Any?>?
            target.z(p)
            // A null listener means only target receives p.
            listener?.a(p)
            Unit
        }
        4 -> {
            val recomposer = receiver as j1.t1_2
            val cause = extra as Throwable?
            val error = p as Throwable?
            synchronized(recomposer.c) {
                // The two throwables are passed to qs.e_2.a only when both exist and the second is
                // not a CancellationException. The cause is stored in every case.
                if (cause != null && error != null && error !is CancellationException) {
                    qs.e_2.a(cause, error)
                }
                // Both the stored cause and the ShutDown transition happen while the lock on
                // recomposer.c is held.
                recomposer.e = cause
                recomposer.u.j(null, j1.q1_2.ShutDown)
            }
            Unit
        }
        5 -> {
            val uiState = receiver as j1.b1<Any?>
            val actions = extra as FeedActions
            val listScope = p as g0.v_2
            val page = (uiState.value as FeedState).page
            // A null page or null item list gives an empty list, so the list scope receives a
            // count of 0.
            val items = (page?.items as List<Any?>?) ?: emptyList<Any?>()
            (listScope as g0.k).f(
                items.size,
                null,
                hi.e_2(13, items),
                r1.c_2(802480018, jn.b_2(items, actions, uiState, 0), true)
            )
            Unit
        }
        6 -> {
            val text = receiver as h3.g_2
            val uriHandler = extra as x2.o2_2
            val offset = p as Int
            // Only the first range covering the offset is examined. If that range is not a link,
            // nothing opens, even when a later range at the same offset would be one.
            val matchedRange = text.b(offset, offset).firstOrNull() as h3.e_2<*>?
            if (matchedRange != null && matchedRange.d == "LINK") {
                val url = matchedRange.a as String
                (uriHandler as x2.u0_2).a(url)
            }
            Unit
        }
        7 -> {
            val keyboard = receiver as x2.j2_2?
            val onSelected = extra as (Int) -> Unit
            val value = p as Int
            // Without a keyboard the selection callback still runs.
            if (keyboard != null) {
                (keyboard as x2.k1_2).a()
            }
            onSelected(value)
            Unit
        }
        8 -> {
            val viewModel = receiver as SearchViewModel
            val queryState = extra as j1.b1<Any?>
            val query = p as String
            queryState.value = query
            val current = queryState.value as String
            // The old search is cancelled before the new job is stored, so a fast typist leaves
            // only the job for the latest query in searchJob. The query comes from the state after
            // the write, not from p directly.
            viewModel.searchJob?.cancel(null)
            viewModel.searchJob = rt.h0_2.B(
                androidx.lifecycle.f1_2.h(viewModel),
                null,
                ScreenJobs(viewModel, current, null, 3),
                3
            )
            Unit
        }
        9 -> {
            val resolver = receiver as l3.j_2
            val request = extra as l3.c0_2
            val onAsyncCompletion = p as Function1<Any?, Unit>
            val asyncLoader = resolver.d
            val platformLoader = resolver.a
            val createDefault = resolver.f
            val family = request.a
            var result: Any?
            if (family !is l3.l_2) {
                result = null
            } else {
                var fonts: List<Any?> = family.d as List<Any?>
                val weight = request.b
                val style = request.c
                var matched = ArrayList<Any?>(fonts.size)
                for (i in 0 until fonts.size) {
                    val font = fonts[i]
                    // A font joins the exact matches only when its weight equals the requested
                    // weight and its style equals the requested style.
                    if ((font as l3.z_2).b == weight && font.c == style) {
                        matched.add(font)
                    }
                }
                // With no exact match, the fonts are narrowed to those of the requested style, and
                // then the closest weight is chosen within that set.
                if (matched.isEmpty()) {
                    val sameStyle = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as l3.z_2).c == style) {
                            sameStyle.add(font)
                        }
                    }
                    // If no font shares the requested style, weight matching runs over the whole
                    // family.
                    if (sameStyle.isNotEmpty()) {
                        fonts = sameStyle
                    }
                    val target = weight.a
                    // A request that compares below l3.r_2.b takes the nearest lighter weight and
                    // uses the nearest heavier one only when nothing lighter exists.
                    if (weight.a(l3.r_2.b) < 0) {
                        // Light request: prefer the nearest lighter weight
                        val (lower, higher) = nearestWeights(fonts, target) { true }
                        matched = fontsWithWeight(fonts, lower ?: higher)
                    } else {
                        val medium = l3.r_2.c
                        if (weight.a(medium) > 0) {
                            // Bold request: prefer the nearest heavier weight
                            val (lower, higher) = nearestWeights(fonts, target) { true }
                            matched = fontsWithWeight(fonts, higher ?: lower)
                        } else {
                            // Regular request: look up to medium first, then above it
                            val (lower, higher) = nearestWeights(fonts, target) { it.a <= medium.a }
                            matched = fontsWithWeight(fonts, higher ?: lower)
                            if (matched.isEmpty()) {
                                val heavier = l3.r_2.c
                                val (heavierLower, heavierHigher) =
                                    nearestWeights(fonts, target) { it.a >= heavier.a }
                                matched = fontsWithWeight(fonts, heavierHigher ?: heavierLower)
                            }
                        }
                    }
                }
                // Only the first matched font is loaded, so the order of fonts in the family
                // decides between equally good candidates.
                val cache = asyncLoader.a
                val pair: Pair<List<Any?>?, Any?>
                if (matched.size > 0) {
                    val font = matched[0] as l3.z_2
                    var cached: l3.d_2?
                    synchronized(cache.c as bg.f_2) {
                        val key = l3.e_2(font)
                        cached = (cache.b as t.t_2<Any?, Any?>).get(key) as l3.d_2?
                        if (cached == null) {
                            cached = (cache.a as t.j0_2<Any?, Any?>).g(key) as l3.d_2?
                        }
                    }
                    val typeface: Any?
                    val hit = cached
                    if (hit != null) {
                        typeface = hit.a
                    } else {
                        // If the platform loader throws, the font is treated as failed, and the
                        // default typeface for the request takes its place below.
                        typeface = try {
                            platformLoader.c(font)
                        } catch (e: Exception) {
                            null
                        }
                        val key = l3.e_2(font)
                        // The platform load runs outside the lock, which is held only while a
                        // store is written. A failed load is recorded in cache.a with an entry
                        // wrapping null, and a successful one goes into cache.b.
                        synchronized(cache.c as bg.f_2) {
                            if (typeface == null) {
                                (cache.a as t.j0_2<Any?, Any?>).m(key, l3.d_2(null))
                            } else {
                                (cache.b as t.t_2<Any?, Any?>).put(key, l3.d_2(typeface))
                            }
                        }
                    }
                    // A missing typeface, from a failed load or a cached entry without one, is
                    // replaced by the default the resolver creates for this request.
                    val loaded = typeface ?: createDefault.invoke(request)
                    val adjusted = go.a_2.b0(request.d, loaded, font, request.b, request.c)
                    pair = Pair(null, adjusted)
                } else {
                    pair = Pair(null, createDefault.invoke(request))
                }
                val fallbackFonts = pair.first
                val value = pair.second
                if (fallbackFonts == null) {
                    result = l3.e0_2(value, true)
                } else {
                    val asyncState = l3.c_2(fallbackFonts, value, request, asyncLoader.a, onAsyncCompletion, platformLoader)
                    rt.h0_2.B(asyncLoader.b, null, a0.z1_2(asyncState, null, 21), 1)
                    result = l3.d0_2(asyncState)
                }
            }
            // Fallback by family type: a null or l3.f_2 family uses the loader's default typeface
            // for the weight and style, and an l3.t_2 family is loaded by name through the loader.
            // An l3.u_2 family supplies its own stored typeface, and any other family yields no
            // result.
            if (result == null) {
                val typefaceLoader = resolver.e.b as l3.x_2
                val fontFamily = request.a
                val style = request.c
                val weight = request.b
                val immutable: l3.e0_2? = if (fontFamily == null || fontFamily is l3.f_2) {
                    val typeface: Typeface = typefaceLoader.d(weight, style)
                    l3.e0_2(typeface, true)
                } else if (fontFamily is l3.t_2) {
                    val typeface: Typeface = typefaceLoader.e(fontFamily, weight, style)
                    l3.e0_2(typeface, true)
                } else if (fontFamily is l3.u_2) {
                    l3.e0_2(fontFamily.d.b as Typeface, true)
                } else {
                    null
                }
                if (immutable != null) {
                    result = immutable
                } else {
                    // When no family type fits, the message goes to fv.h_2.q and the branch
                    // returns null.
                    fv.h_2.q("Could not load font")
                    result = null
                }
            }
            result
        }
        10 -> {
            val cache = receiver as ob.e_2
            val request = extra as l3.c0_2
            val fontResult = p as l3.f0_2
            // Updates happen under the cache.b lock. A cacheable result is stored under its
            // request, and a non-cacheable one removes any earlier entry for that request.
            synchronized(cache.b as bg.f_2) {
                val cacheable = fontResult.a()
                val entries = cache.c as t.t_2<Any?, Any?>
                if (cacheable) {
                    entries.put(request, fontResult)
                } else {
                    entries.remove(request)
                }
            }
            Unit
        }
        11 -> {
            val store = receiver as li.h_2
            val name = extra as String
            val builder = p as t5.b_2
            // The name is written into the builder before the builder is handed to the store.
            builder.c(li.h_2.d, name)
            store.d(builder, name)
            // This branch returns null instead of Unit.
            null
        }
        12 -> {
            val uiState = receiver as j1.b1<Any?>
            val actions = extra as ResultsActions
            val listScope = p as g0.v_2
            val page = (uiState.value as ResultsState).page
            val items = (page?.items as List<Any?>?) ?: emptyList<Any?>()
            (listScope as g0.k).f(
                items.size,
                null,
                hi.e_2(22, items),
                r1.c_2(802480018, ln.i0_2(items, actions, 0), true)
            )
            Unit
        }
        13 -> {
            val viewModel = receiver as RoundSetupViewModel
            val round = extra as RoundV2?
            val dateText = p as String
            // Only the year, month and day of the picked date are used.
            val date: LocalDateTime = DateTimes.parse(dateText).a
            val roundId = round?.id!!
            val year = date.year
            val month = date.monthValue
            val dayOfMonth = date.dayOfMonth
            try {
                // A missing round or tee time throws here, inside the try, and ends in the catch
                // branch.
                val teeTime = DateTimes.parse(viewModel.setup().roundById(roundId)!!.teeTime!!).a
                // Keep the tee time's hour and minute on the newly picked day
                val localTime = eu.y_2(year, month, dayOfMonth, teeTime.hour, teeTime.minute, 1, 0)
                // The local time is converted and then formatted into the value stored as the
                // round's tee time. For example, a tee time at 08:30 moved to a new day stays at
                // 08:30 locally.
                val utcTime = gc.g_2.h0(gc.g_2.f0(localTime, eu.c0_2.a()), eu.d0_2.b)
                viewModel.setup().roundById(roundId)!!.teeTime = DateTimes.format(utcTime)
                val updated = viewModel.setup().roundById(roundId)
                // When the edited round is the first round of the setup, the setup's start time
                // follows its tee time.
                if (updated != null && updated.id == (viewModel.setup().rounds[0] as RoundV2).id) {
                    viewModel.setup().startTime = DateTimes.format(utcTime)
                }
                viewModel.updateStartTime(localTime)
                viewModel.publishState()
            } catch (e: Exception) {
                com.stripe.android.common.model.a_2.w(e, false)
                val stateFlow = viewModel.uiState
                // Compare-and-set retry: the state is re-read and the error copy retried until h
                // accepts the swap, so a concurrent state change is not overwritten.
                while (true) {
                    val current = stateFlow.value as RoundSetupState
                    // An exception without a message produces an error with empty text.
                    val message = e.message ?: ""
                    if (stateFlow.h(current, current.copy(error = ErrorMessage(message)))) break
                }
            }
            Unit
        }
        14 -> {
            val sheetState = receiver as g1.h5_2
            val counter = extra as j1.a1
            if (!sheetState.d()) {
                (counter as j1.j2_2).i(-1)
            }
            Unit
        }
        15 -> {
            val viewModel = receiver as RoundSetupViewModel
            val format = extra as ScoringFormat
            val code = format.code
            // A format change is allowed when the format already matches the first round, or when
            // the format is not locked.
            if (code == (viewModel.setup().rounds[0] as RoundV2).format || !viewModel.isFormatLocked()) {
                // Matchplay requires a premium membership; otherwise the upsell is shown and no
                // round changes.
                if (format == ScoringFormat.Matchplay && !viewModel.account().membership(true).isPremium()) {
                    viewModel.showUpsell(UpsellReason.UPGRADE_TO_PREMIUM_MATCHPLAY)
                } else {
                    for (template in viewModel.setup().rounds as List<RoundV2>) {
                        // Pairings are cleared only on rounds whose format actually changes.
                        if (template.format != code) {
                            template.pairings = ArrayList()
                            if (template.groupIndex != -1) {
                                // This check reads the round's old format, so it must run before
                                // the format is overwritten below. Switching a grouped round away
                                // from format code 2, or to Matchplay, resets its team and side to
                                // -1.
                                if (template.format == 2 || format == ScoringFormat.Matchplay) {
                                    template.teamIndex = -1
                                    template.sideIndex = -1
                                    viewModel.refreshTeams()
                                }
                            }
                        }
                        template.format = code
                        template.isModifiedStableford = format == ScoringFormat.ModifiedStableford
                    }
                    // The flag is derived from the new format once, after every round is updated.
                    viewModel.setup().isNonMatchplay = format != ScoringFormat.Matchplay
                    viewModel.publishState()
                }
            }
            Unit
        }
        16 -> {
            val viewModel = receiver as PlayerPickerViewModel
            val queryState = extra as j1.b1<Any?>
            val query = p as String
            queryState.value = query
            viewModel.filterJob?.cancel(null)
            // An empty query cancels any running filter and restores the full player list without
            // starting a new job.
            if (query.length == 0) {
                viewModel.visiblePlayers.clear()
                viewModel.visiblePlayers.addAll(viewModel.allPlayers)
                viewModel.refresh()
            } else {
                val players = viewModel.allPlayers
                val result = ArrayList<Any?>()
                for (i in 0 until players.size) {
                    val candidate = players[i]
                    val user = candidate as VparUser
                    // A player matches on display name or nickname, ignoring case. For example,
                    // "ace" matches a nickname of "Ace". A null nickname never matches.
                    if (user.displayName().contains(query, ignoreCase = true) ||
                        user.nickname?.contains(query, ignoreCase = true) == true
                    ) {
                        result.add(candidate)
                    }
                }
                // A fresh list is assigned rather than filling the existing one, so the full list
                // of all players is left untouched.
                viewModel.visiblePlayers = ArrayList(result)
                viewModel.refresh()
                // The filter job gets the query and the local matches, and it is stored so the
                // next keystroke can cancel it.
                viewModel.filterJob = rt.h0_2.B(viewModel.scope, zt.d_2.c, vp.x_2(viewModel, query, result, null, 23), 2)
            }
            Unit
        }
        17 -> {
            val current = receiver as m3.x_2?
            val onChange = extra as (m3.x_2?) -> Unit
            val next = p as m3.x_2?
            if (current != next) onChange(next)
            Unit
        }
        18 -> {
            val state = receiver as n0.x0_2
            val brush = extra as e2.u_2
            val drawScope = p as w2.h0_2
            // drawScope.a() runs first, so the brush, when drawn, comes after it.
            drawScope.a()
            // The brush is drawn when either state flag s or t holds true.
            if ((state.s as j1.n2_2<*>).value as Boolean || (state.t as j1.n2_2<*>).value as Boolean) {
                g2.d_2.s(drawScope, brush, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        19 -> {
            val measured = receiver as List<Any?>
            val holder = extra as g1.z5_2
            val scope = p as u2.g1_2
            // A null result from n0.x_2.p places nothing.
            val placements = n0.x_2.p(measured, holder.b as Function0<Any?>)
            if (placements != null) {
                // Each offset function is called at placement time, and a missing offset places
                // the item at 0L.
                for (i in 0 until placements.size) {
                    val pair = placements[i] as Pair<*, *>
                    val placeable = pair.first as u2.h1_2
                    val offset = pair.second as Function0<Any?>?
                    u2.g1_2.j(scope, placeable, if (offset != null) (offset.invoke() as u3.j_2).a else 0L)
                }
            }
            Unit
        }
        20 -> {
            an.x_2(7, receiver as j1.b1<Any?>, extra as c0.k)
        }
        21 -> {
            val range = receiver as h3.e_2<*>
            val interactions = (extra as n0.y0_2).b
            val scope = p as n0.b1
            // The range's item is cast to a link, so this branch only works on link ranges.
            val link = range.a as h3.n_2
            val styles = link.b()
            val baseStyle: h3.i0_2? = styles?.a
            // The bits of the interaction value pick the styles: 1 picks focused, 2 picks hovered
            // and 4 picks pressed. A value of 5 includes focused and pressed but leaves hovered
            // null.
            var focused: h3.i0_2? =
                if (((interactions as j1.j2_2).h() and 1) != 0) link.b()?.b else null
            // Layers combine in order through c: the base style, then focused, then hovered, then
            // pressed. A missing layer passes the previous one through.
            if (baseStyle != null) {
                focused = baseStyle.c(focused)
            }
            var hovered: h3.i0_2? =
                if (((interactions as j1.j2_2).h() and 2) != 0) link.b()?.c else null
            if (focused != null) {
                hovered = focused.c(hovered)
            }
            var pressed: h3.i0_2? = null
            if (((interactions as j1.j2_2).h() and 4) != 0) {
                val linkStyles = link.b()
                if (linkStyles != null) {
                    pressed = linkStyles.d
                }
            }
            val merged = if (hovered != null) hovered.c(pressed) else pressed
            val counter = kotlin.jvm.internal.f0_2(0)
            // The counter starts at 0 and is shared with the new a0.i_2 callback, which is
            // combined into scope.a and stored back in scope.b.
            scope.b = scope.a.d(a0.i_2(counter, range, merged, 26))
            Unit
        }
        22 -> {
            val state = receiver as n0.s1_2
            val range = extra as h3.e_2<*>
            val target = p as e2.j0_2
            val text = state.b
            val layoutState = state.a
            val layout = (layoutState as j1.n2_2<*>).value as h3.n0_2?
            val layoutText = layout?.a?.a
            var path: e2.k? = null
            // A layout made for different text is ignored, so no path is built until the layout
            // matches state.b.
            if (text == layoutText) {
                val current = (layoutState as j1.n2_2<*>).value as h3.n0_2?
                if (current != null) {
                    val paragraph = current.b
                    // A range that n0.s1_2.c cannot place in the current layout leaves the path
                    // null.
                    val visibleRange = n0.s1_2.c(range, current)
                    if (visibleRange != null) {
                        val end = visibleRange.c
                        val start = visibleRange.b
                        path = current.j(start, end)
                        val startBox = current.b(start)
                        val lastIndex = end - 1
                        val endBox = current.b(lastIndex)
                        // For example, start and end boxes at lefts 40 and 10 that give the same d
                        // value use a left of 10; if they differ, the left is 0.
                        val left = if (paragraph.d(start) == paragraph.d(lastIndex)) Math.min(endBox.a, startBox.a) else 0.0f
                        val top = startBox.b
                        // Packed offset of (left, top) with both coordinates negated
                        path.n(
                            ((top.toRawBits().toLong() and 0xffffffffL) or (left.toRawBits().toLong() shl 32)) xor
                                -0x7fffffff80000000L
                        )
                    }
                }
            }
            var outline: n0.r1_2? = null
            if (path != null) {
                outline = n0.r1_2(path)
            }
            // With no path, the graphics target is left unchanged.
            if (outline != null) {
                val graphics = target as e2.y0_2
                graphics.v(outline)
                graphics.f(true)
            }
            Unit
        }
        23 -> {
            val fixedPlacements = receiver as List<Any?>?
            val lazyPlacements = extra as List<Any?>?
            val scope = p as u2.g1_2
            // Fixed placements carry their offsets directly, while lazy ones compute theirs at
            // placement time. A null list skips that group.
            if (fixedPlacements != null) {
                for (i in 0 until fixedPlacements.size) {
                    val pair = fixedPlacements[i] as Pair<*, *>
                    u2.g1_2.j(scope, pair.first as u2.h1_2, (pair.second as u3.j_2).a)
                }
            }
            if (lazyPlacements != null) {
                for (i in 0 until lazyPlacements.size) {
                    val pair = lazyPlacements[i] as Pair<*, *>
                    val placeable = pair.first as u2.h1_2
                    val offset = pair.second as Function0<Any?>?
                    u2.g1_2.j(scope, placeable, if (offset != null) (offset.invoke() as u3.j_2).a else 0L)
                }
            }
            Unit
        }
        24 -> {
            val viewModel = receiver as ScorecardViewModel
            val uiState = extra as j1.b1<Any?>
            val holeNumber = p as Int
            // Without a current session nothing is tracked.
            if (Session.current != null) {
                // The course id stays -1 when there is no scorecard or no course.
                var courseId = -1
                val scorecard = (uiState.value as ScorecardState).scorecard
                if (scorecard != null) {
                    val course: CourseV2? = scorecard.course
                    if (course != null) {
                        courseId = course.id
                    }
                }
                Analytics.track(courseId, holeNumber, "SCORECARD_HOLE_NUMBER", viewModel.trackingContext())
            }
            Unit
        }
        25 -> {
            val viewModel = receiver as CourseFormViewModel
            val dialogVisible = extra as j1.b1<Any?>
            val venue = p as VenueV2
            val form = viewModel.form
            form.venueId = venue.id
            val name = venue.name
            // A venue without a name clears the stored venue name to empty text.
            form.venueName = name ?: ""
            viewModel.onFormChanged()
            // The dialog closes only after the form change has been reported.
            dialogVisible.value = false
            Unit
        }
        26 -> {
            val destination = receiver as r9.v_2
            val controller = (extra as r9.a0_2).b
            val builder = p as r9.e0_2
            val options = builder.a
            // The builder's g and h options are reset to 0 for every destination.
            options.g = 0
            options.h = 0
            if (destination is r9.x_2) {
                val iterator = m7.f_2.z(destination).iterator()
                while (true) {
                    // The builder calls run only when the sequence from m7.f_2.z ends without any
                    // element equal to controller.h()?.c.
                    if (!iterator.hasNext()) {
                        builder.a(ob.f_2.A(controller.i()).b.a)
                        builder.e = false
                        builder.f = true
                        break
                    }
                    val ancestor = iterator.next() as r9.v_2
                    val current = controller.h()
                    // A match stops the walk early and leaves the builder with only the reset
                    // options.
                    if (ancestor == current?.c) break
                }
            }
            Unit
        }
        27 -> {
            val viewModel = receiver as CourseSearchViewModel
            val queryState = extra as j1.b1<Any?>
            val query = p as String
            queryState.value = query
            val current = queryState.value as String
            viewModel.searchJob?.cancel(null)
            // The trimmed query is stored on the view model, and the job reads the query from
            // there.
            val trimmed = current.trim()
            viewModel.query = trimmed
            // A blank query clears the results and the searching flag, but a new search job is
            // still started.
            if (trimmed.isBlank()) {
                viewModel.results.clear()
                viewModel.setSearching(false)
            }
            viewModel.searchJob = rt.h0_2.B(
                androidx.lifecycle.f1_2.h(viewModel),
                zt.d_2.c,
                CourseSearchJobs(viewModel, null, 2),
                2
            )
            Unit
        }
        28 -> {
            val onToggle = receiver as (Any?, Any?) -> Any?
            val club = extra as GolfBag.ClubItem
            val checked = p as Boolean
            // The checkbox state goes with the club to the two-argument callback.
            onToggle(club, checked)
            Unit
        }
        else -> {
            // Catch-all for kinds not matched above.
            val viewModel = receiver as OptionsViewModel
            val option = extra as OptionItem
            viewModel.select(option)
            Unit
        }
    }

    /**
     * Finds, among the fonts whose weight passes [accept], the closest weight below [target]
     * and the closest weight above it; an exact match is returned as both.
     */
    private fun nearestWeights(
        fonts: List<Any?>,
        target: Int,
        accept: (l3.r_2) -> Boolean,
    ): Pair<l3.r_2?, l3.r_2?> {
        // Example with values 300, 500 and 700 and a target of 400: lower becomes 300 and higher
        // becomes 500. With a target of 500, the exact hit sets both to 500 and stops the scan.
        var lower: l3.r_2? = null
        var higher: l3.r_2? = null
        for (i in 0 until fonts.size) {
            val weight = (fonts[i] as l3.z_2).b
            if (!accept(weight)) continue
            val value = weight.a
            // Weights rejected by accept are skipped, so both results can end up null.
            if (value < target) {
                if (lower == null || value > lower.a) {
                    lower = weight
                }
            } else {
                // In this branch the value is at least the target, so this test holds only on an
                // exact match.
                if (value <= target) {
                    lower = weight
                    higher = weight
                    break
                }
                if (higher == null || value < higher.a) {
                    higher = weight
                }
            }
        }
        return Pair(lower, higher)
    }

    /**
     * Returns every font with that weight, keeping family order. Several styles can share a weight
     * when no style filter applied.
     */
    private fun fontsWithWeight(fonts: List<Any?>, weight: l3.r_2?): ArrayList<Any?> {
        val result = ArrayList<Any?>(fonts.size)
        for (i in 0 until fonts.size) {
            val font = fonts[i]
            if ((font as l3.z_2).b == weight) {
                result.add(font)
            }
        }
        return result
    }
}
