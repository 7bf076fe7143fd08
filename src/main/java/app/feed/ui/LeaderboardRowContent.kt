/*
 * Draws one entry of a lazy list per call: kind 0 draws a comment card, and any other kind draws a
 * leaderboard entry. The kind decides how the constructor values are cast. For kind 0, extra must
 * be a FeedItemViewModel and config a CoroutineScope. For other kinds, extra must be the full row
 * list and config a LeaderboardConfig. stateHolder.value must be a FeedPostingViewState or a
 * LeaderboardViewState to match, or the casts throw. Each call works out dirty flags, decides with
 * composer.V whether to emit or call composer.Y, and then emits a node whose children depend on
 * the item at the given index.
 */
package app.feed.ui

import app.banner.BannerComposables
import app.challenge.ui.challengeMpu
import app.theme.Colors
import app.theme.Dimens
import app.events.EmptyHandler
import app.gestures.SwipeDirection
import app.ui2.LeaderboardRow
import app.profile.FeedItemViewModel
import app.profile.FeedPostingViewState
import app.profile.LeaderboardViewState
import app.resources.StringResources
import app.swipe.SwipeActions
import app.text.TextComposables

import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.VparUser
import com.symevan.shared.model.feed.CommentV2
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow

/** List item content for the comment list (kind 0) and the leaderboard list (any other kind). */
class LeaderboardRowContent(
    val items: List<Any?>,
    val extra: Any?,
    val stateHolder: j1.b1<*>,
    val config: Any?,
    val kind: Int // 0 = comment row, otherwise leaderboard row
) : kotlin.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped as item scope, index, composer and changed flags, and are cast in
     * that order. The method always returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (kind) {
            0 -> {
                val itemScope = p1 as g0.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as j1.s_2
                val changed = (p4 as Number).toInt()
                val vm = extra as FeedItemViewModel
                // If bits 6 of changed are clear, 4 or 2 is added depending on
                // composer.g(itemScope). Likewise, if bits 0x30 are clear, 32 or 16 is added from
                // composer.e(index). Example: changed 0 with both checks false gives dirty 2 or 16
                // = 18.
                var dirty = if ((changed and 6) == 0)
                    (if (composer.g(itemScope)) 4 else 2) or changed
                else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                // 0x93 keeps bits 1, 2, 16 and 128, and 146 is 2+16+128. The second argument is
                // false only when bit 1 is clear and 2, 16 and 128 are all set. For dirty 18 the
                // masked value is 18, so it is true.
                if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                    // index must be inside items, and the item there must be a CommentV2.
                    val comment = items[index] as CommentV2
                    composer.e0(-1814369680)
                    val padding = Dimens.medium
                    val base = x1.o_2.b
                    val cardModifier = y.n_2.g(
                        b2.i_2.i(e0.b_2.B(base, padding, 4), 2, m0.f_2.a(padding), false, 28),
                        Colors.cardBackground,
                        m0.f_2.a(padding)
                    )
                    val measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val modifier = x1.a_2.c(composer, cardModifier)
                    val factory = w2.g_2.b
                    // Every composer.i0 here is closed by composer.q(true), and every composer.e0
                    // by composer.q(false), on every path including empty branches, so the calls
                    // stay balanced.
                    composer.i0()
                    if (composer.S)
                        composer.l(factory)
                    else
                        composer.s0()
                    j1.j_2.A(composer, measurePolicy, w2.g_2.f)
                    j1.j_2.A(composer, localMap, w2.g_2.e)
                    j1.j_2.t(composer, compositeKeyHash, w2.g_2.g)
                    j1.j_2.x(composer, w2.g_2.h)
                    j1.j_2.A(composer, modifier, w2.g_2.d)
                    // A null model or a null user makes the comment count as someone else's, so it
                    // gets the plain clickable row.
                    val model = (stateHolder.value as FeedPostingViewState).model
                    val user = model?.c as VparUser?
                    if (user != null && comment.createdBy == user.id) {
                        // Own comments can be swiped to reveal their actions
                        composer.e0(885753053)
                        // Only comments whose createdBy equals the current user's id get the swipe
                        // box, with the comment as content and CommentActionContent behind it,
                        // revealed end to start.
                        SwipeActions.swipeActionBox(
                            e0.d2_2.e(base, 1.0f),
                            null,
                            SwipeDirection.EndToStart,
                            0.0f,
                            60,
                            r1.h_2.c(-125393298, CommentContent(vm, comment, config as kotlinx.coroutines.CoroutineScope), composer),
                            null,
                            r1.h_2.c(-1260099185, CommentActionContent(comment), composer),
                            composer,
                            102433158
                        )
                        composer.q(false)
                    } else {
                        composer.e0(2106818180)
                        // The click handler is kept across calls through composer.S and
                        // composer.p0. It is rebuilt only when the composer.i check on vm or
                        // comment reports true, or the stored value is identical to j1.n_2.a.
                        val keysChanged = composer.i(vm) or composer.i(comment)
                        var onClick = composer.S()
                        if (keysChanged || onClick === j1.n_2.a) {
                            onClick = EmptyHandler(3, vm, comment)
                            composer.p0(onClick)
                        }
                        // The handler is cast to () -> Unit, so whatever EmptyHandler(3, vm,
                        // comment) produces must be callable that way.
                        commentRow(comment, false, onClick as () -> Unit, composer, 48)
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                } else {
                    // Reached when composer.V returns false, so nothing is emitted for this index.
                    composer.Y()
                }
            }
            else -> {
                val itemScope = p1 as g0.e_2
                val index = (p2 as Number).toInt()
                val composer = p3 as j1.s_2
                val changed = (p4 as Number).toInt()
                // In this branch, extra is the complete row list, used to look at the previous row
                // and to compare its size with the selection size.
                val rows = extra as List<Any?>
                var dirty = if ((changed and 6) == 0)
                    (if (composer.g(itemScope)) 4 else 2) or changed
                else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.e(index)) 32 else 16)
                }
                if (composer.V(dirty and 1, (dirty and 0x93) != 146)) {
                    val row = items[index] as LeaderboardIndividualRow
                    composer.e0(-610505916)
                    // An exact, case-sensitive match on the status text.
                    val qualified = row.status == "Qualified"
                    // Qualified or selected rows are highlighted, unless every row is selected
                    val highlighted: Boolean
                    // A row that is not qualified is highlighted only if the selection contains
                    // its id or its userId as a string. A null selection counts as not containing
                    // either.
                    if (!qualified &&
                        ((stateHolder.value as LeaderboardViewState).selection)
                            ?.contains(row.id.toString()) != true &&
                        ((stateHolder.value as LeaderboardViewState).selection)
                            ?.contains(row.userId.toString()) != true
                    ) {
                        highlighted = false
                    } else {
                        val selectedIds = (stateHolder.value as LeaderboardViewState).selection
                        // Example: five rows, selection holding all five ids, gives a size match
                        // and no highlight. With three ids selected, or a null selection on a
                        // qualified row, the row is highlighted.
                        highlighted = !(selectedIds != null && selectedIds.size == rows.size)
                    }
                    val measurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val base = x1.o_2.b
                    val modifier = x1.a_2.c(composer, base)
                    val factory = w2.g_2.b
                    composer.i0()
                    if (composer.S)
                        composer.l(factory)
                    else
                        composer.s0()
                    val setMeasurePolicy = w2.g_2.f
                    j1.j_2.A(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = w2.g_2.e
                    j1.j_2.A(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = w2.g_2.g
                    j1.j_2.t(composer, compositeKeyHash, setCompositeKeyHash)
                    val applyKeyHash = w2.g_2.h
                    j1.j_2.x(composer, applyKeyHash)
                    val setModifier = w2.g_2.d
                    j1.j_2.A(composer, modifier, setModifier)
                    val shape = e2.i0_2.b
                    // The first row can never get the header because it has no previous row.
                    if (index > 0) {
                        composer.e0(839098018)
                        // Header between the last qualified row and the first one that is not
                        if ((rows[index - 1] as LeaderboardIndividualRow).status
                                .equals("Qualified", true) && !qualified
                        ) {
                            composer.e0(839290962)
                            val headerModifier = e0.b_2.C(
                                y.n_2.g(e0.d2_2.e(base, 1.0f), Colors.headerBackground, shape),
                                0.0f,
                                Dimens.small,
                                1
                            )
                            val rowPolicy = e0.w1_2.a(e0.m_2.e, x1.c_2.C, composer, 6)
                            val rowKeyHash = composer.T.hashCode()
                            val rowLocalMap = composer.m()
                            val rowModifier = x1.a_2.c(composer, headerModifier)
                            composer.i0()
                            if (composer.S)
                                composer.l(factory)
                            else
                                composer.s0()
                            j1.j_2.A(composer, rowPolicy, setMeasurePolicy)
                            j1.j_2.A(composer, rowLocalMap, setLocalMap)
                            // Takes the place of the separate t and x calls used for the outer
                            // node, passing the same key hash setter and apply value.
                            z.f_2.g(rowKeyHash, composer, setCompositeKeyHash, composer, applyKeyHash)
                            j1.j_2.A(composer, rowModifier, setModifier)
                            TextComposables.appText(
                                gb.o_2.T(app.resources.DrawableResources2.scoreString29.value as iv.b0_2, composer),
                                null, null, 0, Colors.headerText, 0, 0, 0, composer, 24576, 238
                            )
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.e0(840001141)
                            composer.q(false)
                        }
                        composer.q(false)
                    } else {
                        composer.e0(840038837)
                        composer.q(false)
                    }
                    // Precedence is banner, then challenge MPU, then the normal row. A row
                    // carrying both bannerId and challengeMpu shows only the banner, and neither
                    // uses the highlight.
                    if (row.bannerId != null) {
                        composer.e0(-2051108357)
                        val fullWidth = e0.d2_2.e(base, 1.0f)
                        BannerComposables.banner(row.bannerId!!, null, fullWidth, composer, 6, 4)
                        composer.q(false)
                    } else if (row.challengeMpu != null) {
                        composer.e0(-2051103313)
                        challengeMpu(
                            row.challengeMpu!!,
                            e0.b_2.A(e0.d2_2.e(y.n_2.g(base, Colors.headerBackground, shape), 1.0f), Dimens.small),
                            composer,
                            48
                        )
                        composer.q(false)
                    } else {
                        composer.e0(-2051093662)
                        // Only here is config cast to LeaderboardConfig, so for non-zero kinds it
                        // must be one whenever a plain row is drawn.
                        LeaderboardRow(
                            row,
                            config as LeaderboardConfig,
                            highlighted,
                            composer,
                            0
                        )
                        composer.q(false)
                    }
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.Y()
                }
            }
        }
        // Both kinds end here, whether they emitted content or called composer.Y.
        return Unit
    }
}
