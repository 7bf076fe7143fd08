/*
 * A no-argument function object whose constructor fixes a case number, an Int and two captured
 * values, and whose invoke() runs the one small action that the case number picks. The cases
 * invoke a callback, toggle a favourite, check whether scoring may start and then start or open a
 * scorecard, set state in a coroutine, step a text state, navigate among round-entry screens, or
 * build one object descriptor per element of a serial descriptor. Three constructors fix the case
 * at 4, 5 or 6. The fourth takes any case number, so it is the only way to reach cases 0 to 3.
 * invoke() returns Unit in every case except the descriptor case, which returns the array it
 * built.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.routes

import j1.b1 as MutableState
import j1.s2_2 as State
import androidx.lifecycle.viewModelScope
import app.common.ResourceText
import app.profile.EventsViewState2
import app.profile.FavouriteState
import app.profile.FavouriteViewModel
import app.profile.RoundsViewModel
import app.profile.ScoreEntryState
import app.resources.*
import app.date.DateUtils
import app.util.ScorecardHelper
import com.symevan.shared.model.CompetitionV2
import com.symevan.shared.model.FlightV2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlin.jvm.internal.Ref
import navigation.navigate as navigateTo
import navigation.navigateTo as navigate
import app.routes.Scorecard as ScorecardRoute

// Holds several small actions; caseId selects which one invoke() runs.
class FlightActionLambda : () -> Any? {
    /**
     * Picks the branch of invoke(). A value other than 0 to 5 falls through to the
     * descriptor-building branch.
     */
    val caseId: Int
    /**
     * Read as the index in invoke(). Depending on the case, it is the callback's first argument,
     * the favourite id, the round index passed to ScorecardRoute, the value to store, a hole
     * index, or the number of descriptors to build.
     */
    val intArg: Int
    /**
     * Both captures are kept untyped, and each case casts them to the types it needs. A capture of
     * the wrong type for the chosen case fails with a ClassCastException when the action runs.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(intArg: Int, firstCapture: MutableState<*>, secondCapture: MutableState<*>) {
        // Case 4: firstCapture is the text state and secondCapture is the visibility state.
        caseId = 4
        this.intArg = intArg
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
    }

    /**
     * Case 6: the parameter order differs from the field order, with secondCapture holding the
     * serial name and firstCapture holding the descriptor.
     */
    constructor(intArg: Int, secondCapture: String, firstCapture: PluginGeneratedSerialDescriptor) {
        caseId = 6
        this.intArg = intArg
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
    }

    /**
     * The caller supplies caseId here; firstCapture must be a MutableState.
     */
    constructor(secondCapture: Any?, intArg: Int, firstCapture: MutableState<*>, caseId: Int) {
        this.caseId = caseId
        this.secondCapture = secondCapture
        this.intArg = intArg
        this.firstCapture = firstCapture
    }

    /**
     * Case 5: the score-entry state, plus a flag that suppresses hole navigation.
     */
    constructor(secondCapture: ScoreEntryState, firstCapture: Ref.BooleanRef, intArg: Int) {
        caseId = 5
        this.secondCapture = secondCapture
        this.firstCapture = firstCapture
        this.intArg = intArg
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        val index = intArg
        return when (caseId) {
            // Calls the callback with (index, true) only while the captured boolean state is true.
            // Otherwise the tap does nothing.
            0 -> {
                val callback = secondCapture as (Int, Boolean) -> Unit
                if ((firstCapture as State<Boolean>).value) {
                    callback.invoke(index, true)
                }
                Unit
            }
            1 -> {
                val viewModel = secondCapture as FavouriteViewModel
                val favourite = (firstCapture as State<FavouriteState>).value.favourite
                // A missing favourite counts as not favourited, so the tap adds the id.
                val isFavourite = favourite != null && favourite.a
                if (!isFavourite) {
                    viewModel.repository().favourites.add(index)
                } else {
                    viewModel.repository().removeFavourite(index)
                }
                // The flag is flipped after the repository change, and the refresh runs last so
                // that it sees both.
                viewModel.isFavourite = !isFavourite
                viewModel.refresh(false)
                Unit
            }
            2 -> {
                val viewModel = secondCapture as RoundsViewModel
                val state = firstCapture as State<EventsViewState2>
                // This is null when there is no competition, when the round lookup yields null, or
                // when the logged-in user has no flight in that round.
                val flight = viewModel.competition?.rounds?.get(viewModel.roundIndex)
                    ?.getFlightByMemberId(viewModel.settings.getLoggedInUser(true).id)
                if (flight == null) {
                    viewModel.showError(
                        ResourceText(Res.string.scoring_unavailable_title),
                        ResourceText(Res.string.no_flight_message),
                        ResourceText(Res.string.ok),
                    )
                } else {
                    val competition = viewModel.competition
                    if (competition == null || competition.gameType != 1) {
                        val today = DateUtils.currentTimestamp()
                        // For example, a tee-off 3 days ahead gives 3 > 2, so an error is shown
                        // and scoring does not start. Live type-1 games skip this check.
                        if (DateUtils.daysBetween(today, flight.teeOffTime ?: "") > 2L) {
                            viewModel.showError(
                                ResourceText(Res.string.scoring_unavailable_title),
                                ResourceText(Res.string.round_too_far_message),
                                ResourceText(Res.string.ok),
                            )
                            return Unit
                        }
                    }
                    // Only the first member's submitted flag decides whether the round still needs
                    // scoring.
                    if (!flight.members[0].hasSubmitted) {
                        val liveCompetition = viewModel.competition
                        if (liveCompetition != null && liveCompetition.isLiveScoring && liveCompetition.gameType == 1) {
                            // For unsubmitted live type-1 rounds, a past date closes scoring;
                            // a flight with no date is not closed here.
                            if (flight.teeOffTime?.let { DateUtils.isDateInPast(it) } == true) {
                                viewModel.showError(
                                    ResourceText(Res.string.scoring_unavailable_title),
                                    ResourceText(Res.string.round_closed_message),
                                    ResourceText(Res.string.ok),
                                )
                                return Unit
                            }
                        }
                    }
                    val liveCompetition = viewModel.competition
                    // For live scoring that has not been submitted, the scorecard is prepared on
                    // the spot and then started in the background. Every other case opens the
                    // scorecard screen instead.
                    if (!flight.members[0].hasSubmitted && liveCompetition != null && liveCompetition.isLiveScoring) {
                        val roundId = liveCompetition.rounds[viewModel.roundIndex].id
                        // This repeats the flight lookup from above. The !! operators rely on that
                        // earlier check having found the flight.
                        val flightId = viewModel.competition!!.rounds[viewModel.roundIndex]
                            .getFlightByMemberId(viewModel.settings.getLoggedInUser(true).id)!!.id
                        ScorecardHelper.prepareScorecard(
                            viewModel.competition!!.findRound(roundId)!!.getFlightById(flightId)!!,
                            viewModel.competition!!.findRound(roundId)!!,
                            viewModel.competition!!,
                            viewModel.courseById[viewModel.competition!!.findRound(roundId)!!.courseId],
                            false,
                            viewModel.competition!!.isHandicapQualified,
                        )
                        // The launch runs in viewModelScope, so clearing the view model cancels
                        // it. The IO dispatcher keeps the start off the main thread.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.startScorecard(roundId, flightId)
                        }
                    } else {
                        // This path reads the round and flight from the screen state's selected
                        // competition, not from viewModel.competition. A missing selection or
                        // flight throws at the !! operators.
                        val roundId = state.value.model?.selectedRoundId!!
                        var memberFlight: FlightV2? = null
                        val selection = state.value.model
                        if (selection != null) {
                            val selectedCompetition = selection.competition as CompetitionV2?
                            if (selectedCompetition != null) {
                                val round = selectedCompetition.findRound(state.value.model?.selectedRoundId!!)
                                if (round != null) {
                                    memberFlight = round.getFlightByMemberId(viewModel.settings.getLoggedInUser(true).id)
                                }
                            }
                        }
                        val flightId = memberFlight!!.id
                        // Opens the scorecard route with request code 10. The result callback
                        // ignores the result.
                        navigateForResult(10, { ScorecardRoute(index, roundId, flightId) }, { })
                    }
                }
                Unit
            }
            3 -> {
                val scope = secondCapture as CoroutineScope
                val state = firstCapture as MutableState<Int>
                // The assignment runs in a coroutine on the captured scope, not inside invoke()
                // itself.
                scope.launch {
                    state.value = index
                }
                Unit
            }
            4 -> {
                val text = firstCapture as MutableState<String>
                val visible = secondCapture as MutableState<Boolean>
                // "/" resets the text to "1" and hides the view. Any other text becomes the
                // 1-based index, so index 0 gives "1".
                if (text.value == "/") {
                    text.value = "1"
                    visible.value = false
                } else {
                    text.value = (index + 1).toString()
                }
                Unit
            }
            5 -> {
                val entryState = secondCapture as ScoreEntryState
                val handled = firstCapture as Ref.BooleanRef
                // The checks run in order. A completed round opens the summary, an unstarted one
                // opens the start screen, and otherwise the hole screen opens unless handled is
                // set, in which case nothing happens.
                if (entryState.isCompleted) {
                    navigateTo(ScorecardSummaryScreen)
                } else if (!entryState.isStarted) {
                    navigate(StartRoundScreen(14), null, false)
                } else if (!handled.element) {
                    navigate(HoleEntryScreen(index), null, false)
                }
                Unit
            }
            else -> {
                // One object descriptor per enum entry, named "<serialName>.<entryName>"
                val serialName = secondCapture as String
                val descriptor = firstCapture as PluginGeneratedSerialDescriptor
                // The array has one slot per element, and every slot is filled. index must not
                // exceed the descriptor's element count, or getElementName fails. For example,
                // serial name "Dir" with element "UP" gives the object descriptor "Dir.UP".
                val descriptors = arrayOfNulls<SerialDescriptor>(index)
                for (i in 0 until index) {
                    descriptors[i] = buildSerialDescriptor(serialName + "." + descriptor.getElementName(i), StructureKind.OBJECT)
                }
                descriptors
            }
        }
    }
}
