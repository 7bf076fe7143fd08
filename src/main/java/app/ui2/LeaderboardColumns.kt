/*
 * Lays out a leaderboard body under given padding: a box with a loading indicator at its top
 * centre, then a column. The column holds the table when there are items, a clickable empty-state
 * row once loading has ended with none, or nothing while loading. All inputs are fixed at
 * construction and read in invoke; loadingState is read twice, once for the indicator and once for
 * the empty-state choice. The column count picks one of two table containers over the same
 * TableContent inputs, and ColumnRows gets the paging fields.
 */
package app.ui2

import app.actions.ViewModelClick
import app.components.LoadingIndicator
import app.resources.Images
import app.resources.Strings
import app.table.TableContent
import app.theme.Colors
import app.theme.Dimens

import e0.d2_2
import e0.w1_2
import e0.y1_2

import app.ui.d7_2

import j1.s2_2

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

import app.profile.MatchErrorViewState
import app.profile.CompetitionRoundsViewModel

import z0.h4_2

class LeaderboardColumns(
    @JvmField val isSelectable: Boolean,
    @JvmField val loadingState: j1.b1,
    @JvmField val items: List<*>?,
    @JvmField val columns: Ref.ObjectRef<*>,
    tableState: j0.b_2,
    @JvmField val config: CompetitionRoundsViewModel,
    @JvmField val scope: kotlinx.coroutines.CoroutineScope,
    @JvmField val sortOrder: Int,
    @JvmField val isCompact: Boolean,
    @JvmField val padding: Int,
    @JvmField val isDense: Boolean,
    @JvmField val startIndex: Int,
    @JvmField val endIndex: Int,
    @JvmField val pageSize: Int
) : kotlin.Function3 {

    /**
     * Stored as j0.a0_2 though passed in as j0.b_2; both table containers read d from it, and it
     * also goes to TableContent and go.a_2.b.
     */
    @JvmField
    val tableState: j0.a0_2 = tableState

    /**
     * p1 is the padding, p2 the composer and p3 the change bits; the result is always Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val paddingValues = p1 as e0.q1_2
        val composer = p2 as j1.o_2
        var changed = p3 as Int
        // With neither bit 2 nor bit 4 set, g(paddingValues) supplies one: 4 when it returns true,
        // else 2, so changed 0 becomes 4 or 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as j1.s_2).g(paddingValues)) 4 else 2
        }
        // 0x13 covers bits 1, 2 and 16, so changed 18 gives false and changed 4 gives true; bit 1
        // goes to V separately.
        val shouldCompose = (changed and 0x13) != 18
        val skipBit = changed and 1
        val composerImpl = composer as j1.s_2
        if (composerImpl.V(skipBit, shouldCompose)) {
            val modifier = x1.o_2.b
            // Box holding the loading indicator
            val boxModifier = if (isSelectable) e0.b_2.z(modifier, paddingValues) else modifier
            val boxMeasurePolicy = e0.t_2.d(x1.c_2.a, false)
            val boxKeyHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = x1.a_2.c(composerImpl, boxModifier)
            // This constructor and the four w2.g_2 setters below are reused unchanged for the
            // column and the empty-state row.
            val constructor = w2.g_2.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.s0()
            }
            val setMeasurePolicy = w2.g_2.f
            j1.j_2.A(composerImpl, boxMeasurePolicy, setMeasurePolicy)
            val setLocals = w2.g_2.e
            j1.j_2.A(composerImpl, boxLocals, setLocals)
            val setKeyHash = w2.g_2.g
            j1.j_2.t(composerImpl, boxKeyHash, setKeyHash)
            val applyOnDeactivated = w2.g_2.h
            j1.j_2.x(composerImpl, applyOnDeactivated)
            val setModifier = w2.g_2.d
            j1.j_2.A(composerImpl, boxMaterialized, setModifier)
            val loading: s2_2 = this.loadingState
            // The value is cast to MatchErrorViewState; the same read decides the empty-state
            // branch below.
            val isLoading = (loading.value as MatchErrorViewState).isLoading
            val topCenter = x1.c_2.e
            LoadingIndicator.Indicator(isLoading, e0.x_2.a.a(modifier, topCenter), 0L, composerImpl, 3072, 4)

            // Column with the table, or the empty state when there are no items
            val columnModifier = e0.b_2.E(d2_2.c, 0.0f, 0.0f, 0.0f, paddingValues.a(), 7)
            val columnMeasurePolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val columnMaterialized = x1.a_2.c(composerImpl, columnModifier)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(constructor)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, columnMeasurePolicy, setMeasurePolicy)
            j1.j_2.A(composerImpl, columnLocals, setLocals)
            z.f_2.g(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated)
            j1.j_2.A(composerImpl, columnMaterialized, setModifier)
            val rows = this.items
            if (rows != null && !rows.isEmpty()) {
                composerImpl.e0(-1174841287)
                val columnsRef = columns
                // Reads the reference's current element at each call, so the layout follows
                // whatever list it holds now.
                val size = (columnsRef.element as List<*>).size
                val state = tableState
                val tableScope = scope
                // Four or more columns use g1.w_2.j with TableContent variant 1, and three or
                // fewer use h4_2.b with variant 2; both take their first colour from state.d.c().
                if (size > 3) {
                    composerImpl.e0(-1174935186)
                    val containerColor = state.d.c()
                    val outlineColor = Colors.tableOutline
                    g1.w_2.j(
                        Dimens.small, 0.0f, containerColor, 805527552, 0L, outlineColor, null, composerImpl, null,
                        r1.h_2.c(-701345096, TableContent(columnsRef, state, tableScope, 1), composerImpl), null, null
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.e0(-1173114060)
                    h4_2.b(
                        state.d.c(), null, Colors.tableSurface, Colors.tableOutline, null, null,
                        r1.h_2.c(-374865601, TableContent(columnsRef, state, tableScope, 2), composerImpl),
                        composerImpl, 1576320, 50
                    )
                    composerImpl.q(false)
                }
                val fillModifier = d2_2.e(modifier, 1.0f)
                if (!(1.0f > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                val weightedModifier = o7.d_2.s(1.0f, fillModifier, true)
                // go.a_2.b shares the table state with the container above, and ColumnRows gets
                // the rows and every paging field.
                go.a_2.b(
                    0.0f, 0, 16380, null, null, null, null, state, composerImpl, null,
                    r1.h_2.c(
                        840363588,
                        ColumnRows(rows, sortOrder, isCompact, padding, isDense, startIndex, endIndex, pageSize),
                        composerImpl
                    ),
                    null, weightedModifier, null, false
                )
                composerImpl.q(false)
            } else if (!(loading.value as MatchErrorViewState).isLoading) {
                composerImpl.e0(-1168604335)
                // Clickable row with icon and label shown when there is nothing to list
                val centerVertically = x1.c_2.D
                val backgroundModifier = y.n_2.g(d2_2.e(modifier, 1.0f), Colors.emptyStateBackground, e2.i0_2.b)
                val spacing = Dimens.medium
                val paddedModifier = e0.b_2.A(backgroundModifier, spacing)
                val viewModel = config
                // A new ViewModelClick is built and stored with p0 only when i(viewModel) reports
                // a change or the slot holds j1.n_2.a; otherwise the stored handler is reused.
                val viewModelChanged = composerImpl.i(viewModel)
                var onClick = composerImpl.S()
                if (viewModelChanged || onClick === j1.n_2.a) {
                    onClick = ViewModelClick(viewModel, 12)
                    composerImpl.p0(onClick)
                }
                val clickableModifier = y.n_2.q(paddedModifier, false, null, onClick as Function0<*>, 15)
                val rowMeasurePolicy: y1_2 = w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.m()
                val rowMaterialized = x1.a_2.c(composerImpl, clickableModifier)
                composerImpl.i0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.s0()
                }
                j1.j_2.A(composerImpl, rowMeasurePolicy, setMeasurePolicy)
                j1.j_2.A(composerImpl, rowLocals, setLocals)
                z.f_2.g(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyOnDeactivated)
                j1.j_2.A(composerImpl, rowMaterialized, setModifier)
                y.n_2.c(
                    iv.l_2.a(Images.emptyStateIcon.value as iv.d_2, composerImpl, 0), null, null, null, null, 0.0f,
                    null, composerImpl, j2.c_2.`$stable` or 0x30, 124
                )
                d7_2.b(
                    gb.o_2.T(Strings.emptyStateAction.value as iv.b0_2, composerImpl),
                    e0.b_2.E(modifier, spacing, 0.0f, 0.0f, 0.0f, 14), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140
                )
                // q(true) matches this row's i0, and q(false) closes this branch's e0 group.
                composerImpl.q(true)
                composerImpl.q(false)
            } else {
                // Loading with no rows gives an empty group, so the box's LoadingIndicator is all
                // this call shows.
                composerImpl.e0(-1167770342)
                composerImpl.q(false)
            }
            // One q(true) each for the column's and the box's i0 above.
            composerImpl.q(true)
            composerImpl.q(true)
        } else {
            // When V returns false, none of the layout above runs.
            composerImpl.Y()
        }
        return Unit
    }
}
