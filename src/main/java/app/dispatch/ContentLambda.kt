/*
 * Packs many small callback bodies into one two-argument function object. Each instance holds
 * three captured values and an integer selector, and invoke casts the captures and the two call
 * arguments to the types the chosen branch needs. Most branches forward to a view function with p1
 * and a value from j1.j_2.D. The branches written out in place read p2 as an Int of flags and
 * rebuild cached click handlers only when their inputs change. Case 0 and case 22 instead update
 * mutable state: a running scroll total and a view model's saved scroll position. A capture of the
 * wrong type makes a cast throw when invoke runs, not at construction.
 */
package app.dispatch

import app.dispatch.k3_2
import app.dispatch.m3_2
import cards.CardData
import challenges.ChallengeViews
import challenges.ViewModelActionLambda
import com.stripe.android.uicore.elements.AddressElement
import com.stripe.android.uicore.elements.SameAsShippingElement
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.PlayerGroup
import com.symevan.shared.model.feed.FeedEntry
import com.symevan.shared.model.feed.FeedItemV2Poll
import com.symevan.shared.model.leaderboard.LeaderboardMatchplay
import com.symevan.shared.model.leaderboard.LeaderboardMatchplayRow
import com.symevan.shared.viewmodels.CourseNotesViewModel
import components.AppText
import components.SharedComponents
import components.SheetBodyLambda
import components.TopBarAction
import coursenotes.CourseNoteViews
import coursenotes.NoteEditorViews
import feed.FeedItemViews
import flows.FlowViews
import flows.TabSelectLambda
import forms.FormViews
import app.ui.d7_2
import leaderboard.FlightViews
import paging.RestoreScrollLambda
import pickers.OptionPickers
import resources.ScreenStrings
import resources.SharedStrings
import roster.NoteSubject
import roster.PlayerEntry
import search.QueryChangeLambda
import theme.AppColors
import theme.Dimens
import uistate.NoteFieldState
import uistate.NoteSheetState
import uistate.ProgressState
import uistate.SearchController
import uistate.SearchUiState
import viewmodels.FlightViewModel
import viewmodels.ListViewModel
import viewmodels.PollCallbacks
import viewmodels.ScreenStyle
import viewmodels.ScrollingViewModel
import java.util.Locale

/**
 * Shared two-argument lambda; [selector] picks which body runs with the three captured values.
 */
class ContentLambda(val firstCapture: Any?, val secondCapture: Any?, val thirdCapture: Any?, val selector: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Accepts an extra Int between the first and second capture, drops it, and delegates to the
     * primary constructor, so instances built either way behave the same for a given selector.
     */
    constructor(firstCapture: Any?, unused: Int, secondCapture: Any?, thirdCapture: Any?, selector: Int) :
        this(firstCapture, secondCapture, thirdCapture, selector)

    /**
     * Dispatches on selector, which is fixed at construction, so one instance always runs the same
     * branch. Branches 0 and 22 read p1 and p2 as plain values, and branch 1 passes both to
     * AddressElement.b. Branches 3, 9, 10, 15, 16, 23 and 24 read p1 as composer and p2 as an Int
     * of flags. The remaining branches forward p1 and leave p2 unused. Written-out branches return
     * Unit and forwarding branches return the callee's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Selectors 0 to 28 each have a branch. Any other value, including a negative one, falls
        // to the else branch, so an unknown selector does not fail here; it casts the captures as
        // FlightMemberList expects.
        return when (selector) {
            0 -> {
                // consumedTotal.a is the only state kept between calls. It holds the sum of
                // amounts consumed so far, and the next call measures its delta from it.
                val consumedTotal = firstCapture as kotlin.jvm.internal.g0_2
                val scrollLogic = secondCapture as m3_2
                val scrollScope = thirdCapture as k3_2
                val value = p1 as Float
                // Scroll by the delta since the previous value and accumulate what was consumed
                val offset = scrollLogic.h(scrollLogic.d(value - consumedTotal.a))
                val logic = scrollScope.a
                val consumed = scrollLogic.d(scrollLogic.g(logic.c(logic.k, offset, 1)))
                // The total is added to, not assigned. If consumed comes back smaller than what
                // was requested, the shortfall is still part of value - consumedTotal.a on the
                // next call.
                consumedTotal.a += consumed
                Unit
            }
            // Both call arguments are forwarded: p1 must be a String and p2 a List. The captured
            // map is cast only to Map<*, *>, so its key and value types are not checked here.
            1 -> AddressElement.b(
                firstCapture as AddressElement,
                secondCapture as SameAsShippingElement,
                thirdCapture as Map<*, *>,
                p1 as String,
                p2 as List<*>
            )
            // Like the other forwarding branches, this one ignores p2 and passes a value from
            // j1.j_2.D, whose argument (here 385) differs between branches.
            2 -> (firstCapture as SharedComponents).ListSection(
                secondCapture as androidx.recyclerview.widget.c_2,
                thirdCapture as (Any?, Any?) -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(385)
            )
            3 -> {
                val title = firstCapture as String
                val onTermsClick = secondCapture as () -> Unit
                val accepted = thirdCapture as j1.b1<Boolean>
                val changed = p2 as Int
                val composer = p1 as j1.s_2
                // Bit 0 of changed is passed as is. The second argument is false only when the two
                // low bits equal 2: for changed = 2 it is false, and for 0, 1 or 3 it is true.
                // When V returns false, none of the calls below run and only composer.Y is called.
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.m()
                    val modifier = x1.o_2.b
                    val materialized = x1.a_2.c(composer, modifier)
                    val factory = w2.g_2.b
                    // This i0 call, the choice between composer.l(factory) and composer.s0 based
                    // on composer.S, and the five setter calls below form a sequence that branch
                    // 16 repeats for each nested level. The setters always run in the same order:
                    // measure policy, locals, key hash, w2.g_2.h, modifier.
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, measurePolicy, w2.g_2.f)
                    j1.j_2.A(composer, locals, w2.g_2.e)
                    j1.j_2.t(composer, keyHash, w2.g_2.g)
                    j1.j_2.x(composer, w2.g_2.h)
                    j1.j_2.A(composer, materialized, w2.g_2.d)
                    val titleColor = AppColors.textPrimary
                    val weight = l3.r_2.i
                    AppText.Label(title, null, weight, 0, titleColor, 0, composer, 24960, 42)
                    val linkColor = AppColors.accent
                    val linkModifier = e0.b_2.E(modifier, 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13)
                    // onLinkClick is read from composer.S. It is replaced only if composer.g
                    // reports that onTermsClick changed or the stored value is j1.n_2.a; otherwise
                    // the lambda built on an earlier run is reused.
                    val clickChanged = composer.g(onTermsClick)
                    var onLinkClick = composer.S()
                    val empty = j1.n_2.a
                    if (clickChanged || onLinkClick === empty) {
                        onLinkClick = { onTermsClick() }
                        composer.p0(onLinkClick)
                    }
                    // Both labels pass the same weight and the flags 24960. The link label differs
                    // in its last argument (40 versus 42), in its modifier built from
                    // Dimens.spacingSmall, and in carrying the click handler.
                    AppText.Label(
                        "View Terms and Conditions",
                        y.n_2.q(linkModifier, false, null, onLinkClick as () -> Unit, 15),
                        weight, 0, linkColor, 0, composer, 24960, 40
                    )
                    // composer.e0 is called with a fixed key just before the checkbox section, and
                    // composer.q(false) follows once CheckboxRow returns.
                    composer.e0(-1998407199)
                    val shared = SharedComponents.instance
                    val isAccepted = accepted.value
                    val acceptedChanged = composer.g(accepted)
                    var onAcceptedChange = composer.S()
                    // The checkbox handler closes over the state holder alone, so it is rebuilt
                    // only when the holder is a different object.
                    if (acceptedChanged || onAcceptedChange === empty) {
                        // Writing accepted.value is the only way this branch changes the checked
                        // state. CheckboxRow receives the Boolean read above, not the holder.
                        onAcceptedChange = { checked: Boolean -> accepted.value = checked }
                        composer.p0(onAcceptedChange)
                    }
                    shared.CheckboxRow(
                        3456, composer, "Accept Terms and Conditions",
                        onAcceptedChange as (Boolean) -> Unit, isAccepted
                    )
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                Unit
            }
            4 -> (firstCapture as SharedComponents).CardSection(
                secondCapture as CardData,
                thirdCapture as () -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(433)
            )
            5 -> h1.k.b(
                firstCapture as androidx.lifecycle.d0_2,
                secondCapture as (Any?) -> Unit,
                thirdCapture as () -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            6 -> OptionPickers.OptionPicker(
                firstCapture as ArrayList<*>,
                secondCapture as String,
                thirdCapture as (Any?) -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            7 -> ChallengeViews.ChallengeEntries(
                firstCapture as Challenge,
                secondCapture as List<*>,
                thirdCapture as x1.r_2,
                p1 as j1.o_2,
                j1.j_2.D(385)
            )
            8 -> ChallengeViews.ChallengeCard(
                firstCapture as Challenge,
                secondCapture as () -> Unit,
                thirdCapture as x1.r_2,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            9 -> {
                // actionLabel.a and actionCallback.a are read from their holders each time this
                // body runs, so the top bar action gets whatever the holders contain at that
                // moment. Both casts fail if a holder contains a value of another type.
                val actionLabel = firstCapture as kotlin.jvm.internal.j0_2
                val actionCallback = secondCapture as kotlin.jvm.internal.j0_2
                val viewModel = thirdCapture as ListViewModel
                val changed = p2 as Int
                val composer = p1 as j1.s_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val shared = SharedComponents.instance
                    val title = gb.o_2.T(SharedStrings.listTitle.value as iv.b0_2, composer)
                    // The action list holds exactly one TopBarAction built from the label and the
                    // callback. The trailing 219 is passed unchanged here and in branch 10.
                    val actions = kotlin.collections.z_2.c(
                        TopBarAction(
                            null, null, actionLabel.a as String, null, 0L,
                            actionCallback.a as () -> Unit, null, 0L, 219
                        )
                    )
                    // composer.i(viewModel) decides reuse. The ViewModelActionLambda with selector
                    // 6 is rebuilt only when the view model changes or the stored value is
                    // j1.n_2.a.
                    val viewModelChanged = composer.i(viewModel)
                    var onBack = composer.S()
                    if (viewModelChanged || onBack === j1.n_2.a) {
                        onBack = ViewModelActionLambda(viewModel, 6)
                        composer.p0(onBack)
                    }
                    // The flags argument shifts j2.c_2.$stable left by six bits and combines it
                    // with bits 22 and 23 (0xc00000). Branches 9 and 10 build it the same way.
                    shared.TopBar(
                        title, onBack as () -> Unit, actions, false, 0L, 0L, false, composer,
                        (j2.c_2.`$stable` shl 6) or 0xc00000, 120
                    )
                } else {
                    composer.Y()
                }
                Unit
            }
            10 -> {
                // Differs from branch 9 in two ways: it takes the label and action as plain
                // values, and it wraps close in a new lambda instead of a ViewModelActionLambda.
                // That wrapper is rebuilt whenever composer.g(close) reports a change.
                val close = firstCapture as () -> Unit
                val actionLabel = secondCapture as String
                val onAction = thirdCapture as () -> Unit
                val changed = p2 as Int
                val composer = p1 as j1.s_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val shared = SharedComponents.instance
                    val title = gb.o_2.T(ScreenStrings.detailTitle.value as iv.b0_2, composer)
                    val closeChanged = composer.g(close)
                    var onBack = composer.S()
                    if (closeChanged || onBack === j1.n_2.a) {
                        onBack = { close() }
                        composer.p0(onBack)
                    }
                    shared.TopBar(
                        title, onBack as () -> Unit,
                        kotlin.collections.z_2.c(
                            TopBarAction(null, null, actionLabel, null, 0L, onAction, null, 0L, 219)
                        ),
                        false, 0L, 0L, false, composer, (j2.c_2.`$stable` shl 6) or 0xc00000, 120
                    )
                } else {
                    composer.Y()
                }
                Unit
            }
            11 -> FormViews.FormContent(
                firstCapture as (Any?) -> Unit,
                secondCapture as x1.r_2,
                thirdCapture as () -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(49)
            )
            12 -> CourseNoteViews.NoteField(
                firstCapture as String,
                secondCapture as NoteFieldState,
                thirdCapture as (Any?) -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            // Branches 13 and 14 both take a CourseNotesViewModel first and a () -> Unit second.
            // They differ in the third capture: a NoteSubject for NotesScreen, a callback for
            // NoteEditor.
            13 -> CourseNoteViews.NotesScreen(
                firstCapture as CourseNotesViewModel,
                secondCapture as () -> Unit,
                thirdCapture as NoteSubject,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            14 -> NoteEditorViews.NoteEditor(
                firstCapture as CourseNotesViewModel,
                secondCapture as () -> Unit,
                thirdCapture as (Any?) -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(385)
            )
            15 -> {
                val group = firstCapture as PlayerGroup
                val selectedIndex = secondCapture as j1.b1<*>
                val selection = thirdCapture as j1.b1<*>
                val changed = p2 as Int
                val composer = p1 as j1.s_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Every player in group.players gets one clickable label. size is read before
                    // the loop, and the loop visits indexes 0 until that size.
                    val entries = group.players
                    val size = entries.size
                    var position = 0
                    while (position < size) {
                        val item = entries[position]
                        position++
                        val entry = item as PlayerEntry
                        // Example: a player named "ann lee" whose profile.gender is 2 is shown as
                        // "ANN LEE (F)". Locale.ROOT makes the uppercasing independent of the
                        // device locale.
                        val upperName = entry.player.name.uppercase(Locale.ROOT)
                        // Gender code 1 is shown as male, anything else as female
                        val label = upperName + (if (entry.profile.gender == 1) " (M)" else " (F)")
                        val selected = (selectedIndex.value as Number).toInt()
                        // Highlighting compares selectedIndex with indexOf, which returns the
                        // position of the first equal element. If two entries are equal, both map
                        // to that first position, so they are highlighted together when it is
                        // selected and neither is when the later position is selected.
                        val color = if (selected == group.players.indexOf(entry)) AppColors.selected else AppColors.unselected
                        val fontSize = qg.b_2.f0(12)
                        val modifier = e0.b_2.A(x1.o_2.b, Dimens.spacingMedium)
                        // The click handler is rebuilt when either the group or this entry
                        // changes. SelectionLambda receives the selection holder, not
                        // selectedIndex, so this branch reads one holder and hands the other to
                        // the handler.
                        val itemChanged = composer.i(group) or composer.i(entry)
                        var onClick = composer.S()
                        if (itemChanged || onClick === j1.n_2.a) {
                            onClick = SelectionLambda(group, entry, selection, 22)
                            composer.p0(onClick)
                        }
                        d7_2.b(
                            label, y.n_2.q(modifier, false, null, onClick as () -> Unit, 15), color, fontSize, null, 0L,
                            s3.k(3), 0L, 2, false, 2, 0, null, null, composer, 24576, 24960, 240616
                        )
                    }
                } else {
                    composer.Y()
                }
                Unit
            }
            16 -> {
                // Builds four nested levels in this order: a column holding a divider and an outer
                // box, then an inner column inside that box, then an inner box holding the sheet.
                // Each level runs the i0, l-or-s0 and setter sequence before its children.
                val sheetState = firstCapture as z0.h2_2
                val onDismiss = secondCapture as () -> Unit
                val noteSheet = thirdCapture as NoteSheetState
                val changed = p2 as Int
                val composer = p1 as j1.s_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val arrangement = e0.m_2.c
                    val alignment = x1.c_2.F
                    val columnPolicy = e0.a0_2.a(arrangement, alignment, composer, 0)
                    val columnKeyHash = composer.T.hashCode()
                    val columnLocals = composer.m()
                    val modifier = x1.o_2.b
                    val columnModifier = x1.a_2.c(composer, modifier)
                    val factory = w2.g_2.b
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    val setMeasurePolicy = w2.g_2.f
                    j1.j_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = w2.g_2.e
                    j1.j_2.A(composer, columnLocals, setLocals)
                    val setKeyHash = w2.g_2.g
                    j1.j_2.t(composer, columnKeyHash, setKeyHash)
                    val setReusable = w2.g_2.h
                    j1.j_2.x(composer, setReusable)
                    val setModifier = w2.g_2.d
                    j1.j_2.A(composer, columnModifier, setModifier)
                    // The divider modifier is built from Dimens.dividerHeight, 1.0f and
                    // AppColors.divider. It is the first child of the column, ahead of the outer
                    // box.
                    e0.b_2.f(
                        composer,
                        y.n_2.g(e0.d2_2.e(e0.d2_2.g(modifier, Dimens.dividerHeight), 1.0f), AppColors.divider, e2.i0_2.b)
                    )
                    val topStart = x1.c_2.a
                    val outerBoxPolicy = e0.t_2.d(topStart, false)
                    val outerBoxKeyHash = composer.T.hashCode()
                    val outerBoxLocals = composer.m()
                    val outerBoxModifier = x1.a_2.c(composer, modifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, outerBoxPolicy, setMeasurePolicy)
                    j1.j_2.A(composer, outerBoxLocals, setLocals)
                    // Here a single z.f_2.g call receives the key hash and both setters, which the
                    // column level passes to separate j1.j_2.t and j1.j_2.x calls.
                    z.f_2.g(outerBoxKeyHash, composer, setKeyHash, composer, setReusable)
                    j1.j_2.A(composer, outerBoxModifier, setModifier)
                    val innerColumnPolicy = e0.a0_2.a(arrangement, alignment, composer, 0)
                    val innerColumnKeyHash = composer.T.hashCode()
                    val innerColumnLocals = composer.m()
                    val innerColumnModifier = x1.a_2.c(composer, modifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, innerColumnPolicy, setMeasurePolicy)
                    j1.j_2.A(composer, innerColumnLocals, setLocals)
                    z.f_2.g(innerColumnKeyHash, composer, setKeyHash, composer, setReusable)
                    j1.j_2.A(composer, innerColumnModifier, setModifier)
                    val innerBoxPolicy = e0.t_2.d(topStart, false)
                    val innerBoxKeyHash = composer.T.hashCode()
                    val innerBoxLocals = composer.m()
                    val innerBoxModifier = x1.a_2.c(composer, modifier)
                    composer.i0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.s0()
                    }
                    j1.j_2.A(composer, innerBoxPolicy, setMeasurePolicy)
                    j1.j_2.A(composer, innerBoxLocals, setLocals)
                    z.f_2.g(innerBoxKeyHash, composer, setKeyHash, composer, setReusable)
                    j1.j_2.A(composer, innerBoxModifier, setModifier)
                    val fillSize = e0.d2_2.c
                    val containerColor = e2.y_2.l
                    // The sheet body is a SheetBodyLambda with selector 9 that captures onDismiss
                    // and noteSheet, wrapped by r1.h_2.c under a fixed key. sheetState, fillSize,
                    // containerColor and CourseNoteViews.noteSheetContent are passed beside it.
                    z0.e2_2.a(
                        r1.h_2.c(673712093, SheetBodyLambda(9, onDismiss, noteSheet), composer),
                        fillSize, sheetState, false, null, 0.0f, containerColor, 0L, 0L,
                        CourseNoteViews.noteSheetContent, composer, 806879798, 440
                    )
                    // There are four q(true) calls here and four i0 calls above, one per nested
                    // level. The two counts are kept equal.
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.Y()
                }
                Unit
            }
            17 -> CourseNoteViews.NoteImage(
                firstCapture as iv.d_2,
                secondCapture as String,
                thirdCapture as x1.r_2,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            18 -> FeedItemViews.FeedEntryCard(
                firstCapture as x1.r_2,
                secondCapture as FeedEntry,
                thirdCapture as () -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            19 -> FeedItemViews.PollCard(
                firstCapture as x1.r_2,
                secondCapture as FeedItemV2Poll,
                thirdCapture as PollCallbacks,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            20 -> FlowViews.ProgressHeader(
                firstCapture as ProgressState,
                secondCapture as (Any?) -> Unit,
                thirdCapture as () -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(385)
            )
            21 -> FlowViews.TitleHeader(
                firstCapture as iv.b0_2,
                secondCapture as ScreenStyle,
                thirdCapture as () -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            22 -> {
                val viewModel = firstCapture as ScrollingViewModel
                val scope = secondCapture as kotlinx.coroutines.CoroutineScope
                val listState = thirdCapture as j0.a0_2
                // p1 becomes viewModel.scrollIndex and p2 becomes viewModel.scrollOffset. Both are
                // set before onScrollChanged runs, so that call sees the pair from this event
                // rather than a mix of old and new values.
                val index = p1 as Int
                viewModel.scrollOffset = p2 as Int
                viewModel.scrollIndex = index
                viewModel.onScrollChanged()
                // After the view model is updated, a RestoreScrollLambda over listState and
                // viewModel is passed with scope to rt.h0_2.B, together with the null and 3
                // arguments as given.
                rt.h0_2.B(scope, null, RestoreScrollLambda(listState, viewModel, null, 2), 3)
                Unit
            }
            23 -> {
                val titles = firstCapture as ArrayList<*>
                val pagerState = secondCapture as j0.b_2
                val scope = thirdCapture as kotlinx.coroutines.CoroutineScope
                val changed = p2 as Int
                val composer = p1 as j1.s_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    // Draws one tab per title, with index counting titles. For example, titles
                    // ["A", "B", "C"] give tabs 0, 1 and 2, and only the one equal to
                    // pagerState.d.c() is marked selected.
                    val size = titles.size
                    var index = 0
                    var position = 0
                    while (position < size) {
                        val item = titles[position]
                        position++
                        val nextIndex = index + 1
                        val title = item as String
                        val isSelected = pagerState.d.c() == index
                        val tabChanged = composer.i(scope) or composer.g(pagerState) or composer.e(index)
                        var onClick = composer.S()
                        if (tabChanged || onClick === j1.n_2.a) {
                            // The current index is copied into TabSelectLambda as an Int when the
                            // lambda is built, so each tab keeps its own index even though index
                            // advances afterwards. A handler is rebuilt when scope, pagerState or
                            // index changes.
                            onClick = TabSelectLambda(scope, pagerState, index, 0)
                            composer.p0(onClick)
                        }
                        // The tab label is a com.stripe.android.view.d_2 built from title and 14,
                        // wrapped by r1.h_2.c under a fixed key.
                        z0.y3_2.a(
                            isSelected, onClick as () -> Unit, null, false,
                            r1.h_2.c(126246433, com.stripe.android.view.d_2(title, 14), composer),
                            0L, 0L, composer, 24576
                        )
                        index = nextIndex
                    }
                } else {
                    composer.Y()
                }
                Unit
            }
            24 -> {
                val close = firstCapture as () -> Unit
                val searchController = secondCapture as SearchController
                val uiState = thirdCapture as j1.s2_2<*>
                val changed = p2 as Int
                val composer = p1 as j1.s_2
                if (composer.V(changed and 1, (changed and 3) != 2)) {
                    val shared = SharedComponents.instance
                    // Only query is taken from the current SearchUiState. The cast fails if
                    // uiState holds another type.
                    val query = (uiState.value as SearchUiState).query
                    val closeChanged = composer.g(close)
                    var onBack = composer.S()
                    val empty = j1.n_2.a
                    if (closeChanged || onBack === empty) {
                        onBack = { close() }
                        composer.p0(onBack)
                    }
                    val function = onBack as () -> Unit
                    val controllerChanged = composer.i(searchController)
                    var onQueryChange = composer.S()
                    if (controllerChanged || onQueryChange === empty) {
                        // QueryChangeLambda with selector 15 wraps searchController and is rebuilt
                        // only when the controller changes. The close wrapper above has its own
                        // change check, so each handler is rebuilt independently.
                        onQueryChange = QueryChangeLambda(searchController, 15)
                        composer.p0(onQueryChange)
                    }
                    shared.SearchTopBar(query, function, false, onQueryChange as (Any?) -> Unit, null, composer, 1572864)
                } else {
                    composer.Y()
                }
                Unit
            }
            // Forwarding branches read the captures in a fixed order. If the values are passed in
            // another order at construction, a cast fails here at invoke time, not at
            // construction.
            25 -> FlowViews.SearchScreen(
                firstCapture as SearchController,
                secondCapture as () -> Unit,
                thirdCapture as (Any?) -> Unit,
                p1 as j1.o_2,
                j1.j_2.D(433)
            )
            26 -> n0.x_2.j(
                firstCapture as x1.r_2,
                secondCapture as y0.g1_2,
                thirdCapture as r1.c_2,
                p1 as j1.o_2,
                j1.j_2.D(385)
            )
            27 -> app.ui2.LeaderboardScreens.showMatchplayRow(
                firstCapture as LeaderboardMatchplayRow,
                secondCapture as LeaderboardMatchplay.Summary,
                thirdCapture as x1.r_2,
                p1 as j1.o_2,
                j1.j_2.D(1)
            )
            // Branch 28 renders one flight member row, while the else branch below renders the
            // list. Both take a FlightViewModel second and an x1.r_2 third, so only the first
            // capture differs: a FlightMemberV2 here and a List there.
            28 -> FlightViews.FlightMemberRow(
                firstCapture as FlightMemberV2,
                secondCapture as FlightViewModel,
                thirdCapture as x1.r_2,
                p1 as j1.o_2,
                j1.j_2.D(385)
            )
            else -> FlightViews.FlightMemberList(
                firstCapture as List<*>,
                secondCapture as FlightViewModel,
                thirdCapture as x1.r_2,
                p1 as j1.o_2,
                j1.j_2.D(385)
            )
        }
    }
}
