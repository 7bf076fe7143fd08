/*
 * Routes one two-argument callback to one of many unrelated bodies chosen by id. Ids 0 through 28
 * each have their own branch, and every other id draws the entry summary card. The value in
 * capture is cast to the type its branch expects, so a MultiLambda2 built with a mismatched
 * capture and id fails with ClassCastException only when it is invoked. Several branches reset a
 * view model's uiState through a reread-and-retry loop, and some of them also launch work on
 * viewModelScope or navigate. Others are composable bodies that take the composer as first and a
 * changed-flags Int as second, and the rest filter change sets, clamp a delay, accept a position
 * or tag a logger.
 */
package lambdas

import androidx.lifecycle.viewModelScope
import cards.CardViews
import com.symevan.shared.model.HandicapReport
import com.symevan.shared.model.MonthlyReport
import com.symevan.shared.model.RoundReport
import com.symevan.shared.model.reports.RoundDetailReport
import com.symevan.shared.viewmodels.CourseNotesViewModel
import clicks.ClickHandler
import formats.DateText
import formats.HandicapText
import notes.CourseNotesUiState
import numbers.Rounding
import reports.HandicapOverviewRow
import reports.ReportCards
import reports.ReportScreens
import reports.RoundOverviewRow
import reports.ScorePerformanceRow
import screens.AlertDialogUiState
import screens.AlertDialogViewModel
import screens.AlertKind
import screens.CardModel
import screens.ConfirmActionJob
import screens.ConfirmDialogUiState
import screens.ConfirmDialogViewModel
import screens.EntrySummaryModel
import screens.FollowPlayersUiState
import screens.FollowPlayersViewModel
import screens.FollowPrompt
import screens.HandicapInfoCallbacks
import screens.HandicapSummary
import screens.HoleStatsModel
import screens.InviteUiState
import screens.InviteViewModel
import screens.NoticeUiState
import screens.NoticeViewModel
import screens.OptionsDialogUiState
import screens.OptionsDialogViewModel
import screens.ScoreEntryUiState
import screens.ScoreEntryViewModel
import screens.ShareUiState
import screens.ShareViewModel
import screens.WarningAction
import screens.WarningActionMapping
import screens.WarningUiState
import screens.WarningViewModel
import strings.StringsGroupOne
import strings.StringsGroupThree
import strings.StringsGroupTwo
import tasks.SuspendTask
import theme.AppColors
import theme.AppDimens
import valuechange.ValueChangeHandler
import widgets.ActionButton
import widgets.CommonUi
import widgets.FollowPlayerTask
import widgets.PrimaryRoute
import widgets.RouteExtras
import widgets.SecondaryRoute

/**
 * Two-argument function shared by several composable bodies and state callbacks;
 * [id] selects which body runs and [capture] is the value it closes over.
 */
class MultiLambda2(@JvmField val capture: Any?, @JvmField val id: Int) : (Any?, Any?) -> Any? {

    /**
     * Casts first and second as each branch needs, so a wrong argument type throws
     * ClassCastException rather than being ignored. Branches that only render or update state
     * return Unit, case 4 returns a logger, case 7 returns a non-negative Long, and case 12
     * returns either the position or null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val id = this.id
        // Stays null unless a branch sets it, so the paths in cases 0, 12 and 25 to 27 that return
        // result without assigning it yield null.
        var result: Any? = null
        when (id) {
            0 -> {
                // Case 0: first is an index into WarningAction.values(), and an index outside that
                // array throws before anything else runs.
                val viewModel = capture as WarningViewModel
                val index = first as Int
                val action = WarningAction.values()[index]
                // The action's ordinal is mapped through switchMap. Only mapped value 1 logs and
                // clears the warning state; any other value calls y.k1_2.b() and leaves result
                // null.
                when (WarningActionMapping.switchMap[action.ordinal]) {
                    1 -> {
                        val logger = ub.g_2.c
                        val severity = ub.i_2.Debug
                        // Logs only when the level from logger.a.a() compares at or below Debug.
                        if (logger.a.a().compareTo(severity) <= 0) {
                            logger.c(severity, "", null, "Warning complete")
                        }
                        val state = viewModel.uiState
                        // Rereads state.value on every pass and builds the copy from that read,
                        // looping until state.h accepts the pair, so the copy is never derived
                        // from an earlier read.
                        while (true) {
                            val value = state.value
                            if (state.h(value,
                                    WarningUiState.copyDefault(value as WarningUiState, null, null, false, null, false, null, 63))) break
                        }
                        result = Unit
                    }
                    else -> y.k1_2.b()
                }
                return result
            }
            1 -> {
                // Case 1: first is ignored. second is checked against three types with separate
                // ifs, so an object matching more than one type gets every matching step in the
                // order shown.
                val dispatcher = capture as r1.i_2
                if (second is j1.k) {
                    var releasing = dispatcher.h
                    // dispatcher.h is created on first need through t.k0_2() and then kept, so
                    // later j1.k values reuse the same holder.
                    if (releasing == null) {
                        releasing = t.k0_2()
                        dispatcher.h = releasing
                    }
                    // The value is handed to the holder first and only then to dispatcher.f.b.
                    releasing.j(second)
                    dispatcher.f.b(second)
                }
                if (second is j1.w1_2) {
                    dispatcher.e(second)
                }
                if (second is j1.o1_2) {
                    second.c()
                }
                return Unit
            }
            2 -> {
                // Case 2: first is the changed set. Elements are recorded into recomposer.h only
                // while recomposer.c is held, and only when recomposer.u compares at or after
                // Idle.
                val recomposer = capture as j1.t1_2
                val changed = first as Set<*>
                var continuation: Any? = null
                synchronized(recomposer.c) {
                    // If the state compares before Idle, nothing is recorded and continuation
                    // stays null, so nothing is resumed.
                    if ((recomposer.u.value as j1.q1_2).compareTo(j1.q1_2.Idle) >= 0) {
                        val invalidations = recomposer.h
                        // An l1.h_2 set is scanned through its backing arrays instead of an
                        // iterator. Any other Set takes the plain loop below, which applies the
                        // same filter.
                        if (changed is l1.h_2) {
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // lastIndex is the last control word read. With a metadata array of
                            // size 3 it is 1, and a size below 2 skips the scan entirely.
                            val lastIndex = metadata.size - 2
                            // Walks the set's control words, eight slot bytes per long; a byte below 128 marks a full slot.
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                while (true) {
                                    var slots = metadata[groupIndex]
                                    // A group whose mask test equals the mask is skipped whole;
                                    // only other groups are walked slot by slot.
                                    if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before lastIndex and 7 for
                                        // the group at lastIndex. With lastIndex 1, groupIndex 0
                                        // inverts the difference -1 to 0, which shifts to 0;
                                        // groupIndex 1 inverts 0 to -1, which shifts to 1.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            if ((slots and 0xffL) < 128L) {
                                                // The element position is group times 8 plus slot,
                                                // so group 1 slot 2 reads elements[10].
                                                val element = elements[(groupIndex shl 3) + slot]
                                                // Elements of type v1.s_2 are recorded only when
                                                // e(1) returns true; every other element is recorded
                                                // unconditionally.
                                                if (element !is v1.s_2 || element.e(1)) {
                                                    invalidations.a(element)
                                                }
                                            }
                                            // Shifting right by 8 brings the next slot's byte into
                                            // the low bits for the next test.
                                            slots = slots shr 8
                                        }
                                        // Only the group at lastIndex has fewer than 8 slots, so a
                                        // short group ends the scan here.
                                        if (slotCount != 8) {
                                            break
                                        }
                                    }
                                    // Also ends the scan after lastIndex when that group was
                                    // skipped by the mask test.
                                    if (groupIndex == lastIndex) {
                                        break
                                    }
                                    groupIndex++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is v1.s_2 && !element.e(1)) {
                                    continue
                                }
                                invalidations.a(element)
                            }
                        }
                        // recomposer.y() is called inside the lock after recording, and its result
                        // is resumed only after the lock is released.
                        continuation = recomposer.y()
                    }
                }
                // Resuming happens after the synchronized block ends, so recomposer.c is not held
                // during resumeWith.
                if (continuation != null) {
                    (continuation as rt.m_2).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            3 -> {
                // Case 3: sends the whole changed set to channel.k at most once, as soon as one
                // element qualifies; elements are never sent one by one.
                val channel: tt.s_2 = capture as tt.e_2
                val changed = first as Set<*>
                if (changed is l1.h_2) {
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    // Same slot walk as above; stops at the first element read in the tracked phase.
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slots = metadata[groupIndex]
                            if ((slots.inv() shl 7 and slots and -9187201950435737472L) != -9187201950435737472L) {
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    if ((slots and 0xffL) < 128L) {
                                        val element = elements[(groupIndex shl 3) + slot]
                                        // The filter here uses e(4) instead of e(1), and the first
                                        // qualifying element ends the scan with a single send.
                                        if (element !is v1.s_2 || element.e(4)) {
                                            channel.k(changed)
                                            return Unit
                                        }
                                    }
                                    slots = slots shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (groupIndex == lastIndex) {
                                break
                            }
                            groupIndex++
                        }
                    }
                    // An l1.h_2 set with no qualifying element returns without sending.
                    return Unit
                }
                val iterable: Iterable<*> = changed
                // An empty collection returns at once. An iterable that is not a Collection still
                // goes through the iterator loop.
                if (iterable is Collection<*> && iterable.isEmpty()) {
                    return Unit
                }
                val iterator = iterable.iterator()
                while (true) {
                    if (iterator.hasNext()) {
                        val element = iterator.next()
                        // Skips v1.s_2 elements that fail e(4). The first other element breaks out
                        // to the send, and running out of elements returns without one, so a set
                        // holding only failing elements never reaches channel.k.
                        if (element is v1.s_2 && !element.e(4)) {
                            continue
                        }
                        break
                    }
                    return Unit
                }
                channel.k(changed)
                return Unit
            }
            4 -> {
                // Case 4: first is ignored. A String found through parameters.a(String::class)
                // yields a new ub.g_2 sharing logger.a with that tag; a null result returns the
                // captured logger itself.
                val logger = capture as ub.g_2
                val parameters = second as yv.a_2
                val tag = parameters.a(String::class) as String?
                return if (tag != null) ub.g_2(logger.a, tag) else logger
            }
            5 -> {
                // Case 5 ignores both arguments and replaces the notes state with a copyDefault
                // copy of the current value, using the same retry loop as case 0.
                val viewModel = capture as CourseNotesViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value,
                            CourseNotesUiState.copyDefault(value as CourseNotesUiState, null, null, false, null, null, null, 31))) break
                }
                return Unit
            }
            6 -> {
                // Case 6: draws counter.a as text inside one layout node. first must be the
                // composer and second the changed flags.
                val counter = capture as kotlin.jvm.internal.h0_2
                val composer = first as j1.o_2
                val changedFlags = second as Int
                // The low two bits decide parametersChanged. Flags 2 give false with forcedFlag 0,
                // flags 3 give true with forcedFlag 1, and flags 0 give true with forcedFlag 0.
                val parametersChanged = (changedFlags and 3) != 2
                val forcedFlag = changedFlags and 1
                val composerImpl = composer as j1.s_2
                // When V returns false, the body is not emitted and Y() is called instead. Every
                // branch that reads changed flags follows this shape.
                if (composerImpl.V(forcedFlag, parametersChanged)) {
                    val alignment = x1.c_2.G
                    val arrangement = e0.m_2.e
                    val modifier = x1.o_2.b
                    val measurePolicy = e0.a0_2.a(arrangement, alignment, composerImpl, 54)
                    // keyHash is taken from composerImpl.T.hashCode() before the node is opened
                    // and is written later through j1.j_2.t.
                    val keyHash = composerImpl.T.hashCode()
                    val locals = composerImpl.m()
                    val materializedModifier = x1.a_2.c(composerImpl, modifier)
                    val factory = w2.g_2.b
                    // i0() is matched by q(true) after the text. S chooses between l(factory) and
                    // s0(), and the five setter calls run after that choice and before the child
                    // text.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    j1.j_2.A(composerImpl, measurePolicy, w2.g_2.f)
                    j1.j_2.A(composerImpl, locals, w2.g_2.e)
                    j1.j_2.t(composerImpl, keyHash, w2.g_2.g)
                    j1.j_2.x(composerImpl, w2.g_2.h)
                    j1.j_2.A(composerImpl, materializedModifier, w2.g_2.d)
                    // counter.a is read and converted with toString on each pass that emits the
                    // body.
                    g1.d7_2.b(counter.a.toString(), null, AppColors.bodyText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 384, 0, 262138)
                    composerImpl.q(true)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            7 -> {
                // Case 7: the captured function's result is turned into a Long and clamped at 0,
                // so -500 becomes 0 and 1200 stays 1200. A non-Number result throws
                // ClassCastException.
                val delay = capture as kn.b_2
                val context = first as kr.n0_2
                val attempt = second as Int
                return Math.max((delay.invoke(context, attempt) as Number).toLong(), 0L)
            }
            8 -> {
                // Case 8: only index 1 with second true launches ConfirmActionJob on
                // viewModelScope. Index 0, any other index, or false launches nothing.
                val viewModel = capture as ConfirmDialogViewModel
                val index = first as Int
                if (second as Boolean) {
                    if (index != 0 && index == 1) {
                        rt.h0_2.B(viewModel.viewModelScope, zt.d_2.c, ConfirmActionJob(viewModel, null), 2)
                    }
                }
                // The dialog state is reset on every path, after any launch, so a dismissal also
                // clears it.
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value,
                            ConfirmDialogUiState.copyDefault(value as ConfirmDialogUiState, null, null, false, false, null, 47))) break
                }
                return Unit
            }
            9 -> {
                // Case 9 mirrors case 8. It launches SuspendTask(viewModel, null, 19) for index 1
                // when second is true, then resets the options state.
                val viewModel = capture as OptionsDialogViewModel
                val index = first as Int
                if (second as Boolean) {
                    if (index != 0 && index == 1) {
                        rt.h0_2.B(viewModel.viewModelScope, zt.d_2.c, SuspendTask(viewModel, null, 19), 2)
                    }
                }
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value,
                            OptionsDialogUiState.copyDefault(value as OptionsDialogUiState, false, null, null, null, 11))) break
                }
                return Unit
            }
            10 -> {
                // Case 10 ignores both arguments and resets the notice state with the shared retry
                // loop.
                val viewModel = capture as NoticeViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value, NoticeUiState.copyDefault(value as NoticeUiState, null, false, null, 23))) break
                }
                return Unit
            }
            11 -> {
                // Case 11: index 0 together with confirmed launches FollowPlayerTask for
                // viewModel.followTarget through CommonUi.launchTask. Any other combination only
                // resets the state.
                val viewModel = capture as FollowPlayersViewModel
                val index = first as Int
                val confirmed = second as Boolean
                FollowPrompt.FOLLOW_PLAYER_TO_ADD
                if (index == 0 && confirmed) {
                    CommonUi.launchTask(FollowPlayerTask(viewModel.followTarget, null, 14), null, false)
                }
                // The reset runs on every path and comes after the launch call.
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value,
                            FollowPlayersUiState.copyDefault(value as FollowPlayersUiState, null, null, false, null, null, 15))) break
                }
                return Unit
            }
            12 -> {
                // Case 12: returns the Long position when y0.v0_2.a accepts it for manager;
                // otherwise it returns null from result.
                val manager = capture as y0.u0_2
                val position = second as Long
                return if (y0.v0_2.a(manager, position)) position else result
            }
            13 -> {
                // Cases 13, 15, 16, 24, 28 and the final else only forward the captured value and
                // the composer with j1.j_2.D(1); second is ignored.
                val selection = capture as y0.g1_2
                val composer = first as j1.o_2
                n0.x_2.m(selection, composer, j1.j_2.D(1))
                return Unit
            }
            14 -> {
                // Case 14 ignores first and passes field a of second, cast to d2.c_2, to
                // observer.e.
                val observer = capture as n0.e1_2
                observer.e((second as d2.c_2).a)
                return Unit
            }
            15 -> {
                val content = capture as n0.s1_2
                val composer = first as j1.o_2
                content.a(composer, j1.j_2.D(1))
                return Unit
            }
            16 -> {
                val card = capture as CardModel
                val composer = first as j1.o_2
                CardViews.card(card, composer, j1.j_2.D(1))
                return Unit
            }
            17 -> {
                // Cases 17, 18 and 20 each ignore both arguments and reset their own view model's
                // state with the same retry loop.
                val viewModel = capture as ScoreEntryViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value,
                            ScoreEntryUiState.copyDefault(value as ScoreEntryUiState, null, null, false, false, null, 31))) break
                }
                return Unit
            }
            18 -> {
                val viewModel = capture as ShareViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value, ShareUiState.copyDefault(value as ShareUiState, null, false, null, null, 7))) break
                }
                return Unit
            }
            19 -> {
                // Case 19: draws fieldValue through n0.x_2.d with the text style read from the
                // composer, and a change handler that is kept across passes.
                val fieldValue = capture as h3.g_2
                val composer = first as j1.o_2
                val changedFlags = second as Int
                val parametersChanged = (changedFlags and 3) != 2
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(changedFlags and 1, parametersChanged)) {
                    val textStyle = (composerImpl.k(g1.w7_2.a) as g1.v7_2).k
                    val valueChanged = composerImpl.g(fieldValue)
                    var onValueChange = composerImpl.S()
                    // A new ValueChangeHandler is built and stored with p0 only when g(fieldValue)
                    // reports a change or S() returns j1.n_2.a. Otherwise the stored handler is
                    // reused, so the lambda passed down keeps its identity while fieldValue is
                    // unchanged.
                    if (valueChanged || onValueChange === j1.n_2.a) {
                        onValueChange = ValueChangeHandler(fieldValue, 22)
                        composerImpl.p0(onValueChange)
                    }
                    n0.x_2.d(fieldValue, null, textStyle, false, 0, 0, null, onValueChange as (Any?) -> Unit, composerImpl, 0, 122)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            20 -> {
                val viewModel = capture as InviteViewModel
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value,
                            InviteUiState.copyDefault(value as InviteUiState, null, null, false, null, null, null, 111))) break
                }
                return Unit
            }
            21 -> {
                // Case 21: the alert state is reset before any navigation, so it is cleared even
                // when no route applies.
                val viewModel = capture as AlertDialogViewModel
                val index = first as Int
                val confirmed = second as Boolean
                val state = viewModel.uiState
                while (true) {
                    val value = state.value
                    if (state.h(value, AlertDialogUiState.copyDefault(value as AlertDialogUiState, null, null, 7))) break
                }
                if (confirmed) {
                    AlertKind.WARNING
                    // With confirmed true, index 1 goes to PrimaryRoute and index 2 to
                    // SecondaryRoute, both with 10 and RouteExtras. Other indexes navigate
                    // nowhere.
                    if (index == 1) {
                        CommonUi.navigate(10, PrimaryRoute, RouteExtras)
                    } else if (index == 2) {
                        CommonUi.navigate(10, SecondaryRoute, RouteExtras)
                    }
                }
                return Unit
            }
            22 -> {
                // Case 22: renders a standard action button whose label is resolved from
                // StringsGroupOne.buttonLabel.
                val callbacks = capture as HandicapInfoCallbacks
                val composer = first as j1.o_2
                val changedFlags = second as Int
                val parametersChanged = (changedFlags and 3) != 2
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(changedFlags and 1, parametersChanged)) {
                    val button = ActionButton.standard
                    val label = gb.o_2.T(StringsGroupOne.buttonLabel.value as iv.b0_2, composerImpl)
                    val callbacksChanged = composerImpl.i(callbacks)
                    var onClick = composerImpl.S()
                    // The ClickHandler wrapping callbacks is rebuilt only when i(callbacks)
                    // reports a change or the stored value is j1.n_2.a, matching the caching in
                    // case 19.
                    if (callbacksChanged || onClick === j1.n_2.a) {
                        onClick = ClickHandler(callbacks, 23)
                        composerImpl.p0(onClick)
                    }
                    button.render(label, onClick as () -> Unit, null, true, 0L, 0L, false, composerImpl, 12585984, 116)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            23 -> {
                // Case 23: summary may be null. The column holds three label-and-value rows, each
                // opened by i0() and closed by q(true) inside the column's own pair.
                val summary = capture as HandicapSummary?
                val composer = first as j1.o_2
                val changedFlags = second as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forcedFlag = changedFlags and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(forcedFlag, parametersChanged)) {
                    val modifier = x1.o_2.b
                    val columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0)
                    val columnKeyHash = composerImpl.T.hashCode()
                    val columnLocals = composerImpl.m()
                    val columnModifier = x1.a_2.c(composerImpl, modifier)
                    val factory = w2.g_2.b
                    // Opens the outer column node. Its closing q(true) is the last of the two
                    // calls at the end of this branch.
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    val setMeasurePolicy = w2.g_2.f
                    j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = w2.g_2.e
                    j1.j_2.A(composerImpl, columnLocals, setLocals)
                    val setKeyHash = w2.g_2.g
                    j1.j_2.t(composerImpl, columnKeyHash, setKeyHash)
                    val nodeAction = w2.g_2.h
                    j1.j_2.x(composerImpl, nodeAction)
                    val setModifier = w2.g_2.d
                    j1.j_2.A(composerImpl, columnModifier, setModifier)
                    e0.b_2.f(composerImpl, e0.d2_2.g(modifier, 20))
                    val horizontalPadding = AppDimens.horizontalPadding
                    val verticalPadding = AppDimens.verticalPadding

                    // First row: label and the formatted handicap index.
                    val firstRowModifier = e0.d2_2.e(e0.b_2.B(modifier, horizontalPadding, verticalPadding), 1.0f)
                    // The row alignment and arrangement are shared by all three rows, but each row
                    // still computes its own policy, key hash, locals and modifier.
                    val rowAlignment = x1.c_2.D
                    val rowArrangement = e0.m_2.g
                    val firstRowPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composerImpl, 54)
                    val firstRowKeyHash = composerImpl.T.hashCode()
                    val firstRowLocals = composerImpl.m()
                    val firstRowMaterialized = x1.a_2.c(composerImpl, firstRowModifier)
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    j1.j_2.A(composerImpl, firstRowPolicy, setMeasurePolicy)
                    j1.j_2.A(composerImpl, firstRowLocals, setLocals)
                    j1.j_2.t(composerImpl, firstRowKeyHash, setKeyHash)
                    j1.j_2.x(composerImpl, nodeAction)
                    j1.j_2.A(composerImpl, firstRowMaterialized, setModifier)
                    // A colon is appended to the resolved string for the first two labels; the
                    // third label gets none.
                    val indexLabel = gb.o_2.T(StringsGroupTwo.primaryLabel.value as iv.b0_2, composerImpl) + ":"
                    val textColor = AppColors.bodyText
                    CommonUi.labelText(indexLabel, null, null, 0, textColor, 0, 0, 0, composerImpl, 24576, 238)
                    val offsetModifier = e0.b_2.x(modifier, 0.0f, -4, 1)
                    // A null summary or handicap shows index 0.0 through HandicapText.formatIndex.
                    val indexHandicap = summary?.handicap
                    val index = if (indexHandicap != null) indexHandicap.handicapIndex else 0.0
                    CommonUi.valueText(HandicapText.formatIndex(index), offsetModifier, null, 0, AppColors.highlight, 0, 0,
                            composerImpl, 24624, 108)
                    composerImpl.q(true)

                    // Second row: label and the rounded handicap value.
                    val secondRowModifier = e0.d2_2.e(e0.b_2.B(modifier, horizontalPadding, verticalPadding), 1.0f)
                    val secondRowPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composerImpl, 54)
                    val secondRowKeyHash = composerImpl.T.hashCode()
                    val secondRowLocals = composerImpl.m()
                    val secondRowMaterialized = x1.a_2.c(composerImpl, secondRowModifier)
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    j1.j_2.A(composerImpl, secondRowPolicy, setMeasurePolicy)
                    j1.j_2.A(composerImpl, secondRowLocals, setLocals)
                    j1.j_2.t(composerImpl, secondRowKeyHash, setKeyHash)
                    j1.j_2.x(composerImpl, nodeAction)
                    j1.j_2.A(composerImpl, secondRowMaterialized, setModifier)
                    CommonUi.labelText(gb.o_2.T(StringsGroupOne.secondaryLabel.value as iv.b0_2, composerImpl) + ":", null, null, 0,
                            textColor, 0, 0, 0, composerImpl, 24576, 238)
                    val roundedHandicap = summary?.handicap
                    // The second row reads the same handicapIndex as the first but passes it
                    // through Rounding.round. A missing handicap gives 0.0 without calling round.
                    val rounded = if (roundedHandicap != null) Rounding.round(roundedHandicap.handicapIndex) else 0.0
                    val roundedText = HandicapText.formatNumber(rounded, false)
                    val fontWeight = l3.r_2.i
                    CommonUi.detailText(roundedText, null, fontWeight, 0, textColor, 0, composerImpl, 24960, 42)
                    composerImpl.q(true)

                    // Third row: label and the formatted update date.
                    val thirdRowModifier = e0.d2_2.e(e0.b_2.B(modifier, horizontalPadding, verticalPadding), 1.0f)
                    val thirdRowPolicy = e0.w1_2.a(rowArrangement, rowAlignment, composerImpl, 54)
                    val thirdRowKeyHash = composerImpl.T.hashCode()
                    val thirdRowLocals = composerImpl.m()
                    val thirdRowMaterialized = x1.a_2.c(composerImpl, thirdRowModifier)
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.s0()
                    }
                    j1.j_2.A(composerImpl, thirdRowPolicy, setMeasurePolicy)
                    j1.j_2.A(composerImpl, thirdRowLocals, setLocals)
                    j1.j_2.t(composerImpl, thirdRowKeyHash, setKeyHash)
                    j1.j_2.x(composerImpl, nodeAction)
                    j1.j_2.A(composerImpl, thirdRowMaterialized, setModifier)
                    CommonUi.labelText(gb.o_2.T(StringsGroupThree.tertiaryLabel.value as iv.b0_2, composerImpl), null, null, 0,
                            textColor, 0, 0, 0, composerImpl, 24576, 238)
                    // A missing summary, handicap or date passes an empty string and true to
                    // DateText.format.
                    val updatedAt = summary?.handicap?.updatedAt ?: ""
                    CommonUi.detailText(DateText.format(updatedAt, true), null, fontWeight, 0, textColor, 0, composerImpl, 24960, 42)
                    composerImpl.q(true)
                    // The first q(true) closes the third row, and this second one closes the
                    // column opened before the rows.
                    composerImpl.q(true)
                } else {
                    composerImpl.Y()
                }
                return Unit
            }
            24 -> {
                val holeStats = capture as HoleStatsModel
                val composer = first as j1.o_2
                ReportCards.statsCard(holeStats, composer, j1.j_2.D(1))
                return Unit
            }
            25 -> {
                // Case 25: labels and values come from the same RoundOverviewRow.entries order, so
                // the i-th label pairs with the i-th value in statTable.
                val overview = (capture as RoundReport).overview
                val composer = first as j1.o_2
                val changedFlags = second as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forcedFlag = changedFlags and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(forcedFlag, parametersChanged)) {
                    // e0 with this key brackets only the label mapping and is closed by q(false)
                    // before the values are read.
                    composerImpl.e0(-1394500059)
                    val labels = RoundOverviewRow.entries.map { gb.o_2.T(it.label, composerImpl) }
                    composerImpl.q(false)
                    val values = RoundOverviewRow.entries.map {
                        // Ordinals 0 to 9 map to the ten overview fields in order. An entry past
                        // ordinal 9 calls y.k1_2.b() and returns null from invoke without drawing
                        // the table.
                        when (it.ordinal) {
                            0 -> overview.firstValue.toString()
                            1 -> overview.secondValue.toString()
                            2 -> overview.thirdValue.toString()
                            3 -> overview.fourthValue.toString()
                            4 -> overview.fifthValue.toString()
                            5 -> overview.sixthValue.toString()
                            6 -> overview.seventhValue.toString()
                            7 -> overview.eighthValue.toString()
                            8 -> overview.ninthValue.toString()
                            9 -> overview.tenthValue.toString()
                            else -> {
                                y.k1_2.b()
                                return result
                            }
                        }
                    }
                    // The table is drawn only after every entry has mapped to a value.
                    ReportCards.statTable(labels, values, composerImpl, 0)
                } else {
                    composerImpl.Y()
                }
                result = Unit
                return result
            }
            26 -> {
                // Case 26 builds the handicap table the same way, from six entries.
                val overview = (capture as HandicapReport).overview
                val composer = first as j1.o_2
                val changedFlags = second as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forcedFlag = changedFlags and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(forcedFlag, parametersChanged)) {
                    composerImpl.e0(684300926)
                    val labels = HandicapOverviewRow.entries.map { gb.o_2.T(it.label, composerImpl) }
                    composerImpl.q(false)
                    val values = HandicapOverviewRow.entries.map {
                        // Ordinal 4 reads sixthValue and ordinal 5 reads seventhValue, so
                        // fifthValue is not shown. Reordering HandicapOverviewRow changes which
                        // field each label receives.
                        when (it.ordinal) {
                            0 -> overview.firstValue.toString()
                            1 -> overview.secondValue.toString()
                            2 -> overview.thirdValue.toString()
                            3 -> overview.fourthValue.toString()
                            4 -> overview.sixthValue.toString()
                            5 -> overview.seventhValue.toString()
                            else -> {
                                y.k1_2.b()
                                return result
                            }
                        }
                    }
                    ReportCards.statTable(labels, values, composerImpl, 0)
                } else {
                    composerImpl.Y()
                }
                result = Unit
                return result
            }
            27 -> {
                // Case 27 uses ScorePerformanceRow entries and reads its values from
                // scorePerformance.performance.
                val scorePerformance = (capture as MonthlyReport).scorePerformance
                val composer = first as j1.o_2
                val changedFlags = second as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forcedFlag = changedFlags and 1
                val composerImpl = composer as j1.s_2
                if (composerImpl.V(forcedFlag, parametersChanged)) {
                    composerImpl.e0(-782504403)
                    val labels = ScorePerformanceRow.entries.map { gb.o_2.T(it.label, composerImpl) }
                    composerImpl.q(false)
                    val values = ScorePerformanceRow.entries.map {
                        // Fields are taken out of name order: ordinal 0 shows twelfthValue, 3
                        // shows eleventhValue and 4 shows nineteenthValue, so each label's meaning
                        // depends on this mapping.
                        when (it.ordinal) {
                            0 -> scorePerformance.performance.twelfthValue.toString()
                            1 -> scorePerformance.performance.sixteenthValue.toString()
                            2 -> scorePerformance.performance.twentiethValue.toString()
                            3 -> scorePerformance.performance.eleventhValue.toString()
                            4 -> scorePerformance.performance.nineteenthValue.toString()
                            else -> {
                                y.k1_2.b()
                                return result
                            }
                        }
                    }
                    ReportCards.statTable(labels, values, composerImpl, 0)
                } else {
                    composerImpl.Y()
                }
                result = Unit
                return result
            }
            28 -> {
                // Case 28 forwards the round detail report to ReportScreens.roundDetail.
                val report = capture as RoundDetailReport
                val composer = first as j1.o_2
                ReportScreens.roundDetail(report, composer, j1.j_2.D(1))
                return Unit
            }
            else -> {
                // Any id not matched above, including values past 28, lands here and casts capture
                // to EntrySummaryModel, which fails if capture is anything else.
                val entrySummary = capture as EntrySummaryModel
                val composer = first as j1.o_2
                ReportScreens.summaryCard(entrySummary, composer, j1.j_2.D(1))
                return Unit
            }
        }
    }

    /**
     * The middle Int is discarded, and only capture and id reach the primary constructor.
     */
    constructor(capture: Any?, ignored: Int, id: Int) : this(capture, id)
}
