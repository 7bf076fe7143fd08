/*
 * Runs one of eight callback bodies, chosen by an integer: merging scroll events into a shared
 * delta, registering a result launcher, drawing a text cursor, filling a lazy list with game rows,
 * acting on a menu choice, passing navigation entries to a handler, copying text-input state onto
 * a node, and moving a day picker to a tapped day. The five untyped slots hold each body's
 * captured values, and each case casts them back to the types it expects. The Ref holders let a
 * body write results that the caller reads after the call.
 */
package app.dispatch

import app.dispatch.b2_2
import app.dispatch.i_2
import app.dispatch.m3_2
import app.dispatch.p1_2
import app.dispatch.s1_2
import android.os.Bundle
import games.GameListState
import games.GameListViewModel
import games.GameMenuActions
import games.GameMenuState
import kotlin.jvm.internal.Ref
import lists.ContentTypeLambda
import rows.GameRowLambda
import screens.GameRoute
import screens.HeaderLambda
import screens.Navigator
import app.routes.RoundListLambda

// Several lambda bodies share this class; [branch] selects which one runs.
class DispatchLambda : Function1<Any?, Any?> {
    /**
     * Fixed at construction. Values 0 to 6 run their matching case; any other value, including the
     * 7 set by the Ref.ObjectRef constructor, falls through to the else case.
     */
    @JvmField val branch: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?

    constructor(
        fifth: Ref.BooleanRef?,
        first: ArrayList<*>?,
        second: Ref.IntRef?,
        third: u9.e_2?,
        fourth: Bundle?,
    ) {
        // Always selects case 5. Fields are assigned by name, so this parameter order still puts
        // the navigated flag in fifth, the entry list in first, the last index in second, the
        // handler in third and the Bundle in fourth.
        this.branch = 5
        this.fifth = fifth
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Stores each slot exactly as passed, so callers must put every capture in the slot the chosen
     * case casts it from. A wrong type there fails with ClassCastException only when that case
     * runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        branch: Int,
    ) {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Always selects 7, which the else case serves. It expects the day list holder in second, the
     * date bounds in first and third, the selected-date state in fourth and the index mapper in
     * fifth.
     */
    constructor(
        second: Ref.ObjectRef<*>?,
        first: eu.u_2?,
        third: eu.u_2?,
        fourth: j1.b1?,
        fifth: Function1<*, *>?,
    ) {
        this.branch = 7
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Each case casts p1 to its own argument type. Case 0 returns a Boolean and the else case an
     * Int?. Case 1 returns whatever d.b_2 gives, and the rest return Unit.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            val source = first as b2_2
            val latestEvent = second as Ref.ObjectRef<Any?>
            val consumed = third as Ref.FloatRef
            val scrollScope = fourth as m3_2
            val moved = fifth as Ref.BooleanRef
            val delta = p1 as Float
            val event = b2_2.g(source.f as tt.e_2)
            // Only a non-null event changes the shared state, and the Boolean result reports
            // whether one was found.
            if (event != null) {
                source.h(event)
                // The event is merged into the latest one held in the Ref, and the scroll scope
                // turns the merged value into the consumed amount. moved becomes true when p1_2.a
                // returns false for consumed minus the offered delta.
                val merged = (latestEvent.element as s1_2).a(event)
                latestEvent.element = merged
                consumed.element = scrollScope.i(scrollScope.e(merged.a))
                moved.element = !p1_2.a(consumed.element - delta)
            }
            event != null
        }

        1 -> {
            val launcher = first as d.a_2
            val registry = second as g.h_2
            val key = third as String?
            val contract = fourth as h.b_2?
            val currentOnResult = fifth as j1.b1?
            launcher.a = registry.d(key, contract, an.i_2(currentOnResult, 6))
            d.b_2(launcher, 0)
        }

        2 -> {
            val cursorAlpha = first as w0.h_2
            val offsetMapping = second as m3.q_2
            val textValue = third as m3.x_2
            val textState = fourth as n0.x0_2
            val cursorBrush = fifth as e2.u_2?
            val drawScope = p1 as w2.h0_2
            drawScope.a()
            val alpha = (cursorAlpha.c as j1.h2_2).h()
            // A zero alpha skips the layout lookup and all drawing.
            if (alpha != 0.0f) {
                val selection = textValue.b
                // The selection Long keeps the offset used here in its upper 32 bits, e.g.
                // 0x0000000500000007 gives 5. That offset is mapped into transformed text before
                // the layout is asked for a rectangle.
                val transformedOffset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                val layoutResult = textState.d()
                // Without a layout result the rectangle is all zeros, so the cursor sits at the
                // left edge once it is clamped below.
                val cursorRect = if (layoutResult != null) {
                    layoutResult.a.c(transformedOffset)
                } else {
                    d2.d_2(0.0f, 0.0f, 0.0f, 0.0f)
                }
                // The width is floored to whole pixels and never drops below 1, e.g. 2.75 becomes
                // 2 and 0.4 becomes 1.
                var cursorWidth = Math.floor(drawScope.p0(n0.f1_2.a).toDouble()).toFloat()
                if (cursorWidth < 1.0f) {
                    cursorWidth = 1.0f
                }
                val halfWidth = cursorWidth / 2
                var cursorX = cursorRect.a + halfWidth
                // The scope's size keeps the width as float bits in its upper 32 bits. The center
                // is clamped to halfWidth..width-halfWidth, e.g. width 100 with cursor 2 allows
                // 1..99. When the area is narrower than the cursor, the lower bound wins because
                // it is applied last.
                val maxX = Float.fromBits((drawScope.a.d() shr 32).toInt()) - halfWidth
                if (cursorX > maxX) {
                    cursorX = maxX
                }
                val centerX = if (cursorX < halfWidth) halfWidth else cursorX
                // Odd widths sit on half pixels, even widths on whole pixels
                val lineX = if (cursorWidth.toInt() % 2 == 1) {
                    // Width 1 at 10.7 gives 10.5 and width 2 at 10.7 gives 11.0, so both stroke
                    // edges land on pixel boundaries.
                    Math.floor(centerX.toDouble()).toFloat() + 0.5f
                } else {
                    Math.rint(centerX.toDouble()).toFloat()
                }
                val top = cursorRect.b
                // Each point packs x into the upper 32 bits and y into the lower 32 bits as raw
                // float bits, giving a vertical line at lineX from top to bottom.
                val start = (lineX.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                val bottom = cursorRect.d
                g2.d_2.o(
                    drawScope,
                    cursorBrush,
                    start,
                    (lineX.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL),
                    cursorWidth,
                    alpha,
                    432,
                )
            }
            Unit
        }

        3 -> {
            val items = first as List<*>?
            val extraItems = second as List<*>?
            val listState = third as j1.b1
            val viewModel = fourth as GameListViewModel?
            val onRefresh = fifth as Function0<*>?
            val scope = p1 as g0.v_2
            // The first section appears only for a non-empty list with settings present and
            // settings.a true.
            if (items != null && !items.isEmpty()) {
                val settings = (listState.value as GameListState).settings
                if (settings != null && settings.a) {
                    g0.v_2.a(scope, r1.c_2(-1506621056, RoundListLambda(5, items), true))
                    val size = items.size
                    (scope as g0.k).f(
                        size,
                        null,
                        ContentTypeLambda(8, items),
                        r1.c_2(802480018, GameRowLambda(items, viewModel, listState, 3), true),
                    )
                }
            }
            // A null or empty extraItems adds one fallback item built from viewModel, listState
            // and onRefresh instead of the second section. This happens even when the first
            // section was shown.
            if (extraItems != null && !extraItems.isEmpty()) {
                g0.v_2.a(scope, r1.c_2(165321961, HeaderLambda(24, extraItems, listState), true))
                val size = extraItems.size
                (scope as g0.k).f(
                    size,
                    null,
                    ContentTypeLambda(9, extraItems),
                    r1.c_2(802480018, GameRowLambda(extraItems, viewModel, listState, 4), true),
                )
            } else {
                g0.v_2.a(
                    scope,
                    r1.c_2(
                        -1905363456,
                        com.stripe.android.paymentsheet.ui.e0_2(viewModel, listState, onRefresh, 13),
                        true,
                    ),
                )
            }
            Unit
        }

        4 -> {
            val openOption = first as String?
            val actionOption = second as String?
            val actions = third as GameMenuActions
            val copyOption = fourth as String?
            val menuState = fifth as j1.b1
            val selected = p1 as String
            // Labels are compared in order, so if two are equal only the first branch runs. A
            // choice matching none of them only clears the state.
            if (selected == openOption) {
                val menu = menuState.value as GameMenuState
                Navigator.navigate(GameRoute(menu.gameId, 0, 0, 6), null, false)
            } else if (selected == actionOption) {
                val menu = menuState.value as GameMenuState
                actions.handleGame(menu.gameId)
            } else if (selected == copyOption) {
                val logger = ub.g_2.c
                val level = ub.i_2.Warn
                // The warning is written only when the logger's level is at or below Warn.
                if (logger.a.a().compareTo(level) <= 0) {
                    logger.c(level, "", null, "Copy game not implemented in compose yet")
                }
            }
            // Cleared after every choice, whichever branch ran.
            menuState.value = null
            Unit
        }

        5 -> {
            val navigated = fifth as Ref.BooleanRef
            val entries = first as ArrayList<Any?>
            val lastIndex = second as Ref.IntRef
            val handler = third as u9.e_2
            val arguments = fourth as Bundle?
            val entry = p1 as r9.j_2
            // Set before the lookup, so the caller sees the call happened even for an entry
            // missing from the list.
            navigated.element = true
            val index = entries.indexOf(entry)
            val passed: List<Any?>
            // Entries from lastIndex through this one are passed and the index moves past it, e.g.
            // lastIndex 2 and entry at 4 pass items 2..4 and leave 5. An unknown entry passes an
            // empty list and leaves the index as it was.
            if (index != -1) {
                val start = lastIndex.element
                val end = index + 1
                passed = entries.subList(start, end)
                lastIndex.element = end
            } else {
                passed = emptyList()
            }
            handler.a(entry.b, arguments, entry, passed)
            Unit
        }

        6 -> {
            val textValue = first as m3.x_2?
            val holder = second as w0.a_2
            val imeOptions = third as m3.j_2?
            val callbacks = fourth as i_2?
            val onValueChange = fifth as Function1<*, *>?
            val node = p1 as w0.q_2
            // When holder.a is null, e, f and g are all set to null, and the keyboard lookup is
            // skipped.
            val modifierNode = holder.a
            node.h = textValue
            node.i = imeOptions
            node.c = callbacks
            node.d = onValueChange
            node.e = modifierNode?.I
            node.f = modifierNode?.J
            var keyboard: x2.r2_2? = null
            if (modifierNode != null) {
                keyboard = w2.l_2.h(modifierNode, x2.j1_2.s) as x2.r2_2?
            }
            node.g = keyboard
            Unit
        }

        else -> {
            val days = second as Ref.ObjectRef<*>
            val minDate = first as eu.u_2?
            val maxDate = third as eu.u_2?
            val selectedDate = fourth as j1.b1
            val indexForDate = fifth as Function1<Any?, Any?>
            val index = p1 as Int
            // p1 is an item index. The item whose c equals it is searched for, and its b is the
            // tapped day.
            val tapped = (days.element as Iterable<*>).firstOrNull { (it as av.e_2).c == index } as av.e_2?
            val day = tapped?.b
            if (day != null) {
                val current = selectedDate.value as eu.u_2
                // The candidate keeps the current year and b() and takes the tapped day. It is
                // stored only when it falls within the bounds inclusive, so an out-of-range tap
                // leaves the selection unchanged.
                val candidate = eu.u_2(current.a.year, current.b(), day)
                if (candidate.compareTo(minDate) >= 0 && candidate.compareTo(maxDate) <= 0) {
                    selectedDate.value = candidate
                }
                // The index is looked up again from the stored selection, not the tap, so after a
                // rejected candidate it points at the day that is still selected.
                val selectedItem = (days.element as Iterable<*>).firstOrNull {
                    (it as av.e_2).b == (selectedDate.value as eu.u_2).a.dayOfMonth
                } as av.e_2?
                val itemIndex = selectedItem?.c
                if (itemIndex != null) {
                    // A non-null mapper result returns from invoke at once, and a null one falls
                    // through to the lookup below.
                    val result = indexForDate.invoke(yu.e_2(selectedDate.value as eu.u_2?, itemIndex)) as Int?
                    if (result != null) {
                        return result
                    }
                }
            }
            // Reached when no item matched, the day was null, or the mapper gave null. It returns
            // the selected day's index, or null when no item has that day.
            val currentItem = (days.element as Iterable<*>).firstOrNull {
                (it as av.e_2).b == (selectedDate.value as eu.u_2).a.dayOfMonth
            } as av.e_2?
            currentItem?.c
        }
    }
}
