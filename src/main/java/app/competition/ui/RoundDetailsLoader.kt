/*
 * Runs one of five coroutine jobs for a GameViewModel, chosen by `variant`. The jobs are: logging
 * a round's details and copying flight lookup results into the model, collecting competition
 * updates, saving the selected round, loading the tournament template to start a matchplay, and
 * recording a CreateGame activity. create builds a fresh instance with the same variant and view
 * model, and invoke runs that instance's invokeSuspend with Unit. Variants 1 to 4 step through
 * `label`: 0 starts the work and sets label to 1 before suspending, 1 resumes with the result, and
 * any other value ends with an error. Variants 2 to 4 catch exceptions into one failure value that
 * is handled after the work.
 */
package app.competition.ui

import androidx.lifecycle.viewModelScope
import app.action.ErrorMessage
import app.action.ResourceText
import app.challenge.ActivityType
import app.flow.StateCollector
import app.logging.ClientLogger
import app.matchplay.StartMatchplay
import app.profile.GameViewModel
import app.profile.NavigationEvent
import app.profile.NotificationType
import app.profile.ViewState
import app.resources.Res
import app.resources.dismissButton
import app.resources.saveRoundErrorMessage
import app.resources.saveRoundErrorTitle
import app.resources.templateNotFoundMessage
import app.resources.templateNotFoundTitle
import app.round.FlightLookup
import app.tasks.FetchRoundMetaData
import com.symevan.shared.model.MatchplayTemplate
import com.symevan.shared.model.TournamentTemplate

class RoundDetailsLoader : vs.j_2, Function2<Any?, Any?, Any?> {
    /**
     * 0 means round details, 1 update collection, 2 round save, 3 template matchplay, and any
     * value from 4 up means activity recording.
     */
    val variant: Int

    // Round id for variant 0, coroutine label for the others
    var label: Int = 0
    val viewModel: GameViewModel

    /**
     * Only variant 0 is built here. Its round id is stored in `label`, so this instance never uses
     * label as a coroutine step.
     */
    constructor(label: Int, viewModel: GameViewModel, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.variant = 0
        this.label = label
        this.viewModel = viewModel
    }

    /**
     * `value` is ignored. Every instance is rebuilt from `variant`, `viewModel` and, for variant
     * 0, the round id. Variants above 3 become 4.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        return when (variant) {
            0 -> RoundDetailsLoader(label, viewModel, completion)
            1 -> RoundDetailsLoader(viewModel, completion, 1)
            2 -> RoundDetailsLoader(viewModel, completion, 2)
            3 -> RoundDetailsLoader(viewModel, completion, 3)
            else -> RoundDetailsLoader(viewModel, completion, 4)
        }
    }

    /**
     * The receiver is not passed on, and each call works on a new instance, so this instance's
     * label is never changed. For variant 1 the result of invokeSuspend is discarded and
     * COROUTINE_SUSPENDED is returned.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val selected = variant
        val continuation = completion as kotlin.coroutines.Continuation<Any?>
        return when (selected) {
            0 -> (create(scope, continuation) as RoundDetailsLoader).invokeSuspend(Unit)
            1 -> {
                (create(scope, continuation) as RoundDetailsLoader).invokeSuspend(Unit)
                kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
            }
            2 -> (create(scope, continuation) as RoundDetailsLoader).invokeSuspend(Unit)
            3 -> (create(scope, continuation) as RoundDetailsLoader).invokeSuspend(Unit)
            else -> (create(scope, continuation) as RoundDetailsLoader).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val selected = variant
        val model = viewModel
        when (selected) {
            0 -> {
                zj.e0_2.M(result)
                val logger = ClientLogger(1)
                val roundId = label
                // The logged text combines the round id and the competition id from
                // competitionState.
                logger.logDebug(o7.d_2.j("GameCreateRoundDetailsScreen(roundId = ", roundId, model.competitionState().id, ", compId = ", ")"))
                val roundIndex = model.roundIndex(roundId)
                // A round id that the current competition does not know is logged as two events,
                // one with the competition's debug description and one with the id. Processing
                // then continues with the index from roundIndex.
                if (model.competitionState().roundFor(roundId) == null) {
                    ClientLogger(1).logEvent("NullRoundComp2", model.competitionState().debugDescription())
                    ClientLogger(1).logEvent("NullRoundId2", roundId.toString())
                }
                // FlightLookup.find is called three times with the same model and index. Each
                // field is taken from its own result.
                model.pendingFlightId = FlightLookup.find(model, roundIndex).pendingFlightId
                model.lastRoundId = FlightLookup.find(model, roundIndex).lastRoundId
                model.pendingRoundFetches = FlightLookup.find(model, roundIndex).pendingRoundFetches
                // Metadata is requested only for a saved competition (id above 0), a round index
                // above 10, and an index with no entry in roundMetaData. For example, an id of 7
                // with index 12 not in the map hands FetchRoundMetaData and viewModelScope to
                // rt.h0_2.B. Index 10, an existing entry, or id 0 does nothing.
                if (model.competitionState().id > 0 && roundIndex > 10 && !model.roundMetaData.containsKey(roundIndex)) {
                    rt.h0_2.B(model.viewModelScope, zt.d_2.c, FetchRoundMetaData(model, roundIndex, null, 4), 2)
                }
                return Unit
            }
            1 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    zj.e0_2.M(result)
                } else {
                    zj.e0_2.M(result)
                    val updates = model.competitionSource.value.updates
                    val collector = StateCollector(model, 15)
                    // label becomes 1 before collecting. If the collector suspends, the later
                    // resume takes the state-1 branch instead of starting a second collection.
                    label = 1
                    if (updates.a.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                okhttp3.b_2.m()
                return null
            }
            2 -> {
                val stateFlow = model.stateFlow
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                // The same failure slot holds errors from the resumed result, the saveRound call
                // and the success-side updates, so all three reach the one error path below.
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zj.e0_2.M(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    zj.e0_2.M(result)
                    try {
                        // The loop repeats until stateFlow.h returns true for the value just read
                        // and its copy with isLoading set to true. This makes sure the copy is
                        // always built from the latest read.
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.h(value, (value as ViewState).copy(isLoading = true))) {
                                break
                            }
                        }
                        val api = model.gameSource.value.api
                        val roundId = model.selectedRoundId
                        // The round id is read before label is set and the call is made. A later
                        // resume carries only saveRound's result, which is then checked and not
                        // otherwise used.
                        label = 1
                        if (api.saveRound(roundId, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // On success, the cached metadata for the selected round, if any, is marked not
                // loading. Then the state drops its loading flag and gets
                // CONTINUE_DETAIL_NAVIGATION, built from the latest value in the same retry loop.
                if (failure == null) {
                    try {
                        val metaData = model.roundMetaData[model.selectedRoundId]
                        if (metaData != null) {
                            metaData.isLoading = false
                        }
                        while (true) {
                            val value = stateFlow.value
                            if (stateFlow.h(value, (value as ViewState).copy(isLoading = false,
                                    navigation = NavigationEvent.CONTINUE_DETAIL_NAVIGATION))) {
                                break
                            }
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Any failure is passed to a_2.w with false. The state then gets an ErrorMessage
                // with the exception's message, or an empty string when it has none, and isLoading
                // false. A WARNING dialog with the save error title, message and dismiss button
                // follows.
                if (failure != null) {
                    com.stripe.android.common.model.a_2.w(failure, false)
                    while (true) {
                        val value = stateFlow.value
                        if (stateFlow.h(value, (value as ViewState).copy(error = ErrorMessage(failure.message ?: ""),
                                isLoading = false))) {
                            break
                        }
                    }
                    model.showDialog(ResourceText(Res.string.saveRoundErrorTitle), ResourceText(Res.string.saveRoundErrorMessage),
                        ResourceText(Res.string.dismissButton), null, NotificationType.WARNING)
                }
                return Unit
            }
            3 -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var failure: Exception? = null
                // `loaded` is the template either from the direct call or from the resume result,
                // so both ways feed the same matching code.
                var loaded: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zj.e0_2.M(result)
                        loaded = result
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    zj.e0_2.M(result)
                    try {
                        val api = model.gameSource.value.api
                        label = 1
                        loaded = api.getTournamentTemplate(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val template = loaded as TournamentTemplate?
                        val matchplays: Iterable<MatchplayTemplate> = template?.matchplays ?: emptyList()
                        // Only the first matchplay whose id equals templateId is used, so later
                        // duplicates are ignored. Finding one hands StartMatchplay and
                        // viewModelScope to rt.h0_2.B. Finding none shows a TEMPLATE_NOT_FOUND
                        // dialog.
                        val matchplay = matchplays.firstOrNull { it.id == model.templateId }
                        if (matchplay != null) {
                            rt.h0_2.B(model.viewModelScope, zt.d_2.c, StartMatchplay(matchplay, model, null, 19), 2)
                        } else {
                            model.showDialog(ResourceText(Res.string.templateNotFoundTitle), ResourceText(Res.string.templateNotFoundMessage),
                                ResourceText(Res.string.dismissButton), null, NotificationType.TEMPLATE_NOT_FOUND)
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // Failures here go only to a_2.w, with no state change or dialog, unlike the save
                // variant.
                if (failure != null) {
                    com.stripe.android.common.model.a_2.w(failure, false)
                }
                return Unit
            }
            else -> {
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                val state = label
                var failure: Exception? = null
                if (state != 0) {
                    if (state != 1) {
                        fv.h_2.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        zj.e0_2.M(result)
                    } catch (e: Exception) {
                        failure = e
                    }
                } else {
                    zj.e0_2.M(result)
                    try {
                        // The repository is read from userRepository on each start, and the call's
                        // result is not used beyond checking whether it suspended.
                        val repository = model.userRepository.value
                        val activity = ActivityType.CreateGame
                        label = 1
                        if (repository.recordActivity(activity) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                // A failed recording only reaches a_2.w. The job still returns Unit.
                if (failure != null) {
                    com.stripe.android.common.model.a_2.w(failure, false)
                }
                return Unit
            }
        }
    }

    /**
     * Used by create for variants 1 to 4, so label starts at 0 and the first invokeSuspend takes
     * the start branch.
     */
    constructor(viewModel: GameViewModel, completion: kotlin.coroutines.Continuation<Any?>?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.viewModel = viewModel
    }
}
