/*
 * Draws a leaderboard screen and its rows through a composer object passed in as the last-but-one
 * arguments. LeaderboardScreen fills in omitted arguments and caches a LeaderboardParams. It then
 * resolves a LeaderboardViewModel whose key holds the config JSON, reads its uiState and passes
 * that state with refresh and list handles to LeaderboardContent. LeaderboardRow builds a
 * clickable outer node, an inner node with background and gradient, one cell per visible entry of
 * config.columns, then a divider. Both functions fold the change flags into a dirty bit mask
 * first. When composerImpl.u() returns a scope, each stores a restart object that calls the
 * function again with bit 0 of changed set.
 */
@file:JvmName("LeaderboardComposablesKt")

package app.ui2

import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.leaderboard.LeaderboardIndividualRow
import app.routes.DialogHost
import components.SharedComponents
import app.pipeline.ClickAction
import un.AppColors
import un.Dimens
import app.profile.LeaderboardState
import app.profile.LeaderboardViewModel

/**
 * Fixed width applied through e0.d2_2.s to the cell of every visible column whose size is "small".
 */
val SmallColumnWidth = 40f

/**
 * Fixed width applied to the cell of every visible column whose size is "medium".
 */
val MediumColumnWidth = 50f

/**
 * Draws one leaderboard entry from row, laid out column by column as config describes; showLocal
 * switches on start padding and a highlight gradient. Every visible column needs at least one
 * value in its cell, because values[0] is read for every visible column.
 */
@Suppress("UNCHECKED_CAST")
fun LeaderboardRow(
    row: LeaderboardIndividualRow,
    config: LeaderboardConfig,
    showLocal: Boolean,
    composer: j1.o_2,
    changed: Int
) {
    val components = SharedComponents
    val startAlignment = x1.c_2.F
    val composerImpl = composer as j1.s_2
    composerImpl.g0(1524146917)
    // Each parameter owns a three-bit field: row at bits 1-3 (2 or 4), config at bits 4-6 (16 or
    // 32), showLocal at bits 7-9 (128 or 256). With changed = 0 and no check returning true, dirty
    // becomes 2 | 16 | 128 = 146.
    val dirty = changed or (if (composerImpl.i(row)) 4 else 2) or (if (composerImpl.i(config)) 32 else 16) or
        (if (composerImpl.h(showLocal)) 256 else 128)
    // 0x93 keeps bit 0 and the low bit of each field. The second argument is false only when the
    // result equals 146, that is bit 0 clear and all three low bits set. A changed row gives dirty
    // 148, and 148 and 0x93 is 144, so true is passed.
    if (composerImpl.V(dirty and 1, (dirty and 0x93) != 146)) {
        val rowChanged = composerImpl.i(row)
        var onClick = composerImpl.S()
        // The ClickAction stored by a previous pass is reused; a new one is built only when row
        // changed or the slot holds the j1.n_2.a marker.
        if (rowChanged || onClick === j1.n_2.a) {
            onClick = ClickAction(row, 11)
            composerImpl.p0(onClick)
        }
        val modifier = x1.o_2.b
        val clickableModifier = y.n_2.q(modifier, false, null, onClick as () -> Unit, 15)
        val columnPolicy = e0.a0_2.a(e0.m_2.c, startAlignment, composerImpl, 0)
        val compositeKey = composerImpl.T.hashCode()
        val localMap = composerImpl.m()
        val columnModifier = x1.a_2.c(composerImpl, clickableModifier)
        val nodeConstructor = w2.g_2.b
        // This node and the two below run the same order of steps: i0, then l with the constructor
        // when S is true or s0 otherwise, then measure policy, local map, key, update and modifier
        // through the w2.g_2 setters.
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.s0()
        }
        val setMeasurePolicy = w2.g_2.f
        j1.j_2.A(composerImpl, columnPolicy, setMeasurePolicy)
        val setLocalMap = w2.g_2.e
        j1.j_2.A(composerImpl, localMap, setLocalMap)
        val setCompositeKey = w2.g_2.g
        j1.j_2.t(composerImpl, compositeKey, setCompositeKey)
        val setModifierUpdate = w2.g_2.h
        j1.j_2.x(composerImpl, setModifierUpdate)
        val setModifier = w2.g_2.d
        j1.j_2.A(composerImpl, columnModifier, setModifier)

        val centerVertically = x1.c_2.D
        // Background is AppColors.rowBackground. Start padding is 4f for the local player's row
        // and 0f for others, so only that row is indented.
        val paddedModifier = e0.b_2.E(
            y.n_2.g(modifier, AppColors.rowBackground, e2.i0_2.b),
            if (showLocal) 4f else 0f, 0.0f, 0.0f, 0.0f, 14
        )
        // A local row fades from AppColors.highlight into AppColors.surface over three stops;
        // other rows use two equal stops of e2.y_2.f.
        val gradientColors = if (showLocal) {
            listOf(e2.y_2(AppColors.highlight), e2.y_2(AppColors.surface), e2.y_2(AppColors.surface))
        } else {
            listOf(e2.y_2(e2.y_2.f), e2.y_2(e2.y_2.f))
        }
        // Gradient runs from (0, 0) to (+Infinity, 0); each point packs two float bit patterns into a long.
        val gradientStart = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        val gradientEnd = (0.0f.toRawBits().toLong() and 0xffffffffL) or
            (Float.POSITIVE_INFINITY.toRawBits().toLong() shl 32)
        val gradientModifier = y.n_2.f(paddedModifier, e2.n0_2(gradientColors, null, gradientStart, gradientEnd, 0))

        val rowPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48)
        val rowKey = composerImpl.T.hashCode()
        val rowLocalMap = composerImpl.m()
        val rowModifier = x1.a_2.c(composerImpl, gradientModifier)
        composerImpl.i0()
        if (composerImpl.S) {
            composerImpl.l(nodeConstructor)
        } else {
            composerImpl.s0()
        }
        j1.j_2.A(composerImpl, rowPolicy, setMeasurePolicy)
        j1.j_2.A(composerImpl, rowLocalMap, setLocalMap)
        z.f_2.g(rowKey, composerImpl, setCompositeKey, composerImpl, setModifierUpdate)
        j1.j_2.A(composerImpl, rowModifier, setModifier)

        // One pass per entry of config.columns in list order, so the cell index used with
        // row.cellAt matches the column index, hidden columns included.
        composerImpl.e0(848306844)
        val columns = config.columns
        val size = columns.size
        for (index in 0 until size) {
            composerImpl.e0(527744908)
            // Hidden columns produce no cell, but their index is still skipped in row.cellAt.
            if (!columns[index].isVisible) {
                composerImpl.q(false)
            } else {
                val column = columns[index]
                // A column counts as a thumbnail when isThumbnailColumn is set or columnType is
                // exactly "Thumbnail"; either way it draws values[0] through components.avatar
                // with 44 as the size argument.
                if (!column.isThumbnailColumn) {
                    if (column.columnType != "Thumbnail") {
                        // Size picks the layout: "small" gives a 40f-wide cell, "medium" a
                        // 50f-wide cell, and any other value gets the weighted multi-line cell
                        // below.
                        if (columns[index].size == "small") {
                            composerImpl.e0(527978865)
                            DialogHost.cellText(
                                row.cellAt(index).values[0], e0.d2_2.s(modifier, SmallColumnWidth), null, 3, 0L,
                                0, 0, 0, composerImpl, 48, 244
                            )
                            composerImpl.q(false)
                        } else if (columns[index].size != "medium") {
                            composerImpl.e0(528393149)
                            // Weighted cell: horizontal padding of Dimens.cellPadding, then weight
                            // 1.0f with fill set to true.
                            val fillModifier = e0.d2_2.u(e0.b_2.C(modifier, 0.0f, Dimens.cellPadding, 1))
                            if (!(1.0f > 0.0)) {
                                f0.a_2.a("invalid weight; must be greater than zero")
                            }
                            val weightedModifier = o7.d_2.s(1.0f, fillModifier, true)
                            val cellPolicy = e0.a0_2.a(e0.m_2.c, startAlignment, composerImpl, 0)
                            val cellKey = composerImpl.T.hashCode()
                            val cellLocalMap = composerImpl.m()
                            val cellModifier = x1.a_2.c(composerImpl, weightedModifier)
                            val cellConstructor = w2.g_2.b
                            composerImpl.i0()
                            if (composerImpl.S) {
                                composerImpl.l(cellConstructor)
                            } else {
                                composerImpl.s0()
                            }
                            j1.j_2.A(composerImpl, cellPolicy, w2.g_2.f)
                            j1.j_2.A(composerImpl, cellLocalMap, w2.g_2.e)
                            j1.j_2.t(composerImpl, cellKey, w2.g_2.g)
                            j1.j_2.x(composerImpl, w2.g_2.h)
                            j1.j_2.A(composerImpl, cellModifier, w2.g_2.d)
                            // First value is the main text; values[1] and values[2], when present,
                            // follow as muted sub-lines. A cell with four values shows only the
                            // first three.
                            DialogHost.cellText(row.cellAt(index).values[0], null, null, 0, 0L, 0, 0, 0, composerImpl, 0, 254)
                            if (row.cellAt(index).values.size > 1) {
                                composerImpl.e0(-1147015956)
                                DialogHost.subCellText(
                                    row.cellAt(index).values[1], null, null, 0, AppColors.muted, composerImpl, 24576, 14
                                )
                                composerImpl.q(false)
                            } else {
                                composerImpl.e0(-1146889104)
                                composerImpl.q(false)
                            }
                            if (row.cellAt(index).values.size > 2) {
                                composerImpl.e0(-1146822516)
                                DialogHost.subCellText(
                                    row.cellAt(index).values[2], null, null, 0, AppColors.muted, composerImpl, 24576, 14
                                )
                                composerImpl.q(false)
                            } else {
                                composerImpl.e0(-1146695664)
                                composerImpl.q(false)
                            }
                            composerImpl.q(true)
                            composerImpl.q(false)
                        } else {
                            composerImpl.e0(528198128)
                            DialogHost.cellText(
                                row.cellAt(index).values[0], e0.d2_2.s(modifier, MediumColumnWidth), null, 3, 0L,
                                0, 0, 0, composerImpl, 48, 244
                            )
                            composerImpl.q(false)
                        }
                    } else {
                        composerImpl.e0(527819246)
                        components.avatar(row.cellAt(index).values[0], 44, false, null, false, 0, false, composerImpl, 100860288, 218)
                        composerImpl.q(false)
                    }
                } else {
                    composerImpl.e0(527819246)
                    components.avatar(row.cellAt(index).values[0], 44, false, null, false, 0, false, composerImpl, 100860288, 218)
                    composerImpl.q(false)
                }
                composerImpl.q(false)
            }
        }
        composerImpl.q(false)
        composerImpl.q(true)
        // The divider is drawn after every row, the last row included.
        components.divider(0.0f, 3072, 7, 0L, composerImpl, null)
        composerImpl.q(true)
    } else {
        composerImpl.Y()
    }
    // The restart object keeps the original changed flags, not dirty, so the next run recomputes
    // the fields from its own checks.
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = LeaderboardRowRestart(row, config, showLocal, changed)
    }
}

/**
 * Shows a full leaderboard for config, optionally narrowed by competition, round, group and player
 * ids. Bits 1 to 8 of defaults mark which arguments from competitionId through showTopBar were
 * omitted; config cannot be omitted. Each of the nine parameters owns a three-bit field in dirty
 * starting at bit 1 + 3k: config uses 2 or 4, competitionId 16 or 32, and so on up to showTopBar
 * with 33554432 or 67108864.
 */
@Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
fun LeaderboardScreen(
    config: LeaderboardConfig,
    competitionId: Int,
    roundId: Int,
    groupId: Int,
    playerId: Int,
    showHeader: Boolean,
    embedded: Boolean,
    initialTab: Int,
    showTopBar: Boolean,
    composer: j1.o_2,
    changed: Int,
    defaults: Int
) {
    var competitionId = competitionId
    var roundId = roundId
    var groupId = groupId
    var playerId = playerId
    var showHeader = showHeader
    var embedded = embedded
    var initialTab = initialTab
    var showTopBar = showTopBar
    val composerImpl = composer as j1.s_2
    composerImpl.g0(96023639)
    var dirty = changed or (if (composerImpl.i(config)) 4 else 2)
    val competitionIdDefault = defaults and 2
    // An omitted argument sets both low bits of its field instead of being checked, e.g. 0x30 for
    // competitionId and 0x180 for roundId.
    dirty = if (competitionIdDefault != 0) dirty or 0x30 else dirty or (if (composerImpl.e(competitionId)) 32 else 16)
    val roundIdDefault = defaults and 4
    dirty = if (roundIdDefault != 0) dirty or 0x180 else dirty or (if (composerImpl.e(roundId)) 256 else 128)
    val groupIdDefault = defaults and 8
    dirty = if (groupIdDefault != 0) dirty or 0xc00 else dirty or (if (composerImpl.e(groupId)) 2048 else 1024)
    val playerIdDefault = defaults and 0x10
    dirty = if (playerIdDefault != 0) dirty or 0x6000 else dirty or (if (composerImpl.e(playerId)) 16384 else 8192)
    val showHeaderDefault = defaults and 0x20
    // showHeader is checked only when changed has no bits in its field; bits already set by the
    // caller are kept as they are.
    if (showHeaderDefault != 0) {
        dirty = dirty or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composerImpl.h(showHeader)) 131072 else 65536)
    }
    val embeddedDefault = defaults and 0x40
    dirty = if (embeddedDefault != 0) dirty or 0x180000 else dirty or (if (composerImpl.h(embedded)) 1048576 else 524288)
    val initialTabDefault = defaults and 0x80
    dirty = if (initialTabDefault != 0) dirty or 0xc00000 else dirty or (if (composerImpl.e(initialTab)) 8388608 else 4194304)
    val showTopBarDefault = defaults and 0x100
    dirty = if (showTopBarDefault != 0) dirty or 0x6000000 else dirty or (if (composerImpl.h(showTopBar)) 67108864 else 33554432)
    // 0x2492493 keeps bit 0 plus the low bit of each of the nine fields. The result equals
    // 38347922 (0x2492492) only when bit 0 is clear and every field has its low bit set. An
    // omitted field such as 0x30 also has that bit set.
    if (composerImpl.V(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        // Omitted arguments take these values: each id -1, showHeader true, embedded false,
        // initialTab 0, showTopBar true. These substituted values are also the ones stored in the
        // restart object.
        if (competitionIdDefault != 0) {
            competitionId = -1
        }
        if (roundIdDefault != 0) {
            roundId = -1
        }
        if (groupIdDefault != 0) {
            groupId = -1
        }
        if (playerIdDefault != 0) {
            playerId = -1
        }
        if (showHeaderDefault != 0) {
            showHeader = true
        }
        if (embeddedDefault != 0) {
            embedded = false
        }
        if (initialTabDefault != 0) {
            initialTab = 0
        }
        if (showTopBarDefault != 0) {
            showTopBar = true
        }
        // The key depends on the config JSON, so each leaderboard config has its own view
        // model in the store.
        val viewModelKey = "LeaderboardViewModelV2:" + config.toJson()
        // A field counts only when it equals exactly its higher single value: 32, 256, 2048, 16384
        // or 8388608. An omitted id has field 0x30, not 32, so it never forces a rebuild on its
        // own. showHeader, embedded and showTopBar are not in the params, so changing them keeps
        // the cached object.
        val paramsInvalid = ((dirty and 0x70) == 32) or composerImpl.i(config) or ((dirty and 0x380) == 256) or
            ((dirty and 0x1c00) == 2048) or ((dirty and 0xe000) == 16384) or ((dirty and 0x1c00000) == 8388608)
        var params = composerImpl.S()
        val empty = j1.n_2.a
        if (paramsInvalid || params === empty) {
            // Only config, the four ids and initialTab go into the params; the display flags
            // travel to LeaderboardContent instead.
            params = LeaderboardParams(config, competitionId, roundId, groupId, playerId, initialTab)
            composerImpl.p0(params)
        }
        composerImpl.e0(-924953623)
        val storeOwner = g7.a_2.a(composerImpl)
        // Without a store owner the function reports the message and returns at once. No view
        // model is resolved and no restart object is stored for that pass.
        if (storeOwner == null) {
            fv.h_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val extras = go.a_2.v(storeOwner)
        val koinScope = pv.b_2.a(composerImpl)
        // Resolution uses the owner's viewModelStore, the config-based key, extras from the owner,
        // the scope read from composerImpl and the cached params as a Function0.
        val resolved = hv.b_2.K(
            LeaderboardViewModel::class, storeOwner.viewModelStore, viewModelKey, extras, koinScope,
            params as Function0<*>
        )
        composerImpl.q(false)
        val viewModel = resolved as LeaderboardViewModel
        val state = androidx.compose.runtime.d_2.b(viewModel.uiState, composerImpl)
        // Only isRefreshing is read here; the whole state object is handed on to
        // LeaderboardContent.
        val refreshing = (state.value as LeaderboardState).isRefreshing
        val viewModelChanged = composerImpl.i(viewModel)
        var onRefresh = composerImpl.S()
        if (viewModelChanged || onRefresh === empty) {
            // The refresh callback is rebuilt only when the view model instance changes, so it
            // always targets the current viewModel.
            onRefresh = RefreshAction(viewModel, 1)
            composerImpl.p0(onRefresh)
        }
        val refreshState = kh.t1_2.G(refreshing, onRefresh as () -> Unit, composerImpl)
        val listState = g0.g0_2.a(0, composerImpl, 3)
        val effectInvalid = composerImpl.i(viewModel)
        var effect = composerImpl.S()
        if (effectInvalid || effect === empty) {
            // The HoleListFactory handed to j1.j_2.d is keyed on viewModel and is rebuilt on the
            // same rule as the refresh callback.
            effect = HoleListFactory(viewModel, 1)
            composerImpl.p0(effect)
        }
        j1.j_2.d(viewModel, effect as (Any?) -> Any?, composerImpl)
        // Of the ids, only playerId reaches LeaderboardContent; the others reach the view model
        // only through params.
        g1.s4_2.a(
            null, null, null, null, null, 0, 0L, 0L, null,
            r1.h_2.c(
                -1645150872,
                LeaderboardContent(showTopBar, refreshState, showHeader, listState, embedded, state, viewModel, config, playerId),
                composerImpl
            ),
            composerImpl, 805306368, 511
        )
    } else {
        composerImpl.Y()
    }
    val restartScope = composerImpl.u()
    if (restartScope != null) {
        restartScope.d = LeaderboardScreenRestart(
            config, competitionId, roundId, groupId, playerId, showHeader, embedded, initialTab, showTopBar,
            changed, defaults
        )
    }
}

// Restart block of LeaderboardScreen: runs it again with the raw flags, so omitted arguments get
// their defaults again.
class LeaderboardScreenRestart(
    private val config: LeaderboardConfig,
    private val competitionId: Int,
    private val roundId: Int,
    private val groupId: Int,
    private val playerId: Int,
    private val showHeader: Boolean,
    private val embedded: Boolean,
    private val initialTab: Int,
    private val showTopBar: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        LeaderboardScreen(
            config, competitionId, roundId, groupId, playerId, showHeader, embedded, initialTab, showTopBar,
            composer as j1.o_2, changed or 1, defaults
        )
    }
}

// Restart block of LeaderboardRow: recomposes the row alone with the same arguments.
class LeaderboardRowRestart(
    private val row: LeaderboardIndividualRow,
    private val config: LeaderboardConfig,
    private val showLocal: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, unused: Any?) {
        LeaderboardRow(row, config, showLocal, composer as j1.o_2, changed or 1)
    }
}

