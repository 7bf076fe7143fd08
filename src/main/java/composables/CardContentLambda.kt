/*
 * Draws one of four card bodies (a terms form, a feed poll, a scorecard row and a goal card) from
 * a single Function3 object. Each constructor stores its arguments in the shared subject, detail,
 * extra and flag fields and fixes variant. Later, invoke casts scope, composer and changed to the
 * types that variant expects and casts the fields back the same way, so a field's runtime type
 * depends on which constructor ran. Every branch first works out a should-compose decision from
 * the changed bit flags. It then either emits nested layout nodes through the composer or calls
 * comp.Y(), and it returns Unit in all cases.
 */
package composables

import actions.ActionLambda
import android.content.Context
import android.content.pm.PackageManager
import colors.ColorParsing
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.Goal
import com.symevan.shared.model.ScoreV2
import com.symevan.shared.model.feed.FeedItemV2Poll
import components.ScoreCellContent
import components.Texts
import components.UiElements
import e0.d2_2
import e0.q1_2
import e0.w1_2
import e0.y1_2
import form.FormUiState
import form.FormViewModel
import app.date.DateUtils
import format.ScoreFormatter
import formui.FormContent
import kotlin.Function3
import golf.HandicapType
import handlers.FormEventHandler
import lambdas.ClickLambda
import lambdas.RowContentLambda
import polls.PollComponents
import res.GoalDrawables
import res.GoalStrings
import res.PollDrawables
import res.PollOptionStrings
import res.PollStrings
import res.TermsStrings
import res.VoteStrings
import table.TableRowScope
import theme.AppColors
import theme.Spacing
import viewmodels.FeedViewModel
import viewmodels.ScorecardViewModel

/**
 * Card content bodies for the terms form, the feed poll, a scorecard row and a goal card;
 * [variant] selects which one [invoke] renders.
 */
class CardContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch of invoke: 0 is the form, 1 the poll and 2 the scorecard row. 3 is set by
     * the goal constructor and, like any other value, falls to the else branch.
     */
    val variant: Int
    /**
     * Holds the first stored argument of each variant: the form view model, the poll, the hole
     * range or the caller's modifier. invoke casts it back by variant, so a value of the wrong
     * type would end in a ClassCastException.
     */
    val subject: Any?
    val detail: Any?
    val flag: Boolean
    /**
     * Holds the terms url, the feed view model, the scorecard view model or the goal title,
     * depending on variant.
     */
    val extra: Any?

    constructor(poll: FeedItemV2Poll, itemsRef: kotlin.jvm.internal.j0_2, flag: Boolean, viewModel: FeedViewModel) {
        variant = 1
        subject = poll
        // Variant 1 keeps itemsRef itself rather than a list. invoke reads itemsRef.a at draw
        // time, twice: once to find the vote maximum and once to emit the option rows.
        detail = itemsRef
        this.flag = flag
        extra = viewModel
    }

    /**
     * Casts changed to Int flags in every branch. scope is cast to that branch's receiver type; in
     * variants 1 and 3 the cast only checks the type, because the result is not kept. The empty
     * and rectangleShape values read first are shared by all branches.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Compared with comp.S() in variants 0 and 1. Only when they match is a new click lambda
        // built and handed to comp.p0; otherwise the value comp.S() returned is used as is.
        val empty: j1.g_2 = j1.n_2.a
        // Passed with every background modifier below: the form fields, the poll options header,
        // each score cell and the goal card and banner.
        val rectangleShape: e2.w0_2 = e2.i0_2.b
        when (variant) {
            0 -> {
                val viewModel = subject as FormViewModel
                val state = detail as FormUiState
                val url = extra as String
                val padding = scope as q1_2
                val composerArg = composer as j1.o_2
                var flags = changed as Int
                // When bits 1–2 (mask 6) of changed are both zero, this branch fills them itself:
                // 4 when comp.g(padding) returns true, otherwise 2.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composerArg as j1.s_2).g(padding)) 4 else 2)
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the result is false only when they equal 18
                // (bit 0 clear, bits 1 and 4 set). Flags 18 give false. Flags 20 give 20 and 19 =
                // 16, so true. A 4 set just above always leaves bit 1 clear and therefore true.
                val shouldCompose = (flags and 0x13) != 18
                val comp = composerArg as j1.s_2
                // The body runs only when comp.V(flags and 1, shouldCompose) returns true.
                // Otherwise the else branch calls comp.Y() and nothing below is emitted.
                if (comp.V(flags and 1, shouldCompose)) {
                    val columnArrangement = e0.m_2.c
                    val start = x1.c_2.F
                    // Every layout node in this class opens with the same steps. It reads policy,
                    // locals, hash and modifier, then calls comp.i0(), then comp.l(constructor)
                    // when comp.S is true or comp.s0() otherwise. Next come the policy, locals,
                    // hash, node and modifier setters (nested nodes use z.f_2.g for hash and
                    // node). Each node is matched by a later comp.q(true).
                    val columnPolicy = e0.a0_2.a(columnArrangement, start, comp, 0)
                    val hash = comp.T.hashCode()
                    val locals: r1.g_2 = comp.m()
                    val modifierCompanion = x1.o_2.b
                    val materialized = x1.a_2.c(comp, modifierCompanion)
                    val constructor = w2.g_2.b
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    val setMeasurePolicy = w2.g_2.f
                    j1.j_2.A(comp, columnPolicy, setMeasurePolicy)
                    val setLocals = w2.g_2.e
                    j1.j_2.A(comp, locals, setLocals)
                    val setHash = w2.g_2.g
                    j1.j_2.t(comp, hash, setHash)
                    val setNode = w2.g_2.h
                    j1.j_2.x(comp, setNode)
                    val setModifier = w2.g_2.d
                    j1.j_2.A(comp, materialized, setModifier)
                    // The top inset comes from the scope's padding only when flag is true; with
                    // flag false the form starts with no top inset.
                    val topPadding = if (flag) padding.d() else 0f
                    val padded = e0.b_2.E(modifierCompanion, 0.0f, topPadding, 0.0f, 0.0f, 13)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The weight of 1.0 with fill true is applied to the padded modifier; the
                    // inner node's modifier, scrolled, is built on top of it.
                    val weighted = o7.d_2.s(1.0f, padded, true)
                    val context: Context? = d2.b_2.b
                    if (context != null) {
                        val packageManager: PackageManager? = context.packageManager
                        packageManager?.hasSystemFeature("android.hardware.type.watch")
                    }
                    // Key 989036251 is opened around the building of scrolled and matched by the
                    // comp.q(false) right after it.
                    comp.e0(989036251)
                    val scrolled = y.n_2.y(weighted, y.n_2.x(comp), true)
                    comp.q(false)
                    val innerPolicy = e0.a0_2.a(columnArrangement, start, comp, 0)
                    val innerHash = comp.T.hashCode()
                    val innerLocals: r1.g_2 = comp.m()
                    val innerMaterialized = x1.a_2.c(comp, scrolled)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, innerPolicy, setMeasurePolicy)
                    j1.j_2.A(comp, innerLocals, setLocals)
                    z.f_2.g(innerHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, innerMaterialized, setModifier)
                    // A new FormEventHandler wrapping viewModel is built on every pass that
                    // reaches this line. FormFields receives both the handler and viewModel
                    // itself.
                    val eventHandler = FormEventHandler(viewModel)
                    FormContent.FormFields(
                        state,
                        y.n_2.g(d2_2.c, AppColors.surface, rectangleShape),
                        false,
                        viewModel,
                        eventHandler,
                        null,
                        null,
                        comp,
                        56
                    )
                    // Only this event's terms document gets an extra link below the form.
                    if (kotlin.text.StringsKt.I(
                            url,
                            "https://www.sponsor-events.example/terms/events/d5357587-d501-4c72-9526-746a684285f9/terms.pdf",
                            false
                        )
                    ) {
                        val linkContext: Context? = d2.b_2.b
                        if (linkContext != null) {
                            val packageManager: PackageManager? = linkContext.packageManager
                            packageManager?.hasSystemFeature("android.hardware.type.watch")
                        }
                        // Each outcome of the url check opens its own key with comp.e0 and closes
                        // it with comp.q(false). Both paths therefore leave the same open nodes
                        // for the two closing comp.q(true) calls.
                        comp.e0(1881321760)
                        val link = UiElements.link
                        val label = gb.o_2.T(TermsStrings.viewTermsLabel.value as iv.b0_2, comp)
                        val textColor = AppColors.textPrimary
                        val linkModifier = e0.b_2.E(modifierCompanion, 0.0f, 0.0f, 0.0f, Spacing.large, 7)
                        // The click handler is ActionLambda(28), built only when comp.S() gives
                        // back the empty value and then handed to comp.p0. On other passes the
                        // value from comp.S() goes to Link.
                        var onClick = comp.S()
                        if (onClick == empty) {
                            onClick = ActionLambda(28)
                            comp.p0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        link.Link(label, false, textColor, linkModifier, onClick as Function0<Unit>, comp, 224640, 2)
                        comp.q(false)
                    } else {
                        comp.e0(1881756938)
                        comp.q(false)
                    }
                    // The first closes the inner node and the second the outer column, in reverse
                    // order of opening.
                    comp.q(true)
                    comp.q(true)
                } else {
                    comp.Y()
                }
                return Unit
            }
            1 -> {
                val poll = subject as FeedItemV2Poll
                val itemsRef = detail as kotlin.jvm.internal.j0_2
                val viewModel = extra as FeedViewModel
                // Only checks that scope has the expected receiver type; the result is discarded.
                scope as e0.c0_2
                val composerArg = composer as j1.o_2
                val flags = changed as Int
                val centerVertically = x1.c_2.D
                // Mask 0x11 keeps bits 0 and 4, and this branch never fills bits 1–2 itself. The
                // result is false only with bit 4 set and bit 0 clear: flags 16 or 18 give false,
                // flags 17 give true.
                val shouldCompose = (flags and 0x11) != 16
                val comp = composerArg as j1.s_2
                if (comp.V(flags and 1, shouldCompose)) {
                    val modifierCompanion = x1.o_2.b
                    val fullWidth = d2_2.e(modifierCompanion, 1.0f)
                    val small = Spacing.small
                    val headerRowModifier = e0.b_2.A(fullWidth, small)
                    val top = e0.m_2.a
                    // The header row holds the icon box, a spacer and the title column side by
                    // side, centered on the cross axis with x1.c_2.D.
                    val headerRowPolicy: y1_2 = w1_2.a(top, centerVertically, comp, 48)
                    val hash = comp.T.hashCode()
                    val locals: r1.g_2 = comp.m()
                    val materialized = x1.a_2.c(comp, headerRowModifier)
                    val constructor = w2.g_2.b
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    val setMeasurePolicy = w2.g_2.f
                    j1.j_2.A(comp, headerRowPolicy, setMeasurePolicy)
                    val setLocals = w2.g_2.e
                    j1.j_2.A(comp, locals, setLocals)
                    val setHash = w2.g_2.g
                    j1.j_2.t(comp, hash, setHash)
                    val setNode = w2.g_2.h
                    j1.j_2.x(comp, setNode)
                    val setModifier = w2.g_2.d
                    j1.j_2.A(comp, materialized, setModifier)
                    // The icon box is sized from 36f with small padding and painted
                    // AppColors.iconBackground in the shape built from Spacing.small. It holds the
                    // poll icon sized Spacing.iconSize.
                    val iconBoxModifier = y.n_2.g(
                        e0.b_2.A(d2_2.o(modifierCompanion, 36f), small),
                        AppColors.iconBackground,
                        m0.f_2.a(small)
                    )
                    val center = e0.m_2.e
                    val iconBoxPolicy = e0.a0_2.a(center, x1.c_2.G, comp, 54)
                    val iconBoxHash = comp.T.hashCode()
                    val iconBoxLocals: r1.g_2 = comp.m()
                    val iconBoxMaterialized = x1.a_2.c(comp, iconBoxModifier)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, iconBoxPolicy, setMeasurePolicy)
                    j1.j_2.A(comp, iconBoxLocals, setLocals)
                    z.f_2.g(iconBoxHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, iconBoxMaterialized, setModifier)
                    y.n_2.c(
                        iv.l_2.a(PollDrawables.pollIcon.value as iv.d_2, comp, 0),
                        null,
                        d2_2.o(modifierCompanion, Spacing.iconSize),
                        null,
                        null,
                        0.0f,
                        null,
                        comp,
                        j2.c_2.`$stable` or 0x1b0,
                        120
                    )
                    // Closes the icon box; the header row stays open until the second comp.q(true)
                    // after the end date.
                    comp.q(true)
                    val medium = Spacing.medium
                    e0.b_2.f(comp, d2_2.s(modifierCompanion, medium))
                    val columnArrangement = e0.m_2.c
                    val start = x1.c_2.F
                    val titlePolicy = e0.a0_2.a(columnArrangement, start, comp, 0)
                    val titleHash = comp.T.hashCode()
                    val titleLocals: r1.g_2 = comp.m()
                    val titleMaterialized = x1.a_2.c(comp, modifierCompanion)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, titlePolicy, setMeasurePolicy)
                    j1.j_2.A(comp, titleLocals, setLocals)
                    z.f_2.g(titleHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, titleMaterialized, setModifier)
                    Texts.BodyText(gb.o_2.T(PollStrings.pollTitle.value as iv.b0_2, comp), null, null, 0, 0L, 0, 0, 0, comp, 0, 254)
                    val details = poll.details
                    // A null details or a null endDate becomes the text "null" through toString,
                    // and that text is what DateUtils.formatDate receives.
                    val endDate = DateUtils.formatDate(details?.endDate.toString(), true)
                    val textPrimary = AppColors.textPrimary
                    Texts.LabelText(endDate, null, null, 0, textPrimary, comp, 24576, 14)
                    // Closes the title column first, then the header row.
                    comp.q(true)
                    comp.q(true)
                    val separator = UiElements.separator
                    separator.Divider(0.0f, 3072, 7, 0L, comp, null)
                    // The question column is full width with medium and large padding and holds
                    // the question and the description. When details is null, both texts are empty
                    // strings.
                    val questionModifier = e0.b_2.B(d2_2.e(modifierCompanion, 1.0f), medium, Spacing.large)
                    val questionPolicy = e0.a0_2.a(center, start, comp, 54)
                    val questionHash = comp.T.hashCode()
                    val questionLocals: r1.g_2 = comp.m()
                    val questionMaterialized = x1.a_2.c(comp, questionModifier)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, questionPolicy, setMeasurePolicy)
                    j1.j_2.A(comp, questionLocals, setLocals)
                    z.f_2.g(questionHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, questionMaterialized, setModifier)
                    val question = poll.details?.question ?: ""
                    Texts.TitleText(question, e0.b_2.E(modifierCompanion, 0.0f, 0.0f, 0.0f, small, 7), null, 0, 0L, 0, comp, 48, 60)
                    val description = poll.details?.description ?: ""
                    Texts.BodyText(description, null, null, 0, AppColors.textSecondary, 0, 0, 0, comp, 24576, 238)
                    comp.q(true)
                    separator.Divider(0.0f, 3072, 7, 0L, comp, null)
                    // The options header row sits on AppColors.surfaceVariant and holds only the
                    // options label.
                    val optionsHeaderModifier = e0.b_2.E(
                        y.n_2.g(modifierCompanion, AppColors.surfaceVariant, rectangleShape),
                        0.0f,
                        small,
                        medium,
                        small,
                        1
                    )
                    val optionsHeaderPolicy: y1_2 = w1_2.a(top, x1.c_2.C, comp, 0)
                    val optionsHeaderHash = comp.T.hashCode()
                    val optionsHeaderLocals: r1.g_2 = comp.m()
                    val optionsHeaderMaterialized = x1.a_2.c(comp, optionsHeaderModifier)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, optionsHeaderPolicy, setMeasurePolicy)
                    j1.j_2.A(comp, optionsHeaderLocals, setLocals)
                    z.f_2.g(optionsHeaderHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, optionsHeaderMaterialized, setModifier)
                    val optionsLabel = gb.o_2.T(PollOptionStrings.optionsHeader.value as iv.b0_2, comp)
                    val optionsLabelModifier = d2_2.u(e0.b_2.E(modifierCompanion, Spacing.tiny, 0.0f, 0.0f, 0.0f, 14))
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label takes the same weight 1.0, fill true helper used for the form
                    // column in variant 0.
                    Texts.LabelText(optionsLabel, o7.d_2.s(1.0f, optionsLabelModifier, true), null, 0, textPrimary, comp, 24576, 12)
                    comp.q(true)
                    val optionsModifier = e0.b_2.B(d2_2.e(modifierCompanion, 1.0f), medium, medium)
                    val optionsPolicy = e0.a0_2.a(columnArrangement, start, comp, 0)
                    val optionsHash = comp.T.hashCode()
                    val optionsLocals: r1.g_2 = comp.m()
                    val optionsMaterialized = x1.a_2.c(comp, optionsModifier)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, optionsPolicy, setMeasurePolicy)
                    j1.j_2.A(comp, optionsLocals, setLocals)
                    z.f_2.g(optionsHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, optionsMaterialized, setModifier)
                    @Suppress("UNCHECKED_CAST")
                    val items = itemsRef.a as Iterable<FeedItemV2Poll.PollItem>
                    // Votes are copied into their own list so the maximum can be found before any
                    // option row is emitted.
                    val votes = ArrayList<Int>(kotlin.collections.b0_2.q(items, 10))
                    for (item in items) {
                        votes.add(item.votes)
                    }
                    val iterator = votes.iterator()
                    // With no items the maximum stays 0 and no option row is drawn.
                    // Every option whose votes equal the maximum is marked top, so ties mark
                    // several rows; for votes 3, 7, 7 both rows with 7 are marked.
                    var maxVotes = if (iterator.hasNext()) iterator.next() else 0
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        if (maxVotes.compareTo(next) < 0) {
                            maxVotes = next
                        }
                    }
                    // Key 64080788 wraps the whole option loop and is matched by the comp.q(false)
                    // after it. The comp.q(true) that follows closes the options column.
                    comp.e0(64080788)
                    (itemsRef.a as Iterable<*>).forEachIndexed { _, element ->
                        val item = element as FeedItemV2Poll.PollItem
                        // Integer division truncates: with votes 1, 1, 1 each row shows 33, for a
                        // total of 99. A poll with zero total votes shows 0 on every row instead
                        // of dividing by zero.
                        val percent = if (poll.totalVotes() > 0) item.votes * 100 / poll.totalVotes() else 0
                        val selected = item.isSelected
                        val text = item.text
                        val isTop = item.votes == maxVotes
                        // Final-results mode needs status() to equal "Final Results" exactly, case
                        // included.
                        val isFinal = poll.status() == "Final Results"
                        val closed = poll.isClosed()
                        // ClickLambda(item, viewModel, poll, 24) is rebuilt when comp.i reports a
                        // change for any of the three, or when comp.S() gives back the empty
                        // value. Kotlin's or on Booleans does not short-circuit, so comp.i is
                        // called for all three on every row.
                        val changedAny = comp.i(item) or comp.i(viewModel) or comp.i(poll)
                        var onVote = comp.S()
                        if (changedAny || onVote == empty) {
                            onVote = ClickLambda(item, viewModel, poll, 24)
                            comp.p0(onVote)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val onClick = onVote as Function0<Unit>
                        // flag is passed straight through to every option row.
                        PollComponents.FeedPollOptionRow(text, percent, selected, isTop, flag, onClick, closed, isFinal, comp, 0)
                        // A Spacing.small gap follows every option, the last one included.
                        e0.b_2.f(comp, d2_2.g(modifierCompanion, Spacing.small))
                    }
                    comp.q(false)
                    comp.q(true)
                    val footerPadding = Spacing.medium
                    // The footer row is full width, with Spacing.medium given in two of the inset
                    // positions.
                    val footerModifier = e0.b_2.E(d2_2.e(modifierCompanion, 1.0f), footerPadding, 0.0f, 0.0f, footerPadding, 6)
                    val footerPolicy: y1_2 = w1_2.a(e0.m_2.a, centerVertically, comp, 48)
                    val footerHash = comp.T.hashCode()
                    val footerLocals: r1.g_2 = comp.m()
                    val footerMaterialized = x1.a_2.c(comp, footerModifier)
                    // This node repeats the opening sequence but reads the w2.g_2 fields inline
                    // instead of the local setter names; they are the same fields.
                    val footerConstructor = w2.g_2.b
                    comp.i0()
                    if (comp.S) {
                        comp.l(footerConstructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, footerPolicy, w2.g_2.f)
                    j1.j_2.A(comp, footerLocals, w2.g_2.e)
                    j1.j_2.t(comp, footerHash, w2.g_2.g)
                    j1.j_2.x(comp, w2.g_2.h)
                    j1.j_2.A(comp, footerMaterialized, w2.g_2.d)
                    // The vote count string takes totalVotes() as its only argument and is
                    // followed by the status text. The comp.q(true) below closes the footer row.
                    val voteCount = gb.o_2.U(VoteStrings.voteCount.value as iv.b0_2, arrayOf<Any>(poll.totalVotes()), comp)
                    val textSecondary = AppColors.textSecondary
                    Texts.BodyText(voteCount, null, null, 0, textSecondary, 0, 0, 0, comp, 24576, 238)
                    e0.b_2.f(comp, d2_2.s(modifierCompanion, Spacing.small))
                    Texts.BodyText(poll.status(), null, null, 0, textSecondary, 0, 0, 0, comp, 24576, 238)
                    comp.q(true)
                } else {
                    comp.Y()
                }
                return Unit
            }
            2 -> {
                val holes = subject as IntRange
                val member = detail as FlightMemberV2
                val scorecard = extra as ScorecardViewModel
                val row = scope as TableRowScope
                val composerArg = composer as j1.o_2
                var flags = changed as Int
                val centerAlignment = x1.c_2.e
                // When bits 1–2 are unset, they are filled from the row. Bit 3 chooses comp.g(row)
                // when clear and comp.i(row) when set, and the answer sets 4 or 2.
                if ((flags and 6) == 0) {
                    val rowChanged = if ((flags and 8) == 0) {
                        (composerArg as j1.s_2).g(row)
                    } else {
                        (composerArg as j1.s_2).i(row)
                    }
                    flags = flags or (if (rowChanged) 4 else 2)
                }
                // Same test as variant 0: false only when bit 0 is clear and bits 1 and 4 are set.
                val shouldCompose = (flags and 0x13) != 18
                val comp = composerArg as j1.s_2
                if (comp.V(flags and 1, shouldCompose)) {
                    // A sticky leading cell built from RowContentLambda(scorecard, 15) comes
                    // before the hole cells.
                    TableRowScope.stickyCell(row, x1.c_2.d, r1.h_2.c(-2047130102, RowContentLambda(scorecard, 15), comp))
                    comp.e0(-1727694401)
                    // Walks holes inclusively, and an empty range such as 10..9 skips the loop.
                    // Breaking on hole == last before incrementing lets a range ending at
                    // Int.MAX_VALUE stop without the counter overflowing.
                    var hole = holes.first
                    val last = holes.last
                    if (hole <= last) {
                        while (true) {
                            // Each hole scans member.scores again and keeps only the first score
                            // with that holeNumber. A hole with no score gets AppColors.surface
                            // and a null score in its cell content.
                            val score: ScoreV2? = member.scores.firstOrNull { it.holeNumber == hole }
                            val cellColor = if (score != null) {
                                // result is truncated to Int before ScoreFormatter.scoreColor
                                // picks a color string. ColorParsing.parseColor then turns that
                                // string into the cell's background.
                                val result = score.result.toInt()
                                e2.i0_2.c(ColorParsing.parseColor(ScoreFormatter.scoreColor(result)))
                            } else {
                                AppColors.surface
                            }
                            // Every cell has an inset of 1f before its colored background, aligns
                            // its content with x1.c_2.e and draws ScoreCellContent(15, scorecard,
                            // score).
                            row.cell(
                                y.n_2.g(e0.b_2.E(x1.o_2.b, 1f, 0.0f, 0.0f, 0.0f, 14), cellColor, rectangleShape),
                                centerAlignment,
                                r1.h_2.c(1219192552, ScoreCellContent(15, scorecard, score), comp)
                            )
                            if (hole == last) {
                                break
                            }
                            hole++
                        }
                    }
                    // Closes key -1727694401, which was opened before the hole loop.
                    comp.q(false)
                    // The trailing sticky totals cell gets flag, the scorecard and the whole
                    // member, not the hole range.
                    TableRowScope.stickyCell(
                        row,
                        centerAlignment,
                        r1.h_2.c(-1767261261, TotalsCellContent(flag, scorecard, member, 2), comp)
                    )
                } else {
                    comp.Y()
                }
                return Unit
            }
            else -> {
                // Runs for variant 3 and for any other value. goal comes from detail and title
                // from extra, the reverse of the constructor's argument order.
                val modifier = subject as x1.r_2
                val title = extra as String
                val goal = detail as Goal?
                scope as e0.c0_2
                val composerArg = composer as j1.o_2
                val flags = changed as Int
                // Same mask as variant 1: false only with bit 4 set and bit 0 clear.
                val shouldCompose = (flags and 0x11) != 16
                val skipMask = flags and 1
                val comp = composerArg as j1.s_2
                if (comp.V(skipMask, shouldCompose)) {
                    // The card builds on the caller's modifier with factor 1.0, and e2.y_2.f goes
                    // through the same background helper that takes AppColors values elsewhere.
                    val cardModifier = y.n_2.g(d2_2.e(modifier, 1.0f), e2.y_2.f, rectangleShape)
                    val columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, comp, 0)
                    val hash = comp.T.hashCode()
                    val locals: r1.g_2 = comp.m()
                    val materialized = x1.a_2.c(comp, cardModifier)
                    val constructor = w2.g_2.b
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    val setMeasurePolicy = w2.g_2.f
                    j1.j_2.A(comp, columnPolicy, setMeasurePolicy)
                    val setLocals = w2.g_2.e
                    j1.j_2.A(comp, locals, setLocals)
                    val setHash = w2.g_2.g
                    j1.j_2.t(comp, hash, setHash)
                    val setNode = w2.g_2.h
                    j1.j_2.x(comp, setNode)
                    val setModifier = w2.g_2.d
                    j1.j_2.A(comp, materialized, setModifier)
                    val textPrimary = AppColors.textPrimary
                    val medium = Spacing.medium
                    val large = Spacing.large
                    val modifierCompanion = x1.o_2.b
                    Texts.HeaderText(title, e0.b_2.E(modifierCompanion, large, medium, 0.0f, 0.0f, 12), null, 0, textPrimary, 0, comp, 24576, 44)
                    val valuesModifier = e0.b_2.B(d2_2.e(modifierCompanion, 1.0f), Spacing.xLarge, medium)
                    val centerVertically = x1.c_2.D
                    // The values row holds the target, then the current value, arranged with
                    // e0.m_2.g and centered with x1.c_2.D.
                    val valuesPolicy: y1_2 = w1_2.a(e0.m_2.g, centerVertically, comp, 54)
                    val valuesHash = comp.T.hashCode()
                    val valuesLocals: r1.g_2 = comp.m()
                    val valuesMaterialized = x1.a_2.c(comp, valuesModifier)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, valuesPolicy, setMeasurePolicy)
                    j1.j_2.A(comp, valuesLocals, setLocals)
                    z.f_2.g(valuesHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, valuesMaterialized, setModifier)
                    // The target shows "--" when goal or its target is null. For a type other than
                    // 1, toInt truncates toward zero, so 72.9 shows "72" and -2.5 shows "-2". Type
                    // 1 uses toString, so 12.0 shows "12.0".
                    val targetText = if (goal != null) {
                        val target = goal.target
                        if (target == null) {
                            "--"
                        } else {
                            val type = goal.type
                            val handicap = HandicapType.HANDICAP
                            // Handicap goals keep their decimals, other goals show whole numbers.
                            if (type != 1) {
                                target.toInt().toString()
                            } else {
                                target.toString()
                            }
                        }
                    } else {
                        "--"
                    }
                    // With flag on, numeric text is parsed again and passed to
                    // ScoreFormatter.formatScore, while "--" never parses and is shown as is. A
                    // truncated target is formatted from its whole value, so 72.9 becomes
                    // formatScore(72.0).
                    val targetDisplay = if (flag && goal != null && targetText.toDoubleOrNull() != null) {
                        ScoreFormatter.formatScore(targetText.toDouble())
                    } else {
                        targetText
                    }
                    val accent = AppColors.accent
                    Texts.ValueText(targetDisplay, null, null, 0, accent, comp, 24576, 14)
                    // The current value follows the target's rules: "--" when goal or current is
                    // null, and whole numbers unless type is 1.
                    var currentText = "--"
                    if (goal != null) {
                        val current = goal.current
                        if (current != null) {
                            val type = goal.type
                            val handicap = HandicapType.HANDICAP
                            val value: Double = current
                            currentText = if (type != 1) {
                                value.toInt().toString()
                            } else {
                                value.toString()
                            }
                        }
                    } else {
                        currentText = "--"
                    }
                    // Formatted under the same flag rule as the target, but drawn in
                    // AppColors.textPrimary rather than accent.
                    Texts.ValueText(
                        if (flag && goal != null && currentText.toDoubleOrNull() != null) {
                            ScoreFormatter.formatScore(currentText.toDouble())
                        } else {
                            currentText
                        },
                        null,
                        null,
                        0,
                        textPrimary,
                        comp,
                        24576,
                        14
                    )
                    // Closes the values row; the card column stays open until the last
                    // comp.q(true).
                    comp.q(true)
                    if (!(1.0f > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // e0.h1_2(1.0f, true) is passed to e0.b_2.f between the values row and the
                    // banner.
                    e0.b_2.f(comp, e0.h1_2(1.0f, true))
                    val center = e0.m_2.e
                    // The banner is built from accent with factor 0.1 and rectangleShape, filled
                    // with factor 1.0 and padded with Spacing.small.
                    val bannerBase = d2_2.e(y.n_2.g(modifierCompanion, e2.y_2.b(accent, 0.1f), rectangleShape), 1.0f)
                    val small = Spacing.small
                    val bannerModifier = e0.b_2.C(bannerBase, 0.0f, small, 1)
                    val bannerPolicy: y1_2 = w1_2.a(center, centerVertically, comp, 54)
                    val bannerHash = comp.T.hashCode()
                    val bannerLocals: r1.g_2 = comp.m()
                    val bannerMaterialized = x1.a_2.c(comp, bannerModifier)
                    comp.i0()
                    if (comp.S) {
                        comp.l(constructor)
                    } else {
                        comp.s0()
                    }
                    j1.j_2.A(comp, bannerPolicy, setMeasurePolicy)
                    j1.j_2.A(comp, bannerLocals, setLocals)
                    z.f_2.g(bannerHash, comp, setHash, comp, setNode)
                    j1.j_2.A(comp, bannerMaterialized, setModifier)
                    // The goal icon is sized from 25f, inset by Spacing.small and tinted through
                    // e2.o_2(accent, 5).
                    y.n_2.c(
                        iv.l_2.a(GoalDrawables.goalIcon.value as iv.d_2, comp, 0),
                        null,
                        e0.b_2.E(d2_2.o(modifierCompanion, 25f), small, 0.0f, 0.0f, 0.0f, 14),
                        null,
                        null,
                        0.0f,
                        e2.o_2(accent, 5),
                        comp,
                        j2.c_2.`$stable` or 0x1801b0,
                        56
                    )
                    // The goal label is inset by Spacing.small and drawn in accent, matching the
                    // icon beside it.
                    Texts.BodyText(
                        gb.o_2.T(GoalStrings.goalLabel.value as iv.b0_2, comp),
                        e0.b_2.E(modifierCompanion, small, 0.0f, 0.0f, 0.0f, 14),
                        null,
                        0,
                        accent,
                        0,
                        0,
                        0,
                        comp,
                        24624,
                        236
                    )
                    // Closes the banner first, then the card column.
                    comp.q(true)
                    comp.q(true)
                } else {
                    comp.Y()
                }
                return Unit
            }
        }
    }

    /**
     * Variant 2: holes gives the hole numbers to show, inclusive at both ends, and flag goes only
     * to the totals cell.
     */
    constructor(holes: IntRange, member: FlightMemberV2, scorecard: ScorecardViewModel, flag: Boolean) {
        variant = 2
        subject = holes
        detail = member
        extra = scorecard
        this.flag = flag
    }

    /**
     * Variant 3: title is stored in extra and goal in detail. A null goal shows "--" for both
     * values, and flag switches numeric values to ScoreFormatter.formatScore.
     */
    constructor(modifier: x1.r_2, title: String, goal: Goal?, flag: Boolean) {
        variant = 3
        subject = modifier
        extra = title
        detail = goal
        this.flag = flag
    }

    /**
     * Variant 0: flag switches on the top inset from the scope's padding, and url decides whether
     * the terms link is emitted below the form.
     */
    constructor(flag: Boolean, viewModel: FormViewModel, state: FormUiState, url: String) {
        variant = 0
        this.flag = flag
        subject = viewModel
        detail = state
        extra = url
    }
}
