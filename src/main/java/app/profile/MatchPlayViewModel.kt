/*
 * Drives a matchplay draw editor. Construction launches a background load of the challenge and its
 * draw, and refreshSlots flattens the current round's matches into selectable slots and publishes
 * them, with the action flags, through stateFlow. updateSelection recomputes those flags from
 * selectedSlots and currentRoundIndex before republishing. handleMessageAction turns confirmed
 * dialog answers into loader runs or an EXIT entry in slotHistory. The mutable fields are shared
 * by these methods and written from Dispatchers.Default coroutines; isRoundUnplayed and
 * updateSelection need challengeDraw loaded first.
 */
package app.profile

import androidx.lifecycle.viewModelScope
import app.golf.model.ConfirmationState
import app.golf.model.FlingAction
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.MatchPlayer
import com.symevan.shared.model.MatchSlot
import auth.SignInListener
import errors.ErrorState as MessageText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.KoinResolver
import kotlin.LazyThreadSafetyMode

class MatchPlayViewModel(roundId: Int) : BaseViewModel(),
    SignInListener {
    override fun getViewModelStore(): androidx.lifecycle.m1_2 = pg.p.D()
    /**
     * Resolved once, on first .value, under a lock; the unchecked cast treats the resolver as a
     * factory of the repository that finds the challenge.
     */
    @Suppress("UNCHECKED_CAST")
    val drawLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinResolver(
            this,
            17,
        ) as () -> app.feed.ChallengeRepository,
    )
    /**
     * Same lazy pattern; its api fetches the challenge configs and the draw.
     */
    @Suppress("UNCHECKED_CAST")
    val slotsLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinResolver(
            this,
            18,
        ) as () -> app.feed.LeaderboardLoader,
    )
    private val thirdLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        KoinResolver(
            this,
            19,
        ),
    )

    /**
     * Starts with a null model; refreshSlots builds a fresh state from the model and history,
     * while the other writers copy the current state with one or two fields changed.
     */
    @JvmField
    val stateFlow = MutableStateFlow<SavingViewState>(SavingViewState(null))
    val mutableState: StateFlow<SavingViewState> = stateFlow

    /**
     * The same list object goes into every published state, so later additions show up in it too.
     */
    @JvmField
    val slotHistory = mutableListOf<MatchupEvent>()

    init {
        loadRound(roundId)
    }

    /**
     * Membership is tested with contains in refreshSlots, so marking a slot as selected depends on
     * MatchSlot equality.
     */
    @JvmField
    val selectedSlots = mutableListOf<MatchSlot>()
    /**
     * Indexes draw.rounds; above 0, updateSelection turns off submit and both slot-count flags.
     */
    @JvmField
    var currentRoundIndex = 0
    var challenge: Challenge? = null
    @JvmField
    var challengeDraw: ChallengeDraw? = null
    /**
     * This and selectedPlayerIndex start at -1 and are handed to FlightLoader when a type 1 dialog
     * is confirmed.
     */
    @JvmField
    var selectedMatchIndex = -1
    @JvmField
    var selectedPlayerIndex = -1
    @JvmField
    var selectedSlotIndex = -1
    /**
     * These flags are set by updateSelection and reach the UI only when refreshSlots publishes
     * them.
     */
    var isTwoSlotRound = false
    var hasMoreThanTwoSlots = false
    var canSelectWinner = false

    var canSubmit = false
    @JvmField
    var isReady = false

    var canUndo = false

    /**
     * Assumes challengeDraw is already loaded; the !! throws if it is still null. Only round 0 is
     * checked, and a confirmed draw counts as played even with no match started.
     */
    fun isRoundUnplayed(): Boolean {
        val draw = challengeDraw!!
        var unStarted = true
        // Any match in round 0 that is in progress or finished marks the draw as played.
        draw.rounds[0].matches.forEach {
            if (it.getMatchState() == FlingAction.InProgress ||
                it.getMatchState() == FlingAction.Finished
            ) {
                unStarted = false
            }
        }
        challenge?.let {
            if (it.getDrawConfirmationState() == ConfirmationState.Confirmed)
                return false
        }
        return unStarted
    }

    /**
     * Rebuilds the slot list for currentRoundIndex and publishes it with the current flags; with
     * no draw loaded the list is empty. For example, a round of two matches with two players each
     * yields six slots: each match's placeholder at index -1, followed by its players at indexes 0
     * and 1.
     */
    fun refreshSlots() {
        val slots: List<MatchSlot> = challengeDraw?.let { draw ->
            val result = ArrayList<MatchSlot>()
            // An index past the draw's rounds throws here.
            for (match in draw.rounds[currentRoundIndex].matches) {
                val players = match.players
                // a placeholder slot for the match itself, followed by one slot per player
                result.add(MatchSlot(match.matchId, -1, MatchPlayer(profileId = -1, fullName = match.matchLabel), match.matchState))
                for (index in 0 until players.size) {
                    result.add(MatchSlot(match.matchId, index, players[index], match.matchState))
                }
            }
            result
        } ?: emptyList()
        // Selection is marked on the fresh slots, since they are rebuilt on every call.
        for (slot in slots) {
            slot.isSelected = selectedSlots.contains(slot)
        }
        stateFlow.update {
            SavingViewState(
                MatchDrawModel(
                    challengeDraw,
                    canSubmit,
                    isTwoSlotRound,
                    canSelectWinner,
                    canUndo,
                    hasMoreThanTwoSlots,
                    challenge?.getDrawConfirmationState() == ConfirmationState.PendingApproval,
                    slots,
                    currentRoundIndex,
                ),
                slotHistory,
            )
        }
    }

    /**
     * Returns at once; the load runs on Dispatchers.Default in viewModelScope and is cancelled
     * along with it.
     */
    fun loadRound(roundId: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            loadRoundChallenge(roundId)
        }
    }

    /**
     * Loads the challenge and the matchplay draw of its first leaderboard config, then rebuilds the
     * slots; a failure ends loading with the error's message.
     */
    private suspend fun loadRoundChallenge(challengeId: Int) {
        stateFlow.update { it.copy(isLoading = true) }
        try {
            challenge = drawLazy.value.findChallenge(challengeId, true)
            val api = slotsLazy.value.api
            // Only the first config is used; an empty config list throws and ends in the error
            // state.
            challengeDraw = api.fetchChallengeDraw(api.fetchChallengeConfigs(challengeId, false)[0].feedUrl)
            // Loading is switched off before refreshSlots, which then replaces the whole state.
            stateFlow.update { it.copy(isLoading = false) }
            refreshSlots()
        } catch (e: Exception) {
            com.stripe.android.common.model.a_2.w(e, false)
            stateFlow.update { it.copy(error = errors.MessageError(e.message ?: ""), isLoading = false) }
        }
    }

    fun showMessage(
        title: MessageText,
        text: MessageText,
        confirmText: MessageText,
        cancelText: MessageText,
        type: Int,
    ) {
        stateFlow.update {
            it.copy(message = androidx.recyclerview.widget.c_2(title, text, confirmText, cancelText, type))
        }
    }

    /**
     * The answer to a dialog of the draw's editing actions (DrawActions): confirmed, type 1 gives the
     * other player of the chosen match a bye (his opponent withdraws), type 2 marks the chosen player
     * the winner of his match, type 5 leaves without the unsaved edits; the dialog closes either way.
     */
    fun handleMessageAction(type: Int, positive: Boolean) {
        // The message is cleared first, so the dialog closes even when the answer is negative or
        // no challenge is loaded.
        stateFlow.update { it.copy(message = null) }
        if (!positive) return
        val challengeId = challenge?.challengeId ?: return
        when (type) {
            1 -> viewModelScope.launch(Dispatchers.Default) {
                viewmodel.FlightLoader(this@MatchPlayViewModel, challengeId, selectedMatchIndex, selectedPlayerIndex, null, 1).load()
            }
            2 -> viewModelScope.launch(Dispatchers.Default) { app.challenge.ui.ChallengeFlowContinuation(this@MatchPlayViewModel, 2).invoke() }
            5 -> {
                // The EXIT entry goes into the shared history, and refreshSlots republishes it.
                slotHistory.add(MatchupEvent.EXIT)
                refreshSlots()
            }
        }
    }

    /**
     * Recomputes the action flags from the selection and republishes them; it throws through
     * isRoundUnplayed when no draw is loaded. With round 0 unplayed and two slots from different
     * matches, canSubmit and isTwoSlotRound become true, while canSelectWinner and canUndo stay
     * false.
     */
    fun updateSelection() {
        val unplayed = isRoundUnplayed()
        val slots = selectedSlots
        // set when a selected player is not in the same match as the first selected slot
        var mismatch = false
        // The match found through each slot player's profileId is compared with the match of the
        // first slot's matchId; an empty selection skips the loop.
        for (slot in slots) {
            val playerId = slot.player.profileId
            val firstMatchId = challengeDraw?.findMatchById(slots.first().matchId)?.matchId
            val playerMatchId = challengeDraw?.findMatchByPlayerId(playerId)?.matchId
            if (firstMatchId != playerMatchId) {
                mismatch = true
            }
        }
        // In later rounds only single-slot actions remain possible.
        if (currentRoundIndex > 0) {
            canSelectWinner = slots.size == 1 && !mismatch
            canUndo = slots.size == 1 && !mismatch
            isTwoSlotRound = false
            hasMoreThanTwoSlots = false
            canSubmit = false
        } else {
            hasMoreThanTwoSlots = slots.size > 2
            canSelectWinner = slots.size == 1 && !mismatch
            canSubmit = slots.isNotEmpty() && unplayed
            isTwoSlotRound = slots.size == 2 && unplayed
            canUndo = slots.size == 1 && !mismatch
        }
        // A single selected match that contains a player with profileId 0 cannot get a winner.
        if (slots.size == 1) {
            val matchId = slots[0].matchId
            val match = challengeDraw?.findMatchById(matchId)
            if (match != null) {
                for (player in match.players) {
                    if (player.profileId == 0) {
                        canSelectWinner = false
                    }
                }
            }
        }
        refreshSlots()
    }
}
