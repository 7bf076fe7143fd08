/*
 * Builds a handicap card from a HandicapUiState: a title row, then either a loading box or a chart
 * box holding the trend chart beside a summary column, and an optional update action at the
 * bottom. One mutable holder, placeholder, starts as "disabled or locked" and is forced true when
 * there is no history. It then drives the 0.2F/1.0F factor of the chart and summary, the status
 * message, the HandicapBoxClick overlay and whether the update action appears. With no history, a
 * sample series built from currentHandicap is charted instead. state and actionIndex reach both
 * click callbacks.
 */
package app.ui3

import com.symevan.shared.model.VparHandicapV2
import app.ui.d7_2
import app.ui.h4_2
import app.ui.v7_2
import app.ui.w7_2
import app.routes.AppComponents
import app.routes.AppText
import app.routes.HandicapBoxClick
import `in`.HandicapStateCallback
import app.date.DateFormatter
import app.date.HandicapFormatter
import un.AppColors
import un.AppDimens
import app.profile.HandicapUiState

/**
 * Handicap summary card: a title row, the handicap trend chart with the current handicap badge
 * and its latest change, status messages over the chart, and an update action when available.
 */
class HandicapSummaryContent(
    val state: HandicapUiState,
    val currentHandicap: Double,
    val actionIndex: Int,
) : kotlin.Function3 {
    /**
     * Reads changedArg as an Int and composerArg as j1.s_2; scope is never read. The card is
     * emitted only when composer.V(...) returns true for the bits of changed; otherwise
     * composer.Y() is called and nothing is emitted. Always returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val changed = changedArg as Int
        val centerAlignment = x1.c_2.e
        val topStartAlignment = x1.c_2.a
        val composer = composerArg as j1.s_2
        if (composer.V(changed and 1, (changed and 0x11) != 16)) {
            // placeholder is one shared holder read by the fade factors, the status chain,
            // HandicapBoxClick and the update-action check, so the history branch must set it
            // before those run. Example: an enabled, unlocked card with an empty history starts
            // false here and becomes true once the sample series is built.
            val placeholder = kotlin.jvm.internal.f0_2(0)
            val state = this.state
            val isEnabled = state.isEnabled
            val canUpdate = state.canUpdate
            val isLocked = state.isLocked
            // Content is dimmed when the feature is off or locked
            placeholder.a = !isEnabled || isLocked

            // columnArrangement is reused later by the badge text column; the lines down to
            // setModifier start the outer column, which encloses everything up to the final
            // composer.q(true).
            val columnArrangement = e0.m_2.c
            val columnPolicy = e0.a0_2.a(columnArrangement, x1.c_2.F, composer, 0)
            val columnHash = composer.T.hashCode()
            val columnLocals = composer.m()
            val modifier = x1.o_2.b
            val columnMaterialized = x1.a_2.c(composer, modifier)
            val nodeConstructor = w2.g_2.b
            // Every block in this method starts with this sequence: composer.l(nodeConstructor)
            // when composer.S is true, composer.s0() otherwise, then policy, locals, hash and
            // modifier applied with the setters read here. Each block ends with composer.q(true),
            // and each composer.e0(key) branch ends with composer.q(false); keep them paired when
            // editing.
            composer.i0()
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.s0()
            }
            val setMeasurePolicy = w2.g_2.f
            j1.j_2.A(composer, columnPolicy, setMeasurePolicy)
            val setLocals = w2.g_2.e
            j1.j_2.A(composer, columnLocals, setLocals)
            val setCompositeKeyHash = w2.g_2.g
            j1.j_2.t(composer, columnHash, setCompositeKeyHash)
            val applyCompositeKeyHash = w2.g_2.h
            j1.j_2.x(composer, applyCompositeKeyHash)
            val setModifier = w2.g_2.d
            j1.j_2.A(composer, columnMaterialized, setModifier)

            // Title row
            val fullWidth = e0.d2_2.e(modifier, 1.0F)
            // spacing is reused as the title row padding, the lock icon's end padding and the
            // trend row's top padding.
            val spacing = AppDimens.medium
            val titleRowModifier = e0.b_2.A(fullWidth, spacing)
            val centerVertically = x1.c_2.D
            val spacedArrangement = e0.m_2.e
            val titleRowPolicy = e0.w1_2.a(spacedArrangement, centerVertically, composer, 54)
            val titleRowHash = composer.T.hashCode()
            val titleRowLocals = composer.m()
            val titleRowMaterialized = x1.a_2.c(composer, titleRowModifier)
            composer.i0()
            if (composer.S) {
                composer.l(nodeConstructor)
            } else {
                composer.s0()
            }
            j1.j_2.A(composer, titleRowPolicy, setMeasurePolicy)
            j1.j_2.A(composer, titleRowLocals, setLocals)
            j1.j_2.t(composer, titleRowHash, setCompositeKeyHash)
            j1.j_2.x(composer, applyCompositeKeyHash)
            j1.j_2.A(composer, titleRowMaterialized, setModifier)
            // The lock icon, size 24 with end padding spacing, is emitted before the title only
            // when isLocked; the empty else group keeps the e0/q pairing the same in both cases.
            if (isLocked) {
                composer.e0(1084580691)
                y.n_2.c(
                    iv.l_2.a(tw.i_2.V.value as iv.d_2, composer, 0), null,
                    e0.b_2.E(e0.d2_2.o(modifier, 24f), 0.0F, 0.0F, spacing, 0.0F, 11), null, null, 0.0F, null,
                    composer, j2.c_2.`$stable` or 0x1b0, 120
                )
                composer.q(false)
            } else {
                composer.e0(1084805565)
                composer.q(false)
            }
            val title = gb.o_2.T(tw.z_2.a(), composer)
            AppText.title(title, null, null, 0, e2.y_2.b, 0, composer, 24576, 46)
            composer.q(true)

            val components = AppComponents
            // The same divider call is repeated above the update action.
            components.divider(0.0F, 3072, 7, 0L, composer, null)
            val isLoading = state.isLoading
            // rectangleShape is shared by the chart row background and the loading box background.
            val rectangleShape = e2.i0_2.b
            // actionIndex is copied to index in every branch, so HandicapBoxClick and
            // HandicapStateCallback receive the same value.
            val indexValue = actionIndex
            val boxScope = e0.x_2.a
            val index: Int
            // When not loading, the chart box with summary and status message is built; when
            // loading, a box of the same 130 height and chartBackground colour holds only h4_2.a.
            if (!isLoading) {
                composer.e0(-1381114575)
                val history = state.history
                var handicaps: List<VparHandicapV2>? = history?.handicaps
                // A null history, a null handicaps list and an empty one all lead to the sample
                // series.
                if (handicaps == null || handicaps.isEmpty()) {
                    // Sample history, shown dimmed while there is no data
                    placeholder.a = true
                    // Example: currentHandicap 10.0 gives 15, 13, 14, 14, 13, 12, 12, 11, 10, 10
                    // in that order, so the last two entries are both built from the base value.
                    val list = ArrayList<VparHandicapV2>()
                    handicaps = list
                    val base = currentHandicap
                    list.add(VparHandicapV2(base + 5))
                    val plusThree = 3 + base
                    list.add(VparHandicapV2(plusThree))
                    val plusFour = 4 + base
                    list.add(VparHandicapV2(plusFour))
                    list.add(VparHandicapV2(plusFour))
                    list.add(VparHandicapV2(plusThree))
                    val plusTwo = 2 + base
                    list.add(VparHandicapV2(plusTwo))
                    list.add(VparHandicapV2(plusTwo))
                    list.add(VparHandicapV2(1 + base))
                    list.add(VparHandicapV2(base))
                    list.add(VparHandicapV2(base))
                }
                // The badge shows the last entry, while the change is taken from the last two
                // entries. A history with one entry shows change 0.0.
                val firstHandicap = handicaps.lastOrNull()
                val firstHandicapText = HandicapFormatter.format(firstHandicap?.roundedHandicap ?: 0.0)
                // Change between the last two entries
                val change: Double
                if (handicaps.size > 1) {
                    // Example: second-last roundedHandicap 12.4 and last 11.9 give change -0.5
                    // (11.9 - 12.4), which selects the z0 icon and the text -0.5.
                    change = handicaps[handicaps.size - 1].roundedHandicap - handicaps[handicaps.size - 2].roundedHandicap
                } else {
                    change = 0.0
                }

                // The chart box has full width and height 130 and encloses the chart row, the
                // status message and the e0.t_2.a overlay added last.
                val chartBoxModifier = e0.d2_2.g(e0.d2_2.e(modifier, 1.0F), 130f)
                val chartBoxPolicy = e0.t_2.d(topStartAlignment, false)
                val chartBoxHash = composer.T.hashCode()
                val chartBoxLocals = composer.m()
                val chartBoxMaterialized = x1.a_2.c(composer, chartBoxModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                j1.j_2.A(composer, chartBoxPolicy, setMeasurePolicy)
                j1.j_2.A(composer, chartBoxLocals, setLocals)
                j1.j_2.t(composer, chartBoxHash, setCompositeKeyHash)
                j1.j_2.x(composer, applyCompositeKeyHash)
                j1.j_2.A(composer, chartBoxMaterialized, setModifier)

                // The chart row is painted with AppColors.chartBackground in rectangleShape and
                // holds the chart followed by the summary column.
                val chartRowModifier = y.n_2.g(
                    e0.d2_2.b(e0.d2_2.e(modifier, 1.0F), 1.0F), AppColors.chartBackground, rectangleShape
                )
                val chartRowPolicy = e0.w1_2.a(e0.m_2.a, x1.c_2.C, composer, 0)
                val chartRowHash = composer.T.hashCode()
                val chartRowLocals = composer.m()
                val chartRowMaterialized = x1.a_2.c(composer, chartRowModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                j1.j_2.A(composer, chartRowPolicy, setMeasurePolicy)
                j1.j_2.A(composer, chartRowLocals, setLocals)
                j1.j_2.t(composer, chartRowHash, setCompositeKeyHash)
                j1.j_2.x(composer, applyCompositeKeyHash)
                j1.j_2.A(composer, chartRowMaterialized, setModifier)

                val chartWeight = 7.0F
                // Both weight checks test constants, so they fire only if 7.0F or 3.0F is edited
                // to zero or less; each weight is also capped at Float.MAX_VALUE.
                if (!(7.0F > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                // The chart gets the real or sample list and the factor chosen from placeholder.a,
                // the same value applied to the summary column.
                HandicapChart.draw(
                    handicaps,
                    b2.i_2.a(
                        e0.d2_2.b(e0.h1_2(if (7.0F > Float.MAX_VALUE) Float.MAX_VALUE else chartWeight, true), 1.0F),
                        if (placeholder.a) 0.2F else 1.0F
                    ),
                    composer, 0
                )
                if (!(3.0F > 0.0)) {
                    f0.a_2.a("invalid weight; must be greater than zero")
                }
                // The summary column, weight 3, holds the badge, the trend row and the footnote,
                // spaced with spacedArrangement.
                val summaryModifier = b2.i_2.a(
                    e0.h1_2(if (3.0F > Float.MAX_VALUE) Float.MAX_VALUE else 3.0F, true),
                    if (placeholder.a) 0.2F else 1.0F
                )
                val centerHorizontally = x1.c_2.G
                val summaryPolicy = e0.a0_2.a(spacedArrangement, centerHorizontally, composer, 54)
                val summaryHash = composer.T.hashCode()
                val summaryLocals = composer.m()
                val summaryMaterialized = x1.a_2.c(composer, summaryModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                j1.j_2.A(composer, summaryPolicy, setMeasurePolicy)
                j1.j_2.A(composer, summaryLocals, setLocals)
                j1.j_2.t(composer, summaryHash, setCompositeKeyHash)
                j1.j_2.x(composer, applyCompositeKeyHash)
                j1.j_2.A(composer, summaryMaterialized, setModifier)

                // Badge with the handicap value
                val badgeModifier = e0.d2_2.o(modifier, 68f)
                // The tw.m_2.x0 image is given fillMaxSize inside the 68-wide badge, and the value
                // column is aligned with centerAlignment through boxScope.a.
                val badgePolicy = e0.t_2.d(topStartAlignment, false)
                val badgeHash = composer.T.hashCode()
                val badgeLocals = composer.m()
                val badgeMaterialized = x1.a_2.c(composer, badgeModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                j1.j_2.A(composer, badgePolicy, setMeasurePolicy)
                j1.j_2.A(composer, badgeLocals, setLocals)
                j1.j_2.t(composer, badgeHash, setCompositeKeyHash)
                j1.j_2.x(composer, applyCompositeKeyHash)
                j1.j_2.A(composer, badgeMaterialized, setModifier)
                val badgePainter = iv.l_2.a(tw.m_2.x0.value as iv.d_2, composer, 0)
                val fillMaxSize = e0.d2_2.c
                val imageFlags = j2.c_2.`$stable` or 0x1b0
                y.n_2.c(badgePainter, null, fillMaxSize, null, null, 0.0F, null, composer, imageFlags, 120)
                val badgeTextModifier = boxScope.a(modifier, centerAlignment)
                val badgeTextPolicy = e0.a0_2.a(columnArrangement, centerHorizontally, composer, 48)
                val badgeTextHash = composer.T.hashCode()
                val badgeTextLocals = composer.m()
                val badgeTextMaterialized = x1.a_2.c(composer, badgeTextModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                j1.j_2.A(composer, badgeTextPolicy, setMeasurePolicy)
                j1.j_2.A(composer, badgeTextLocals, setLocals)
                j1.j_2.t(composer, badgeTextHash, setCompositeKeyHash)
                j1.j_2.x(composer, applyCompositeKeyHash)
                j1.j_2.A(composer, badgeTextMaterialized, setModifier)
                val handicapTextColor = AppColors.handicapText
                // The headline uses AppColors.handicapText; below it, a label built from the fixed
                // prefix and a resource string uses AppColors.labelText and the style taken from
                // the composer.
                AppText.headline(firstHandicapText, null, l3.r_2.C, 0, handicapTextColor, 0, composer, 24960, 42)
                d7_2.b(
                    "Greenway " + gb.o_2.T(tw.q0_2.I0.value as iv.b0_2, composer),
                    null, AppColors.labelText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    (composer.k(w7_2.a) as v7_2).o, composer, 384, 0, 131066
                )
                // These two calls end the badge text column, then the badge box.
                composer.q(true)
                composer.q(true)

                // Trend icon and change value
                val trendModifier = e0.b_2.E(modifier, 0.0F, spacing, 0.0F, 0.0F, 13)
                val borderColor = AppColors.border
                val smallSpacing = AppDimens.small
                val trendBorderModifier = y.n_2.k(trendModifier, 1f, borderColor, m0.f_2.a(smallSpacing))
                val trendRowPolicy = e0.w1_2.a(spacedArrangement, centerVertically, composer, 54)
                val trendRowHash = composer.T.hashCode()
                val trendRowLocals = composer.m()
                val trendRowMaterialized = x1.a_2.c(composer, trendBorderModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                j1.j_2.A(composer, trendRowPolicy, setMeasurePolicy)
                j1.j_2.A(composer, trendRowLocals, setLocals)
                j1.j_2.t(composer, trendRowHash, setCompositeKeyHash)
                j1.j_2.x(composer, applyCompositeKeyHash)
                j1.j_2.A(composer, trendRowMaterialized, setModifier)
                // The icon compares the unrounded change: above 0.0 picks B0, below 0.0 picks z0,
                // exactly 0.0 picks A0. A change of 0.04 thus shows B0 while its text prints 0.0.
                y.n_2.c(
                    iv.l_2.a(
                        if (change > 0.0) tw.e_2.B0.value as iv.d_2
                        else if (change < 0.0) tw.e_2.z0.value as iv.d_2
                        else tw.e_2.A0.value as iv.d_2,
                        composer, 0
                    ),
                    null, e0.d2_2.o(e0.b_2.A(modifier, smallSpacing), AppDimens.iconSize), null, null, 0.0F, null,
                    composer, imageFlags, 120
                )
                // One decimal place in the default locale, for example -0.5 becomes "-0.5"; the
                // decimal separator follows that locale.
                val changeText = String.format("%.1f", change)
                val changeTextColor = e2.y_2.d
                val changePadding = 4f
                AppText.body(
                    changeText, e0.b_2.E(modifier, 0.0F, changePadding, changePadding, changePadding, 1), null, 0,
                    changeTextColor, composer, 24576, 12
                )
                // Ends the trend row; the footnote is the last child of the summary column.
                composer.q(true)
                // This is always true here, because handicaps is never empty at this point. The
                // footnote date comes from the same last entry shown in the badge.
                if (handicaps.firstOrNull() != null) {
                    composer.e0(-1416271190)
                    // The footnote joins a resource string, a space and a newline, then the last
                    // entry's date from DateFormatter.format with true.
                    val footnote = gb.o_2.T(tw.v_2.I0.value as iv.b0_2, composer) + " \n" +
                        DateFormatter.format(handicaps.last().date, true)
                    val mutedTextColor = AppColors.mutedText
                    AppText.body(
                        footnote, e0.b_2.E(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), null, 3, mutedTextColor,
                        composer, 24624, 4
                    )
                    composer.q(false)
                } else {
                    composer.e0(-1415937754)
                    composer.q(false)
                }
                // Ends the summary column, then the chart row.
                composer.q(true)
                composer.q(true)

                // Status message over the chart
                if (state.hasWarning) {
                    // At most one message is shown, tested in order: hasWarning, then not
                    // isEnabled, then placeholder.a. Disabled cards are caught by the second test,
                    // so the third only sees locked or no-history cards, and canUpdate chooses
                    // between two texts there.
                    composer.e0(1411043337)
                    val message = gb.o_2.T(tw.m1_2.K0.value as iv.b0_2, composer)
                    val messageColor = AppColors.messageText
                    AppText.caption(
                        message, boxScope.a(modifier, centerAlignment), null, 3, messageColor, 0, 0, 0, composer,
                        24576, 228
                    )
                    composer.q(false)
                } else if (!state.isEnabled) {
                    composer.e0(1411340875)
                    val message = gb.o_2.T(tw.v_2.L0.value as iv.b0_2, composer)
                    val messageColor = AppColors.messageText
                    AppText.caption(
                        message, boxScope.a(modifier, centerAlignment), null, 3, messageColor, 0, 0, 0, composer,
                        24576, 228
                    )
                    composer.q(false)
                } else if (placeholder.a) {
                    composer.e0(1411614016)
                    if (canUpdate) {
                        composer.e0(1411658315)
                        AppText.caption(
                            gb.o_2.T(tw.d1_2.j0.value as iv.b0_2, composer), boxScope.a(modifier, centerAlignment),
                            null, 3, 0L, 0, 0, 0, composer, 0, 244
                        )
                        composer.q(false)
                    } else {
                        composer.e0(1412000617)
                        AppText.caption(
                            gb.o_2.T(tw.v_2.J.value as iv.b0_2, composer), boxScope.a(modifier, centerAlignment),
                            null, 3, 0L, 0, 0, 0, composer, 0, 244
                        )
                        composer.q(false)
                    }
                    composer.q(false)
                } else {
                    composer.e0(1412352064)
                    composer.q(false)
                }
                index = indexValue
                // The overlay is given fillMaxSize and a HandicapBoxClick built from state, the
                // placeholder holder object itself and index.
                e0.t_2.a(
                    y.n_2.q(fillMaxSize, false, null, HandicapBoxClick(state, placeholder, index), 15),
                    composer, 0
                )
                // Ends the chart box; the next q(false) closes the not-loading group.
                composer.q(true)
                composer.q(false)
            } else if (isLoading) {
                composer.e0(-1375616477)
                // The loading box reuses the chart box's full width, 130 height and background,
                // and places h4_2.a with centerAlignment.
                val loadingModifier = y.n_2.g(
                    e0.d2_2.g(e0.d2_2.e(modifier, 1.0F), 130f), AppColors.chartBackground, rectangleShape
                )
                val loadingPolicy = e0.t_2.d(topStartAlignment, false)
                val loadingHash = composer.T.hashCode()
                val loadingLocals = composer.m()
                val loadingMaterialized = x1.a_2.c(composer, loadingModifier)
                composer.i0()
                if (composer.S) {
                    composer.l(nodeConstructor)
                } else {
                    composer.s0()
                }
                j1.j_2.A(composer, loadingPolicy, setMeasurePolicy)
                j1.j_2.A(composer, loadingLocals, setLocals)
                j1.j_2.t(composer, loadingHash, setCompositeKeyHash)
                j1.j_2.x(composer, applyCompositeKeyHash)
                j1.j_2.A(composer, loadingMaterialized, setModifier)
                val indicatorModifier = boxScope.a(modifier, centerAlignment)
                index = indexValue
                h4_2.a(indicatorModifier, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 62)
                composer.q(true)
                composer.q(false)
            } else {
                index = indexValue
                composer.e0(-1375403135)
                composer.q(false)
            }

            // Update action
            if (!placeholder.a && canUpdate) {
                // This needs placeholder.a false and canUpdate. In the loading branch
                // placeholder.a keeps its first value, so an enabled, unlocked card with canUpdate
                // shows the action even while loading.
                composer.e0(-1375323279)
                components.divider(0.0F, 3072, 7, 0L, composer, null)
                val buttonText = gb.o_2.T(tw.q0_2.u0.value as iv.b0_2, composer)
                val buttonIcon = tw.e_2.y0.value as iv.d_2
                // A new HandicapStateCallback(state, index, 7) is built and passed to composer.p0
                // only when inputsChanged is true or composer.S() returned j1.n_2.a; otherwise the
                // object from composer.S() is reused.
                val inputsChanged = composer.i(state) or composer.e(index)
                var onClick = composer.S()
                if (inputsChanged || onClick === j1.n_2.a) {
                    onClick = HandicapStateCallback(state, index, 7)
                    composer.p0(onClick)
                }
                // The handler is cast to () -> Unit, so whatever composer.S() returned must be
                // such a function.
                components.actionButton(
                    buttonText, buttonIcon, onClick as () -> Unit, null, null, 0L, false, false, composer,
                    100663296, 248
                )
                composer.q(false)
            } else {
                composer.e0(-1374877375)
                composer.q(false)
            }
            // Ends the outer column started at the top of the method.
            composer.q(true)
        } else {
            composer.Y()
        }
        return Unit
    }
}
