package app.challenge.ui

import app.dispatch.h2_2
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.ChallengeMatch
import com.symevan.shared.model.ChallengeRound
import components.ChallengeListItems
import components.ChallengeText
import e0.a2_2
import e0.d2_2
import e0.q2_2
import e0.w1_2
import app.ui.s4_2
import j1.s2_2
import theme.AppColors
import theme.AppDimens
import time.CountdownFormatter
import time.CountdownParts
import viewmodel.ChallengeUiState
import viewmodel.ChallengeViewModelV2
import java.util.WeakHashMap

lateinit var challengeTextStyle: r1.c_2

lateinit var challengeTextStyle2: r1.c_2

lateinit var challengeShape: r1.c_2

lateinit var challengeTypography: r1.c_2

lateinit var challengeElevation: r1.c_2

lateinit var challengeIconTint: r1.c_2

lateinit var challengeBorder: r1.c_2

fun ChallengeViewModelScreen(challengeId: Int, composer: j1.o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(245938654)
    // Bit 4 means challengeId changed and bit 2 means it did not. Forcing 0x30 marks the unused
    // second slot as static so it never blocks skipping.
    val dirty = (if (composerImpl.e(challengeId)) 4 else 2) or changed or 0x30
    if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
        // The store key includes the id, so each challenge gets its own view model instance rather
        // than sharing one across ids.
        val key = "ChallengeViewModelV2:$challengeId"
        // When the id changes, the parameter factory is rebuilt. A cached one would still hand the
        // old id to the view model.
        val idChanged = (dirty and 0xe) == 4
        var parametersCache = composerImpl.S()
        val empty = j1.n_2.a
        if (idChanged || parametersCache === empty) {
            parametersCache = g0.e0_2(challengeId, 3)
            composerImpl.p0(parametersCache)
        }
        val parameters = parametersCache as Function0<*>
        composerImpl.e0(-924953623)
        val storeOwner = g7.a_2.a(composerImpl)
        // If there is no store owner, the error is reported and the function returns before the
        // restart scope is set.
        if (storeOwner == null) {
            fv.h_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = go.a_2.v(storeOwner)
        val scope = pv.b_2.a(composerImpl)
        val resolved = hv.b_2.K(ChallengeViewModelV2::class, storeOwner.viewModelStore, key, extras, scope, parameters)
        composerImpl.q(false)
        val viewModel = resolved as ChallengeViewModelV2
        val uiState = androidx.compose.runtime.d_2.b(viewModel.uiState, composerImpl)
        var overlayCache = composerImpl.S()
        if (overlayCache === empty) {
            overlayCache = androidx.compose.runtime.d_2.j(false)
            composerImpl.p0(overlayCache)
        }
        val overlayVisible = overlayCache as j1.b1
        var sheetCache = composerImpl.S()
        if (sheetCache === empty) {
            sheetCache = androidx.compose.runtime.d_2.j(false)
            composerImpl.p0(sheetCache)
        }
        val sheetVisible = sheetCache as j1.b1
        var expandedCache = composerImpl.S()
        if (expandedCache === empty) {
            // Expanded by default while no round is selected.
            expandedCache = androidx.compose.runtime.d_2.j((uiState.value as ChallengeUiState).selectedRoundIndex == -1)
            composerImpl.p0(expandedCache)
        }
        val listExpanded = expandedCache as j1.b1
        var pageCountCache = composerImpl.S()
        if (pageCountCache === empty) {
            // The main pager's page count comes from a cached provider built once per composition
            // slot, with the argument 15.
            pageCountCache = hq.p(15)
            composerImpl.p0(pageCountCache)
        }
        val pagerState = j0.d0_2.b(0, pageCountCache as Function0<*>, composerImpl, 384, 3)
        var scopeCache = composerImpl.S()
        if (scopeCache === empty) {
            // The coroutine scope is created once and kept, so launches from the UI survive
            // recompositions but end when this leaves composition.
            scopeCache = j1.j_2.o(kotlin.coroutines.g_2.a, composerImpl)
            composerImpl.p0(scopeCache)
        }
        val coroutineScope = scopeCache as rt.e0_2
        val data = (uiState.value as ChallengeUiState).data
        val challenge: Challenge? = data?.challenge
        // Falls back to an empty list when the data or the challenge is still null, so the content
        // can render before loading ends.
        val draws: List<*> = challenge?.draws ?: ArrayList<Any?>()
        var pendingCache = composerImpl.S()
        if (pendingCache === empty) {
            pendingCache = androidx.compose.runtime.d_2.j(null)
            composerImpl.p0(pendingCache)
        }
        val pendingValue = pendingCache as j1.b1
        val lifecycleState = androidx.compose.runtime.d_2.b(
            (composerImpl.k(d7.g_2.a) as androidx.lifecycle.d0_2).lifecycle.c(),
            composerImpl
        )
        val currentState = lifecycleState.value as androidx.lifecycle.t_2
        // The effect is rebuilt when the lifecycle state holder or the view model changes. It is
        // keyed on the current lifecycle state, so it runs again on every lifecycle transition.
        val effectInvalid = composerImpl.g(lifecycleState) or composerImpl.i(viewModel)
        var effectCache = composerImpl.S()
        if (effectInvalid || effectCache === empty) {
            effectCache = an.k(viewModel, lifecycleState, null, 8)
            composerImpl.p0(effectCache)
        }
        j1.j_2.f(composerImpl, currentState, effectCache as Function2<*, *, *>)
        val insetsHolders: WeakHashMap<*, *> = q2_2.w
        val insets = e0.g_2.e(composerImpl).e
        s4_2.a(
            y.n_2.g(e0.b_2.M(x1.o_2.b, insets), AppColors.screenBackground, e2.i0_2.b), null, null, null, null, 0, 0L, 0L, null,
            r1.h_2.c(
                759270063,
                ChallengeScreenContent(viewModel, challenge, draws, uiState, pagerState, sheetVisible, coroutineScope, listExpanded, overlayVisible),
                composerImpl
            ),
            composerImpl, 805306368, 510
        )
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        // On restart this is called again with the original changed flags, not the dirty ones.
        restartScope.d = com.stripe.android.link.ui.wallet.c_2(challengeId, changed, 28)
    }
}

fun readUiState(state: s2_2): ChallengeUiState {
    return state.value as ChallengeUiState
}

fun readFlag(state: j1.b1): Boolean {
    return state.value as Boolean
}

fun ChallengeCountdown(targetDate: String, modifier: x1.r_2, composer: j1.o_2, changed: Int) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(-1136442268)
    val dirty = (if (composerImpl.g(targetDate)) 4 else 2) or changed or 0x30
    val resolvedModifier: x1.r_2
    if (composerImpl.V(dirty and 1, (dirty and 0x13) != 18)) {
        var nowCache = composerImpl.S()
        if (nowCache === j1.n_2.a) {
            // The starting "now" is captured once and kept. It only changes through the effect,
            // which in turn triggers recomposition.
            nowCache = androidx.compose.runtime.d_2.j(CountdownFormatter.now())
            composerImpl.p0(nowCache)
        }
        val nowState: s2_2 = nowCache as j1.b1
        // A mutable holder lets the effect below replace the parts, and the code after it reads
        // the new value on the next composition.
        val partsRef = kotlin.jvm.internal.j0_2(0)
        val formatter = CountdownFormatter.Companion
        // The parts are worked out from the target date on every composition. The effect only
        // keeps them fresh between compositions.
        partsRef.a = formatter.remaining(targetDate)
        // Refreshes the parts whenever the current time value changes.
        j1.j_2.f(composerImpl, nowState.value as String, a0.n_2(partsRef, targetDate, nowState, null, 23))
        resolvedModifier = x1.o_2.b
        val columnModifier = y.n_2.g(d2_2.e(resolvedModifier, 1.0f), AppColors.screenBackground, e2.i0_2.b)
        val columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val columnMaterialized = x1.a_2.c(composerImpl, columnModifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocals = w2.g_2.e
        j1.j_2.A(composerImpl, columnLocals, setLocals)
        val setHash = w2.g_2.g
        j1.j_2.t(composerImpl, columnHash, setHash)
        val setHashIfChanged = w2.g_2.h
        j1.j_2.x(composerImpl, setHashIfChanged)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, columnMaterialized, setModifier)
        val rowModifier = d2_2.e(e0.b_2.A(resolvedModifier, AppDimens.contentPadding), 1.0f)
        val rowPolicy = w1_2.a(e0.m_2.f, x1.c_2.C, composerImpl, 6)
        val rowHash = composerImpl.T.hashCode()
        val rowLocals = composerImpl.m()
        val rowMaterialized = x1.a_2.c(composerImpl, rowModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, rowLocals, setLocals)
        z.f_2.g(rowHash, composerImpl, setHash, composerImpl, setHashIfChanged)
        j1.j_2.A(composerImpl, rowMaterialized, setModifier)
        val firstPart = (partsRef.a as CountdownParts).days
        val rowScope = a2_2.a
        val firstModifier = rowScope.c(1.0f, resolvedModifier, true)
        val horizontalPadding = AppDimens.horizontalPadding
        // Four equal-weight cells show days, hours, minutes and seconds in that order, each with
        // the same horizontal padding.
        CountdownCell(firstPart, 0.0f, e0.b_2.C(firstModifier, horizontalPadding, 0.0f, 2), composerImpl, 0)
        CountdownCell((partsRef.a as CountdownParts).hours, 0.0f, e0.b_2.C(rowScope.c(1.0f, resolvedModifier, true), horizontalPadding, 0.0f, 2), composerImpl, 0)
        CountdownCell((partsRef.a as CountdownParts).minutes, 0.0f, e0.b_2.C(rowScope.c(1.0f, resolvedModifier, true), horizontalPadding, 0.0f, 2), composerImpl, 0)
        CountdownCell((partsRef.a as CountdownParts).seconds, 0.0f, e0.b_2.C(rowScope.c(1.0f, resolvedModifier, true), horizontalPadding, 0.0f, 2), composerImpl, 0)
        composerImpl.q(true)
        // Under the countdown it shows the target date, formatted with the flag set to true,
        // aligned to the end.
        val dateText = formatter.format(targetDate, true)
        val textColor = AppColors.secondaryText
        val endAlignment = x1.c_2.G
        ChallengeText.body(
            dateText, e0.b_2.E(e0.r0_2(endAlignment), 0.0f, 0.0f, 0.0f, AppDimens.spacing, 7), null, 0, textColor, 0, 0, 0,
            composerImpl, 24576, 236
        )
        composerImpl.q(true)
    } else {
        composerImpl.Y()
        // When skipped, the passed modifier is kept so the restart lambda gets it back unchanged.
        resolvedModifier = modifier
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = h2_2(targetDate, resolvedModifier, changed, 15)
    }
}

fun DrawRoundColumn(
    round: ChallengeRound, roundHeight: Float, matchHeight: Float, matchWidth: Float, headerHeight: Float, isFirst: Boolean, isLast: Boolean,
    composer: j1.o_2, changed: Int
) {
    val composerImpl = composer as j1.s_2
    composerImpl.g0(1158063081)
    val dirty = changed or (if (composerImpl.i(round)) 4 else 2) or (if (composerImpl.d(roundHeight)) 32 else 16) or 0x6000 or
        (if (composerImpl.h(isFirst)) 131072 else 65536) or (if (composerImpl.h(isLast)) 1048576 else 524288)
    var header = headerHeight
    // The skip check looks at the round, roundHeight, isFirst and isLast bits. matchHeight and
    // matchWidth add no bits, so a change to them alone does not force this to run again.
    if (composerImpl.V(dirty and 1, (0x92493 and dirty) != 599186)) {
        val base = x1.o_2.b
        val outerModifier = d2_2.e(d2_2.g(base, roundHeight), 1.0f)
        val verticalArrangement = e0.m_2.c
        val startAlignment = x1.c_2.F
        val outerPolicy = e0.a0_2.a(verticalArrangement, startAlignment, composerImpl, 0)
        // The header height is fixed at 32 here, whatever was passed in. The restart lambda gets
        // this value, so later restarts also use 32.
        header = 32f
        val outerHash = composerImpl.T.hashCode()
        val outerLocals = composerImpl.m()
        val outerMaterialized = x1.a_2.c(composerImpl, outerModifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, outerPolicy, setMeasurePolicy)
        val setLocals = w2.g_2.e
        j1.j_2.A(composerImpl, outerLocals, setLocals)
        val setHash = w2.g_2.g
        j1.j_2.t(composerImpl, outerHash, setHash)
        val setHashIfChanged = w2.g_2.h
        j1.j_2.x(composerImpl, setHashIfChanged)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, outerMaterialized, setModifier)
        val centerArrangement = e0.m_2.e
        val headerModifier = d2_2.g(base, header)
        val headerPolicy = e0.a0_2.a(centerArrangement, startAlignment, composerImpl, 6)
        val headerHash = composerImpl.T.hashCode()
        val headerLocals = composerImpl.m()
        val headerMaterialized = x1.a_2.c(composerImpl, headerModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, headerPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, headerLocals, setLocals)
        z.f_2.g(headerHash, composerImpl, setHash, composerImpl, setHashIfChanged)
        j1.j_2.A(composerImpl, headerMaterialized, setModifier)
        ChallengeText.title(round.title, e0.b_2.C(base, AppDimens.spacing, 0.0f, 2), null, 0, 0L, 0, composerImpl, 48, 60)
        composerImpl.q(true)
        val centerStartAlignment = x1.c_2.G
        val fillSize = d2_2.c
        val roundChanged = composerImpl.i(round)
        val isLastBits = dirty and 0x380000
        // The connector drawing is rebuilt when the round instance changes or when the isLast bits
        // say it changed; a stale cache would draw lines for an old match count.
        val connectorInvalid = roundChanged or (isLastBits == 1048576)
        var connectorCache = composerImpl.S()
        val empty = j1.n_2.a
        if (connectorInvalid || connectorCache === empty) {
            connectorCache = RoundConnectorDraw(round, matchHeight, isLast)
            composerImpl.p0(connectorCache)
        }
        val matchesModifier = b2.i_2.d(fillSize, connectorCache as Function1<*, *>)
        val matchesPolicy = e0.a0_2.a(verticalArrangement, centerStartAlignment, composerImpl, 48)
        val matchesHash = composerImpl.T.hashCode()
        val matchesLocals = composerImpl.m()
        val matchesMaterialized = x1.a_2.c(composerImpl, matchesModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, matchesPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, matchesLocals, setLocals)
        z.f_2.g(matchesHash, composerImpl, setHash, composerImpl, setHashIfChanged)
        j1.j_2.A(composerImpl, matchesMaterialized, setModifier)
        composerImpl.e0(972195883)
        // Each match fills an equal weighted share of the column's height. The line drawing
        // depends on whether this is the first or last round.
        for (match in round.matches) {
            val centerAlignment = x1.c_2.e
            val cellModifier = d2_2.e(base, 1.0f)
            // Reads the isFirst bits (0x70000) and the isLast bits (0x380000) of the dirty mask.
            // 131072 and 1048576 are the "changed" values set above; 65536 and 524288 mean
            // unchanged.
            val flagsChanged = ((dirty and 0x70000) == 131072) or (isLastBits == 1048576)
            var lineCache = composerImpl.S()
            if (flagsChanged || lineCache === empty) {
                lineCache = com.stripe.android.paymentsheet.navigation.a_2(2, isFirst, isLast)
                composerImpl.p0(lineCache)
            }
            val lineModifier = b2.i_2.d(cellModifier, lineCache as Function1<*, *>)
            // The weight is the constant 1.0, so this guard never fires. It keeps the usual rule
            // that weights must be positive.
            if (!(1.0f > 0.0f)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val weightedModifier = o7.d_2.s(1.0f, lineModifier, true)
            val boxPolicy = e0.t_2.d(centerAlignment, false)
            val boxHash = composerImpl.T.hashCode()
            val boxLocals = composerImpl.m()
            val boxMaterialized = x1.a_2.c(composerImpl, weightedModifier)
            val boxFactory = w2.g_2.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(boxFactory)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, boxPolicy, w2.g_2.f)
            j1.j_2.A(composerImpl, boxLocals, w2.g_2.e)
            j1.j_2.t(composerImpl, boxHash, w2.g_2.g)
            j1.j_2.x(composerImpl, w2.g_2.h)
            j1.j_2.A(composerImpl, boxMaterialized, w2.g_2.d)
            val cardModifier = e0.b_2.C(d2_2.s(d2_2.g(base, matchHeight), matchWidth), AppDimens.horizontalPadding, 0.0f, 2)
            val cardColors = g1.w_2.p(e2.y_2.f, composerImpl)
            g1.w_2.c(
                cardModifier, m0.f_2.a(AppDimens.cornerRadius), cardColors, g1.w_2.v(2), null,
                r1.h_2.c(1859831654, a0.d0_2(match, 6), composerImpl), composerImpl, 196608, 16
            )
            composerImpl.q(true)
        }
        // Closes, in order, the match loop group, the matches column and the outer column opened
        // above.
        v.a_2.w(composerImpl, false, true, true)
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = DrawRoundRestart(round, roundHeight, matchHeight, matchWidth, header, isFirst, isLast, changed)
    }
}

fun ChallengeDrawList(draw: ChallengeDraw, composer: j1.o_2, changed: Int) {
    val listItems = ChallengeListItems
    val composerImpl = composer as j1.s_2
    composerImpl.g0(647222604)
    val dirty = (if (composerImpl.i(draw)) 4 else 2) or changed
    // This runs again only when the draw instance changes or a parent forces it.
    if (composerImpl.V(dirty and 1, (dirty and 3) != 2)) {
        val columnModifier = y.n_2.g(d2_2.e(x1.o_2.b, 1.0f), AppColors.screenBackground, e2.i0_2.b)
        val columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composerImpl, 0)
        val columnHash = composerImpl.T.hashCode()
        val columnLocals = composerImpl.m()
        val columnMaterialized = x1.a_2.c(composerImpl, columnModifier)
        val nodeFactory = w2.g_2.b
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, columnPolicy, w2.g_2.f)
        j1.j_2.A(composerImpl, columnLocals, w2.g_2.e)
        j1.j_2.t(composerImpl, columnHash, w2.g_2.g)
        j1.j_2.x(composerImpl, w2.g_2.h)
        j1.j_2.A(composerImpl, columnMaterialized, w2.g_2.d)
        composerImpl.e0(-1729239552)
        // For each round: a header, one row per match, then a divider. An empty round still gets
        // its header and divider.
        for (round in draw.rounds) {
            listItems.sectionHeader(round.title, null, null, composerImpl, 3072, 6)
            composerImpl.e0(-1729236460)
            for (match in round.matches) {
                MatchRow(match, null, composerImpl, 0)
            }
            composerImpl.q(false)
            listItems.divider(0.0f, 3072, 7, 0L, composerImpl, null)
        }
        composerImpl.q(false)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = DrawRecomposeLambda(draw, changed, 0)
    }
}

fun ChallengeDrawPager(draw: ChallengeDraw, composer: j1.o_2, changed: Int) {
    val rounds = draw.rounds
    val composerImpl = composer as j1.s_2
    composerImpl.g0(977656917)
    val dirty = (if (composerImpl.i(draw)) 4 else 2) or changed
    if (composerImpl.V(dirty and 1, (dirty and 3) != 2)) {
        val drawChanged = composerImpl.i(draw)
        var pageCountCache = composerImpl.S()
        // The page-count provider is rebuilt only when the draw instance changes.
        if (drawChanged || pageCountCache === j1.n_2.a) {
            pageCountCache = gv.g_2(draw, 6)
            composerImpl.p0(pageCountCache)
        }
        val pagerState = j0.d0_2.b(0, pageCountCache as Function0<*>, composerImpl, 0, 3)
        val scrollPosition = pagerState.d
        val pageWidth = 280f
        val pageSpacing = 10f
        // Height of the first page: 32 for the round header plus 136 per match, so a 4-match round
        // gives 4 * 136 + 32 = 544. This indexes rounds[0], so a draw with no rounds fails here.
        val firstRoundHeight = (rounds[0].matches.size * 136 + 32).toFloat()
        // Animates the pager height to fit the matches of the current page.
        val animatedHeight = w.d_2.a(
            ((if (scrollPosition.c() == 0) rounds[0].matches.size else rounds[scrollPosition.c()].matches.size) * 136 + 32).toFloat(),
            w.c_2.t(500, 0, null, 6), null, composerImpl, 48, 12
        )
        // Pages have a fixed width of 280, so the next round shows beside the current one on wide
        // screens.
        val pageSize = j0.h_2(pageWidth)
        val topAlignment = x1.c_2.C
        // The pager box is sized from the first round only; the animated height goes to each page,
        // not to this container.
        val pagerModifier = y.n_2.g(d2_2.g(x1.o_2.b, firstRoundHeight), AppColors.pagerBackground, e2.i0_2.b)
        go.a_2.b(
            0.0f, 1572864, 16308, null, null, null, pageSize, pagerState, composerImpl, null,
            r1.h_2.c(43184150, DrawPagerPage(draw, pageWidth, pageSpacing, animatedHeight), composerImpl), topAlignment, pagerModifier, null, false
        )
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = DrawRecomposeLambda(draw, changed, 1)
    }
}
