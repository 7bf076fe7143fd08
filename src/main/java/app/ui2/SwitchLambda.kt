/*
 * Packs fourteen numbered one-argument callbacks and a default into one Function1, where the fixed
 * switcher picks the branch on every invoke. Each branch casts the three captured slots and the
 * argument to the types it expects. The branches build lazy leaderboard and question lists, post a
 * hole score to a flight group, and apply bottom-sheet, profile and dialog choices. Others fill
 * context and text-selection menus, register keyed or navigation handlers, consume pointer
 * changes, and place measured children. All casts happen inside invoke, so a mismatched capture
 * order or switcher value only fails, with ClassCastException, when the callback runs.
 */
package app.ui2

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import errors.MessageError as ErrorMessage
import app.evaluation.IndexedListFunction as ListFunction
import app.evaluation.IndexedListFunction as ListItemLambda
import app.event.EventQuestionList
import app.feed.ui.LeaderboardRowContent
import app.profile.CompetitionViewModel2 as CompetitionScoringViewModel
import app.profile.EventQuestionsViewState
import app.profile.LeaderboardViewState
import app.profile.ProfileViewModel
import app.profile.RoundConfig
import app.profile.ViewState as ScorecardViewState
import app.services.GpsServiceAction as ScorecardEvent
import app.sheet.BottomSheetOption
import com.symevan.android.R
import com.symevan.shared.model.FlightMemberV2
import com.symevan.shared.model.LeaderboardConfig
import com.symevan.shared.model.RoundV2
import com.symevan.shared.model.ScoreV2
import com.symevan.shared.model.VparUser
import kotlin.Unit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * Every field is set once in a constructor and never reassigned, so one instance always runs the
 * same branch on the same captures.
 */
class SwitchLambda : Function1<Any?, Any?> {
    /**
     * Values 0 through 13 each have their own branch; any other value, negatives included, runs
     * the else branch.
     */
    @JvmField
    val switcher: Int

    /**
     * The captured slots are typed Any? and only gain meaning in the branch that casts them, so
     * the same slot holds a list in one branch and a view model in another.
     */
    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured0: Any?

    constructor(state: j1.b1<*>, captured1: Any?, captured2: Any?, switcher: Int) {
        // The first argument is stored in captured0, not captured1, so the state passed first is
        // the one branches read back from captured0.
        this.switcher = switcher
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured0 = state
    }

    /**
     * Most branches return Unit; branches 7, 8 and 10 return the object they construct, and 8 and
     * 10 leave the result null on their refusal path.
     */
    override fun invoke(p1: Any?): Any? {
        when (switcher) {
            // Adds one row per leaderboard item, then optionally a footer.
            0 -> {
                val items = captured1 as List<Any?>
                val state = captured0 as j1.b1<*>
                val config = captured2 as LeaderboardConfig
                val scope = p1 as g0.v_2
                // The same list is passed both to the key function and to the row content, so keys
                // and rows are indexed over identical items.
                val size = items.size
                val keyFunction = ListFunction(27, items)
                val rowContent = LeaderboardRowContent(items, items, state, config, 1)
                val rowLambda = r1.c_2(2039820996, rowContent, true)
                val content = scope as g0.k
                content.f(size, null, keyFunction, rowLambda)
                // The footer flag is read from the current LeaderboardViewState when this builder
                // runs, and the footer always follows the rows.
                if ((state.value as LeaderboardViewState).showFooter) {
                    g0.v_2.a(content, LeaderboardFooter.content)
                }
                return Unit
            }

            // Records the picked score for the player in the scoring hole cell, or for every
            // member of that player's group.
            1 -> {
                val viewModel = captured1 as CompetitionScoringViewModel
                val scorecardState = captured0 as j1.s2_2<*>
                val showScorecard = captured2 as j1.b1<Boolean>
                val score = p1 as ScoreV2
                // With no scoring hole cell, the hole defaults to 1 and the member id to -1.
                // Unless some member has id -1, the fallback below then yields one default
                // FlightMemberV2.
                val holeNumber = (scorecardState.value as ScorecardViewState).scoringHoleCell?.holeNumber ?: 1
                val memberId = (scorecardState.value as ScorecardViewState).scoringHoleCell?.playerId ?: -1
                val strokes = score.gross
                val accuracy = score.accuracy
                val club = score.club
                val sandSaveType = score.sandSaveType
                val putts = score.putts
                // Selection indexes are cleared before recording, so the updateView inside the try
                // already sees no selection.
                viewModel.selectedHoleIndex = -1
                viewModel.selectedPlayerIndex = -1
                val roundId = viewModel.roundId
                // This needs the competition, round and flight to exist. These lookups sit outside
                // the try, so a missing one throws out of invoke before the error state or cleanup
                // runs.
                val flight = viewModel.competition!!.getRound(roundId)!!.getFlightById(viewModel.flightId)!!
                // Groups follow the round's effective team format, and every member of the
                // matching group gets the score. For example, a scorer in group [7, 9] records the
                // same strokes for members 7 and 9.
                val groups = flight.groupByFormat(viewModel.competition!!.getRound(roundId)!!.getEffectiveTeamFormat())
                // Falls back to the single matching flight member when no group contains the member.
                val flightMembers = groups.firstOrNull { group -> group.any { it.memberId == memberId } }
                    ?: listOf(flight.members.firstOrNull { it.memberId == memberId } ?: FlightMemberV2())
                val logger = ub.g_2.c
                val membersMessage = "All flightmember Ids: $flightMembers"
                // Debug messages are always built, but they are only handed to the logger when its
                // level compares at or below Debug.
                if (logger.a.a().compareTo(ub.i_2.Debug) <= 0) {
                    logger.c(ub.i_2.Debug, "", null, membersMessage)
                }
                try {
                    for (flightMember in flightMembers) {
                        val putMessage = "Putting score to flight member: ${flightMember.memberId}"
                        if (logger.a.a().compareTo(ub.i_2.Debug) <= 0) {
                            logger.c(ub.i_2.Debug, "", null, putMessage)
                        }
                        val round = viewModel.competition!!.getRound(roundId)!!
                        // Strokes, accuracy, club, sand save and putts are identical on each pass;
                        // only the member id changes.
                        val targetMemberId = flightMember.memberId
                        RoundV2.recordScore(
                            round,
                            holeNumber,
                            targetMemberId,
                            strokes,
                            viewModel.course!!,
                            accuracy,
                            club,
                            sandSaveType,
                            putts,
                        )
                    }

                    val postMessage = "New comp after score post: ${viewModel.competition!!.toJson()}"
                    if (logger.a.a().compareTo(ub.i_2.Debug) <= 0) {
                        logger.c(ub.i_2.Debug, "", null, postMessage)
                    }
                    viewModel.updateView()
                    // Only a RoundConfig model passes its holes to the tracking service and sends
                    // CHANGE_HOLE; any other model skips this.
                    val holeState = viewModel.getState().model as? RoundConfig
                    if (holeState != null) {
                        val controller = viewModel.trackingService()
                        controller.hole = holeState.holes
                        controller.send(ScorecardEvent.CHANGE_HOLE)
                    }
                    val competition = viewModel.competition!!
                    viewModel.loadCompetition(competition, viewModel.competition!!.getRound(roundId)!!, false)
                } catch (e: Exception) {
                    com.stripe.android.common.model.a_2.w(e, false)
                    viewModel.uiState.update { state -> state.copy(error = ErrorMessage(e.message ?: "")) }
                }
                // Cleanup runs after both success and a caught failure. It clears cells and
                // indexes, refreshes the view and hides the scorecard.
                viewModel.selectedHoleCell = null
                viewModel.scoringHoleCell = null
                viewModel.selectedHoleIndex = -1
                viewModel.selectedPlayerIndex = -1
                viewModel.updateView()
                showScorecard.value = false
                return Unit
            }

            2 -> {
                val controller = captured1 as c2.n_2
                val selectedOption = captured0 as j1.b1<Int>
                val sheetState = captured2 as j1.b1<Boolean>
                val option = p1 as BottomSheetOption?
                selectedOption.value = option?.id ?: 0
                sheetState.value = false
                c2.n_2.a(controller)
                return Unit
            }

            3 -> {
                val questionsState = captured1 as j1.s2_2<*>
                val selectedAnswer = captured0 as j1.b1<*>
                val answerSheetState = captured2 as j1.b1<*>
                val scope = p1 as h0.g_2
                // A missing response or missing data gives an empty list, so size is 0 and no
                // question items are added.
                val response = (questionsState.value as EventQuestionsViewState).response
                val answers = response?.data ?: emptyList<Any?>()
                val size = answers.size
                val keyLambda = ListItemLambda(4, answers)
                val questionList = EventQuestionList(answers, selectedAnswer, answerSheetState)
                val itemLambda = r1.c_2(-1117249557, questionList, true)
                scope.b.a(size, h0.f_2(h0.g_2.c, keyLambda, itemLambda))
                return Unit
            }

            4 -> {
                val profiles = captured1 as List<Any?>
                val profileStrings = captured2 as List<Any?>
                val selectedIndex = captured0 as j1.b1<Int>
                val index = p1 as Int
                // Maps a position in profileStrings to the equal element's position in profiles.
                // For example, with profiles [a, b, c] and profileStrings [c, a], index 0 stores
                // 2. An absent string stores -1, and an index outside profileStrings throws
                // IndexOutOfBoundsException.
                selectedIndex.value = profiles
                    .indexOf(profileStrings
                        .get(index))
                return Unit
            }

            5 -> {
                val viewModel = captured1 as ProfileViewModel
                val profileId = captured2 as String?
                val deleteDialog = captured0 as j1.b1<Boolean>
                val input = p1 as String
                // The dialog closes first, so it closes even when there is no current user.
                deleteDialog.value = false
                val user = viewModel.currentUser
                if (user != null) {
                    // Only input exactly equal to profileId gives EVERYONE; any other input, or a
                    // null profileId, gives ONLY_ME. The enum's value is what gets stored on the
                    // user.
                    val visibility = if (input == profileId) VparUser.Companion.Visibility.EVERYONE else VparUser.Companion.Visibility.ONLY_ME
                    user.publishFeedType = visibility.value
                }
                return Unit
            }

            6 -> {
                val menuData = captured1 as q0.c_2
                val ctx = captured0 as Context
                val menuState = captured2 as q0.g_2
                val scope = p1 as z.d_2
                var i = 0
                val entries = menuData.a
                val size = entries.size
                // Entries are visited in list order. Only three entry types are handled, and any
                // other type adds nothing.
                while (i < size) {
                    val entry = entries.get(i) as q0.b_2
                    if (entry is q0.d_2) {
                        val label = rn.j3_2(entry, 2)
                        // An entry whose c is 0 gets no icon lambda; any other value wraps the
                        // entry in one.
                        val icon = if (entry.c == 0) {
                            null
                        } else {
                            r1.c_2(-1930700965, g1.c5_2(entry, 4), true)
                        }
                        z.d_2.b(scope, label, icon, ActionDispatcher(16, entry, menuState), 6)
                    } else if (entry is q0.h_2) {
                        // This entry type contributes only on API level 28 or higher; on older
                        // devices it is skipped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            s0.p.c(scope, ctx, entry)
                        }
                    } else if (entry is q0.f_2) {
                        scope.a.add(z.b_2.b)
                    }

                    i++
                }

                return Unit
            }

            7 -> {
                val entries = captured1 as SnapshotStateList<Any?>
                val entry = captured0 as r9.j_2
                val holder = captured2 as s9.n_2
                // The entry joins the snapshot list before the returned object is built, so that
                // object is created with the list already containing it.
                entries.add(entry)
                return d7.d_2(holder, entry, entries, 3)
            }

            8 -> {
                val registrar = captured1 as u1.c_2
                val wire = captured2 as u1.h_2
                var result: Any? = null
                val registry = registrar.b
                // Each captured0 key may be stored once. If registry.b is true, the message about
                // the key being used multiple times goes to fv.h_2.o and null is returned.
                // Otherwise any earlier entry in registrar.a is removed before the wire is stored.
                if (!registry.b(captured0)) {
                    registrar.a.remove(captured0)
                    registry.m(captured0, wire)
                    result = d7.d_2(registrar, captured0, wire, 4)
                } else {
                    fv.h_2.o(o7.d_2.i(captured0, "Key ", " was used multiple times "))
                }
                return result
            }

            9 -> {
                val acc = captured1 as Function1<Any?, Any?>
                val fragment = captured0 as Fragment?
                val ctx = captured2 as Context?
                val host = p1 as View
                // The binding must already be stored under R.id.binding_reference. A missing tag
                // throws NullPointerException, and a tag that is not a ViewBinding throws
                // ClassCastException.
                val saved = host.getTag(R.id.binding_reference)!!
                acc.invoke(saved as ViewBinding)
                val group = host as? ViewGroup
                // Only ViewGroup hosts take this step. The fragment's child manager wins over the
                // activity's support manager, and when neither exists a null manager is passed.
                if (group != null) {
                    val fragmentManager = fragment?.childFragmentManager
                        ?: (ctx as? FragmentActivity)?.supportFragmentManager
                    x3.j_2.i(group, tu.y0_2(fragmentManager, 11))
                }
                return Unit
            }

            10 -> {
                val eventState = captured1 as x9.d_2
                val handler = captured0 as x9.a_2
                val navDispatcher = captured2 as w9.c_2
                var result: Any? = null
                // A navigation state keeps one handler. The first call stores the handler and
                // passes it to navDispatcher. Later calls keep the stored one, build the
                // already-registered message and return null.
                if (eventState.e == null) {
                    eventState.e = handler
                    w9.c_2.a(navDispatcher, handler)
                    result = an.x_2(17, handler, eventState)
                } else {
                    fv.h_2.m("NavigationEventState '", eventState, "' is already registered with a NavigationEventHandler '", handler, "'.")
                }
                return result
            }

            11 -> {
                val selectable = captured1 as y0.j_2
                val host = captured0 as y0.x_2
                val consumed = captured2 as Ref.BooleanRef
                val change = p1 as r2.t_2
                // When selectable.d(change.c, host) is true, change.a() is called and the shared
                // flag is set. Nothing here clears the flag, so it records whether any call
                // matched.
                if (selectable.d(change.c, host)) {
                    change.a()
                    consumed.element = true
                }
                return Unit
            }

            12 -> {
                val manager = captured1 as y0.g1_2
                val scope = captured0 as kotlinx.coroutines.CoroutineScope
                val ctx = captured2 as Context
                val builder = p1 as p0.a_2
                // builder.a() runs before and after the items are added, bracketing them.
                builder.a()
                val out = builder.a

                // Cut and copy share one test, except that cut also needs manager.j(). Paste needs
                // j(), a true x flag and a non-null h. Autofill needs j() and h3.q0_2.c true, the
                // opposite of the first term of cut and copy.
                val canCut = !h3.q0_2.c(manager.n().b) && manager.j() && manager.f !is m3.r_2 && manager.h != null
                // Each command and action is built whether or not its item is added; labels and
                // icons come from the platform's action-mode strings and drawables.
                val cutCommand = y.o_2(scope, y0.c1(manager, null, 1))
                val cutResources = ctx.resources
                val cutAction = y0.t0_2(cutCommand, null, 1)
                if (canCut) {
                    out.a(
                        q0.d_2(
                            q0.e_2.a, cutResources.getString(android.R.string.cut),
                            android.R.attr.actionModeCutDrawable, cutAction
                        )
                    )
                }

                val canCopy = !h3.q0_2.c(manager.n().b) && manager.f !is m3.r_2 && manager.h != null
                val copyCommand = y.o_2(scope, y0.c1(manager, null, 2))
                val copyResources = ctx.resources
                val copyAction = y0.t0_2(copyCommand, null, 1)
                if (canCopy) {
                    out.a(
                        q0.d_2(
                            q0.e_2.b, copyResources.getString(android.R.string.copy),
                            android.R.attr.actionModeCopyDrawable, copyAction
                        )
                    )
                }

                val canPaste = manager.j() && (manager.x as j1.n2_2<*>).value as Boolean && manager.h != null
                val pasteCommand = y.o_2(scope, y0.c1(manager, null, 3))
                val pasteResources = ctx.resources
                val pasteAction = y0.t0_2(pasteCommand, null, 1)
                if (canPaste) {
                    out.a(
                        q0.d_2(
                            q0.e_2.c, pasteResources.getString(android.R.string.paste),
                            android.R.attr.actionModePasteDrawable, pasteAction
                        )
                    )
                }

                // Select-all shows whenever h3.q0_2.d of the selection differs from the text
                // length. With a 5-character text, it is hidden only when that value is 5.
                val canSelectAll = h3.q0_2.d(manager.n().b) != manager.n().a.b.length
                val cmd = y0.j1_2(manager, 0)
                val selectAll = y0.j1_2(manager, 1)
                val selectAllResources = ctx.resources
                val selectAllAction = y0.t0_2(selectAll, cmd, 1)
                if (canSelectAll) {
                    out.a(
                        q0.d_2(
                            q0.e_2.d, selectAllResources.getString(android.R.string.selectAll),
                            android.R.attr.actionModeSelectAllDrawable, selectAllAction
                        )
                    )
                }

                // The autofill item takes its key, label resource and icon from n0.c1.Autofill
                // instead of platform resources.
                val autofill = n0.c1.Autofill
                val canAutofill = manager.j() && h3.q0_2.c(manager.n().b)
                val autofillCommand = y0.j1_2(manager, 2)
                val autofillResources = ctx.resources
                val autofillAction = y0.t0_2(autofillCommand, null, 1)
                if (canAutofill) {
                    val key = autofill.a
                    val label = autofillResources.getString(autofill.b)
                    val icon = autofill.c
                    out.a(q0.d_2(key, label, icon, autofillAction))
                }

                builder.a()
                return Unit
            }

            13 -> {
                val placeable = captured1 as u2.h1_2
                val density: u3.c_2 = captured0 as u2.t0_2
                val measurable = captured2 as u2.h1_2
                val placementScope = p1 as u2.g1_2
                // The gap is z0.b0_2.b when placeable.a exceeds twice density.O(z0.b0_2.a), else
                // c. For example, if that conversion gives 24, a value of 50 picks b and 48 picks
                // c.
                val spacing = if (placeable.a > density.O(z0.b0_2.a) * 2) z0.b0_2.b else z0.b0_2.c
                u2.g1_2.r(placementScope, measurable, 0, 0)
                val measurableWidth = measurable.a
                // The measurable sits at the origin. The placeable follows at x equal to the
                // measurable's a plus the converted gap, and at y equal to minus half of b using
                // integer division, so a b of 15 gives -7.
                u2.g1_2.r(placementScope, placeable, density.O(spacing) + measurableWidth, -placeable.b / 2)
                return Unit
            }

            else -> {
                val measureScope: u2.s_2 = captured1 as u2.t0_2
                val scroll = captured0 as z0.y0_2
                val placeable = captured2 as u2.h1_2
                val placementScope = p1 as u2.g1_2
                // During lookahead, the offset comes from scrollState.d() applied to the current
                // H.h value; otherwise it comes from scrollState.g().
                val lookingAhead = measureScope.H()
                val scrollState = scroll.H
                val maxOffset = if (lookingAhead) {
                    scrollState.d().c(scroll.H.h.value)
                } else {
                    scrollState.g()
                }
                val orientation = scroll.J
                // Only the axis matching the orientation receives the offset, and the other
                // coordinate stays 0. Both values are converted to Int before placing.
                val x = if (orientation == Orientation.Horizontal) maxOffset else 0.0f
                val y = if (orientation != Orientation.Vertical) 0.0f else maxOffset
                u2.g1_2.i(placementScope, placeable, gt.d_2.d(x), gt.d_2.d(y))
                return Unit
            }
        }
    }

    /**
     * Arguments here map to the slots of the same name, unlike the first constructor. Neither
     * constructor checks types or nulls.
     */
    constructor(captured1: Any?, captured0: Any?, captured2: Any?, switcher: Int) {
        this.switcher = switcher
        this.captured1 = captured1
        this.captured0 = captured0
        this.captured2 = captured2
    }
}
