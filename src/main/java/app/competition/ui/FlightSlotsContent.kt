/*
 * Builds the slot editor for one flight as a callable that takes a receiver, a composer and a
 * change mask. The outer column holds a weighted inner column and a footer row with the save
 * button. The inner column holds a row with the tee-time and start-hole cards, a divider, and one
 * SwipeRow per non-deleted flight member. A coloured team header row is placed before each member
 * that starts a group. The click handlers and row content objects get the constructor's state
 * holders, view model, scope and navigation values, so the caller owns all the state that this
 * class reads or changes.
 */
package app.competition.ui

import app.challenge.GameFormat
import app.routes.Components
import app.routes.DialogHost
import app.date.DateUtils
import app.challenge.ui.LambdaDispatcher
import app.profile.GameViewModel
import app.profile.ViewState
import app.resources.Res
import app.resources.holeLabel
import app.resources.savePlayers
import app.resources.startHoleTitle
import app.resources.teamHeaderIcon
import app.resources.teeTimeTitle
import app.resources.unnamedTeam
import app.theme.Colors
import app.theme.Dimens
import hcaptcha.compose.DismissDirection
import rounds.RoundViewModel
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.FlightV2
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.TeamV2

/**
 * The values held here are only passed on to click handlers, SwipeRow content and the team lookup.
 * `flight` supplies the tee time, start hole and members. `round` decides whether a team game
 * starts a header. `flights` is used only for its size. `onSave` becomes the save button's
 * handler.
 */
class FlightSlotsContent(
    val flight: FlightV2,
    val round: RoundV2,
    val flights: List<*>,
    val titleState: j1.b1<Boolean>,
    val subtitleState: j1.b1<Boolean>,
    val competitionState: j1.b1<ViewState>,
    val teamState: j1.b1<TeamV2?>,
    val viewModel: GameViewModel,
    val roundId: Int,
    val scope: kotlinx.coroutines.CoroutineScope,
    val navigator: kotlin.Function4<Any?, Any?, Any?, Any?, Any?>,
    val navigation: m2.a_2,
    val pairingState: j1.b1<*>,
    val startState: j1.b1<*>,
    val pinState: j1.b1<*>,
    val holesState: j1.b1<*>,
    val onSave: Function0<*>,
) : kotlin.Function3<Any?, Any?, Any?, Any?> {

    /**
     * `changed` must be an Int and `composer` a j1.s_2, or the casts throw. The return value is
     * always Unit.
     */
    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        val flags = changed as Int
        val tiles = Components.standard
        val top = x1.c_2.C
        // Only bits 0x01 and 0x10 of the mask matter here. For example, a mask of 16 gives 16, so
        // shouldCompose is false. A mask of 17 or 0 gives a value other than 16, so it is true.
        // Both this result and the low bit go to V.
        val shouldCompose = (flags and 0x11) != 16
        val force = flags and 1
        val composerImpl = composer as j1.s_2
        // When V returns false, nothing in the layout is built and only Y is called.
        if (composerImpl.V(force, shouldCompose)) {
            val arrangementTop = e0.m_2.c
            val alignStart = x1.c_2.F
            val columnPolicy = e0.a0_2.a(arrangementTop, alignStart, composerImpl, 0)
            val columnKey = composerImpl.T.hashCode()
            val columnLocals = composerImpl.m()
            val baseModifier = x1.o_2.b
            val columnModifier = x1.a_2.c(composerImpl, baseModifier)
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
            val setCompoundKey = w2.g_2.g
            j1.j_2.t(composerImpl, columnKey, setCompoundKey)
            val initNode = w2.g_2.h
            j1.j_2.x(composerImpl, initNode)
            val setModifier = w2.g_2.d
            j1.j_2.A(composerImpl, columnModifier, setModifier)

            // Scrollable area above the save button
            val fullWidth = e0.d2_2.e(baseModifier, 1.0f)
            val weight = 1.0
            if (!(weight > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            // The inner column takes weight 1.0 of the full width before the scroll modifier is
            // applied. This lets it take the space left over after the footer row.
            val scrollModifier = y.n_2.y(o7.d_2.s(1.0f, fullWidth, true), y.n_2.x(composerImpl), true)
            val scrollPolicy = e0.a0_2.a(arrangementTop, alignStart, composerImpl, 0)
            val scrollKey = composerImpl.T.hashCode()
            val scrollLocals = composerImpl.m()
            val scrollMaterialized = x1.a_2.c(composerImpl, scrollModifier)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, scrollPolicy, setMeasurePolicy)
            j1.j_2.A(composerImpl, scrollLocals, setLocals)
            z.f_2.g(scrollKey, composerImpl, setCompoundKey, composerImpl, initNode)
            j1.j_2.A(composerImpl, scrollMaterialized, setModifier)

            // Row with the tee time and start cards
            val cardsModifier = e0.b_2.A(baseModifier, Dimens.contentPadding)
            val cardsPolicy = e0.w1_2.a(e0.m_2.a, top, composerImpl, 0)
            val cardsKey = composerImpl.T.hashCode()
            val cardsLocals = composerImpl.m()
            val cardsMaterialized = x1.a_2.c(composerImpl, cardsModifier)
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, cardsPolicy, setMeasurePolicy)
            j1.j_2.A(composerImpl, cardsLocals, setLocals)
            z.f_2.g(cardsKey, composerImpl, setCompoundKey, composerImpl, initNode)
            j1.j_2.A(composerImpl, cardsMaterialized, setModifier)
            val teeTimeText = gb.o_2.T(Res.string.teeTimeTitle, composerImpl)
            val flight = this.flight
            val teeTime = flight.teeTime
            // A null tee time is replaced with an empty string, so formatTime always receives a
            // non-null value.
            val formattedTeeTime = DateUtils.formatTime(teeTime ?: "", false)
            val spacing = Dimens.itemSpacing
            // The tee-time card has end padding only and the start card has start padding only.
            // Both use `spacing`, and both have weight 1, so the two cards split the row equally.
            val teeTimeCardModifier = e0.d2_2.u(e0.b_2.E(baseModifier, 0.0f, 0.0f, spacing, 0.0f, 11))
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val teeTimeCard = teeTimeCardModifier.e(e0.h1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
            // The handler is created only when S() returns the sentinel `empty`. Otherwise the
            // value S() returned is used as it is, so titleState is bound once. The start-hole
            // card below does the same with subtitleState.
            var onTeeTimeClick = composerImpl.S()
            val empty = j1.n_2.a
            if (onTeeTimeClick == empty) {
                onTeeTimeClick = SetStateAction(3, titleState as j1.b1<Any?>)
                composerImpl.p0(onTeeTimeClick)
            }
            tiles.infoRow(teeTimeCard, teeTimeText, formattedTeeTime, null, 0.0f, null, onTeeTimeClick as Function0<*>, false, composerImpl, 817889280, 376)
            val startTitleText = gb.o_2.T(Res.string.startHoleTitle, composerImpl)
            val holeText = gb.o_2.T(Res.string.holeLabel, composerImpl)
            // The start-hole number, the hole label and a single space are combined into the start
            // card's text.
            val startText = z9.a_2.g(flight.startHoleNumber, holeText, " ")
            val startCardModifier = e0.d2_2.u(e0.b_2.E(baseModifier, spacing, 0.0f, 0.0f, 0.0f, 14))
            if (!(1.0f > 0.0)) {
                f0.a_2.a("invalid weight; must be greater than zero")
            }
            val startCard = startCardModifier.e(e0.h1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
            var onStartClick = composerImpl.S()
            if (onStartClick == empty) {
                onStartClick = SetStateAction(4, subtitleState as j1.b1<Any?>)
                composerImpl.p0(onStartClick)
            }
            tiles.infoRow(startCard, startTitleText, startText, null, 0.0f, null, onStartClick as Function0<*>, false, composerImpl, 817889280, 376)
            composerImpl.q(true)
            tiles.divider(0.0f, 3072, 7, 0L, composerImpl, null)
            composerImpl.e0(2049001002)
            // Deleted members are dropped before the loop. This means `index` and the neighbour
            // comparisons below only count visible members, and a deleted member between two teams
            // does not split or merge groups.
            val visibleMembers = ArrayList<FlightMemberV2>()
            for (member in flight.members) {
                if (!member.isDeleted) {
                    visibleMembers.add(member)
                }
            }
            val iterator = visibleMembers.iterator()
            var index = 0
            while (iterator.hasNext()) {
                val nextIndex = index + 1
                val member = iterator.next()
                val currentRound = this.round
                // The first visible member starts a header in any round whose team format is
                // neither SINGLES nor INDIVIDUAL.
                val teamGameStart = index == 0 && currentRound.teamFormatType() != GameFormat.SINGLES && currentRound.teamFormatType() != GameFormat.INDIVIDUAL
                // When there is more than one flight, the first member always gets a header, even
                // in singles or individual rounds.
                val multiFlightStart = flights.size > 1 && index == 0
                // A new team header is needed when the team or side changes from the previous member
                val teamChanged = if (index > 0) {
                    val members = visibleMembers
                    val previous = index - 1
                    // A previous teamID of 0 never triggers a header. For example, take members
                    // with (teamID, teamNumber) of (5,1), (5,1), (5,2), (0,0), (7,1). Index 1
                    // gives no header, index 2 does (the number changed), index 3 does (the teamID
                    // changed), and index 4 does not (the previous teamID is 0).
                    members[previous].teamID != 0 && (members[previous].teamID != members[index].teamID
                            || members[previous].teamNumber != members[index].teamNumber)
                } else {
                    false
                }
                val state = competitionState
                // With no header needed, e0 and q(false) are still called with their own key. This
                // keeps the call sequence balanced against the header branch.
                if (!multiFlightStart && !teamChanged && !teamGameStart) {
                    composerImpl.e0(-903709764)
                    composerImpl.q(false)
                } else {
                    composerImpl.e0(-904771669)
                    // The team is looked up only when the competition state's model is a non-null
                    // RoundViewModel. Otherwise `team` stays null and the defaults below are used.
                    val resource = state.value.model as RoundViewModel?
                    val team: TeamV2? = if (resource != null) {
                        resource.competition.findTeam(member)
                    } else {
                        null
                    }
                    val centerVertically = x1.c_2.D
                    val headerWidth = e0.d2_2.e(baseModifier, 1.0f)
                    // Without a team or colour, the header uses "000000". The value is prefixed
                    // with "#" before parseColor, so colourHex must be six or eight hex digits
                    // with no "#". Otherwise parseColor throws IllegalArgumentException.
                    val teamColour = team?.colourHex ?: "000000"
                    val headerModifier = e0.b_2.B(y.n_2.g(headerWidth, e2.i0_2.c(android.graphics.Color.parseColor("#" + teamColour)), e2.i0_2.b), Dimens.itemSpacing, 2)
                    val teamInstanceChanged = composerImpl.i(team)
                    var onTeamClick = composerImpl.S()
                    // The click handler is rebuilt when i(team) returns true or the slot holds the
                    // sentinel, so the handler always refers to the current team and teamState.
                    if (teamInstanceChanged || onTeamClick == empty) {
                        onTeamClick = LambdaDispatcher(17, team, teamState)
                        composerImpl.p0(onTeamClick)
                    }
                    val clickableHeader = y.n_2.q(headerModifier, false, null, onTeamClick as Function0<*>, 15)
                    val headerPolicy = e0.w1_2.a(e0.m_2.a, centerVertically, composerImpl, 48)
                    val headerKey = composerImpl.T.hashCode()
                    val headerLocals = composerImpl.m()
                    val headerMaterialized = x1.a_2.c(composerImpl, clickableHeader)
                    val headerFactory = w2.g_2.b
                    composerImpl.i0()
                    if (composerImpl.S) {
                        composerImpl.l(headerFactory)
                    } else {
                        composerImpl.s0()
                    }
                    j1.j_2.A(composerImpl, headerPolicy, w2.g_2.f)
                    j1.j_2.A(composerImpl, headerLocals, w2.g_2.e)
                    j1.j_2.t(composerImpl, headerKey, w2.g_2.g)
                    j1.j_2.x(composerImpl, w2.g_2.h)
                    j1.j_2.A(composerImpl, headerMaterialized, w2.g_2.d)
                    var teamName: String? = team?.name
                    // A team without a name, or no team at all, shows the unnamedTeam string. The
                    // two branches call e0 with different keys.
                    if (teamName == null) {
                        composerImpl.e0(-1905412650)
                        teamName = gb.o_2.T(Res.string.unnamedTeam, composerImpl)
                    } else {
                        composerImpl.e0(-1905413084)
                    }
                    composerImpl.q(false)
                    val headerContentColor = Colors.onTeamHeader
                    val nameModifier = e0.d2_2.u(baseModifier)
                    if (!(weight > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The name takes weight 1 in the header row, so the icon that follows stays at
                    // its 20-unit size at the row's end.
                    DialogHost.bodyText(teamName, o7.d_2.s(1.0f, nameModifier, true), null, 3, headerContentColor, 0, 0, 0, composerImpl, 24576, 228)
                    y.n_2.c(iv.l_2.a(Res.drawable.teamHeaderIcon, composerImpl, 0), null, e0.d2_2.o(baseModifier, 20f), null, null, 0.0f,
                        e2.o_2(headerContentColor, 5), composerImpl, j2.c_2.`$stable` or 0x1801b0, 56)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                // Each member gets a SwipeRow with EndToStart direction. The fifth argument is 60f
                // for members with a profileID above 0 and 0f otherwise. The member's row content
                // is built from FlightMemberRow and FlightMemberItem, which get the member, the
                // flight, the round and the shared state holders.
                CompetitionScreensKt.SwipeRow(
                    e0.d2_2.e(baseModifier, 1.0f), null, DismissDirection.EndToStart, 0.0f, if (member.profileID > 0) 60f else 0f,
                    r1.h_2.c(2098069528, FlightMemberRow(member, viewModel, roundId, scope), composerImpl), null,
                    r1.h_2.c(480757785, FlightMemberItem(member, roundId, navigator, flight, viewModel, currentRound, navigation, state,
                        pairingState, startState, pinState, holesState), composerImpl),
                    composerImpl, 102236550,
                )
                // A divider follows every member row, including the last. The header, when
                // present, goes above the row and has no divider of its own.
                tiles.divider(0.0f, 3072, 7, 0L, composerImpl, null)
                index = nextIndex
            }
            // These two q calls close the member-list group opened by e0(2049001002) and then the
            // inner weighted column.
            composerImpl.q(false)
            composerImpl.q(true)

            // Footer with the save button
            val footerModifier = e0.d2_2.e(baseModifier, 1.0f)
            val footerPolicy = e0.w1_2.a(e0.m_2.a, top, composerImpl, 0)
            val footerKey = composerImpl.T.hashCode()
            val footerLocals = composerImpl.m()
            val footerMaterialized = x1.a_2.c(composerImpl, footerModifier)
            val footerFactory = w2.g_2.b
            composerImpl.i0()
            if (composerImpl.S) {
                composerImpl.l(footerFactory)
            } else {
                composerImpl.s0()
            }
            j1.j_2.A(composerImpl, footerPolicy, w2.g_2.f)
            j1.j_2.A(composerImpl, footerLocals, w2.g_2.e)
            j1.j_2.t(composerImpl, footerKey, w2.g_2.g)
            j1.j_2.x(composerImpl, w2.g_2.h)
            j1.j_2.A(composerImpl, footerMaterialized, w2.g_2.d)
            val buttons = Components.buttons
            // The save button's modifier gets the tag "save_players" from x2.i0_2.s.
            val saveModifier = x2.i0_2.s(baseModifier, "save_players")
            val saveLabel = gb.o_2.T(Res.string.savePlayers, composerImpl)
            val saveCallback = onSave
            val saveCallbackChanged = composerImpl.g(saveCallback)
            var onSaveClick = composerImpl.S()
            // The stored handler is replaced whenever g(onSave) reports a change, so the button
            // always calls the latest onSave. If the callback is the same, the stored instance is
            // reused.
            if (saveCallbackChanged || onSaveClick == empty) {
                onSaveClick = saveCallback
                composerImpl.p0(onSaveClick)
            }
            buttons.button(saveLabel, false, 0L, saveModifier, onSaveClick as Function0<*>, composerImpl, 196992, 18)
            composerImpl.q(true)
            // The first q(true) closes the footer row and the second closes the outer column.
            composerImpl.q(true)
        } else {
            composerImpl.Y()
        }
        return Unit
    }
}
