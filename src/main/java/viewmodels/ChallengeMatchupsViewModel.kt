package viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.ChallengeApi
import app.feed.ChallengeRepository
import com.symevan.android.ui.societies.create.matchesFor
import com.symevan.shared.api.BaseApi
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.MatchPlayer
import com.symevan.shared.model.MatchSlot
import com.symevan.shared.model.VparUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import model.AlertMessage

/**
 * A knockout challenge's draw, from the challenge service. Before it is confirmed the draw is
 * edited: two places tapped in turn swap their players, an empty place takes a picked player, and
 * each change can be undone; Submit saves the draw and confirms it. Once confirmed, tapping a
 * player asks whether they won their match, and a match of one player gives that player a bye;
 * results are saved with the draw.
 */
class ChallengeMatchupsViewModel(private val challenges: ChallengeApi, private val repository: ChallengeRepository) : ViewModel() {

    enum class Event { MATCHUPS_CONFIRMED, BYE_SUCCESS, WINNER_SUCCESS }

    /** What the matchups list draws: the draw, the selected round's places and those picked. */
    class State(
        val draw: ChallengeDraw?,
        val matchPlayers: List<MatchSlot>,
        val highlights: List<MatchSlot>,
        val canSubmit: Boolean,
        val canUndo: Boolean,
        val canRefresh: Boolean,
        val canClose: Boolean,
        val isComplete: Boolean,
        val canReset: Boolean,
    )

    data class UiState(
        val loading: Boolean = false,
        val events: List<Event> = emptyList(),
        val error: String? = null,
        val alert: AlertMessage? = null,
        val render: State? = null,
        val challenge: Challenge? = null,
    )

    private val mutableState = MutableStateFlow(UiState())
    private var challengeId = -1
    private var loaded: ChallengeDraw? = null
    private var draw: ChallengeDraw? = null
    private var confirmed = false
    private var round = 0
    private val highlights = mutableListOf<MatchSlot>()
    private val undo = ArrayDeque<ChallengeDraw>()
    private var pendingWinner: MatchSlot? = null

    fun observeState(): StateFlow<UiState> = mutableState

    fun loadChallenge(challengeId: Int) = load(challengeId)

    fun load(challengeId: Int) {
        this.challengeId = challengeId
        mutableState.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                val challenge = challenges.getChallenge(challengeId)
                loaded = challenge.draws.firstOrNull()
                confirmed = challenge.drawState == 2
                draw = loaded?.let(::copy)
                undo.clear()
                highlights.clear()
                mutableState.update { it.copy(loading = false, challenge = challenge) }
                publish()
            } catch (e: Exception) {
                mutableState.update { it.copy(loading = false, error = "The draw could not be loaded") }
            }
        }
    }

    fun refresh() = load(challengeId)

    fun selectRound(round: Int) {
        this.round = round
        highlights.clear()
        publish()
    }

    /** Before confirming, the second place tapped swaps players with the first; after, a player's tap asks if they won. */
    fun selectSlot(slot: MatchSlot) {
        if (slot.index < 0 || slot.player.profileId == 0) return
        if (confirmed) {
            pendingWinner = slot
            mutableState.update {
                it.copy(alert = AlertMessage("Match winner", "Did ${slot.player.fullName} win this match?", slot.matchId, "Yes", "No"))
            }
            return
        }
        val first = highlights.firstOrNull()
        if (first == null) {
            highlights.add(slot)
        } else {
            highlights.clear()
            if (first != slot) edit { put(first, slot.player); put(slot, first.player) }
        }
        publish()
    }

    /** Puts the picked player in the place [slot] of the round's match [row]. */
    fun selectPlayer(player: VparUser, row: Int, slot: Int) {
        val match = draw?.rounds?.getOrNull(round)?.matches?.getOrNull(row) ?: return
        edit { put(MatchSlot(match.matchId, slot, MatchPlayer(), match.matchState), MatchPlayer(player.profileId, player.fullName)) }
        publish()
    }

    fun undoLastAction() {
        if (undo.isEmpty()) return
        draw = undo.removeLast()
        highlights.clear()
        publish()
    }

    fun resetMatchups() {
        draw = loaded?.let(::copy)
        undo.clear()
        highlights.clear()
        publish()
    }

    /** A match of the round with one player drawn gives that player a bye: they win it. */
    fun skipBye() {
        val byes = draw?.rounds?.getOrNull(round)?.matches.orEmpty().filter { m -> m.players.count { it.profileId != 0 } == 1 }
        if (byes.isEmpty()) return
        byes.forEach { m -> m.players.forEach { it.matchWinnerId = m.players.first { p -> p.profileId != 0 }.profileId } }
        save(Event.BYE_SUCCESS)
    }

    /** Closes the round: it is finished. */
    fun close() {
        draw?.rounds?.getOrNull(round)?.finished = true
        save(null)
    }

    fun confirmWinner(id: Int, positive: Boolean) {
        val winner = pendingWinner
        pendingWinner = null
        mutableState.update { it.copy(alert = null) }
        if (!positive || winner == null) return
        draw?.findMatchById(id)?.players?.forEach { it.matchWinnerId = winner.player.profileId }
        save(Event.WINNER_SUCCESS)
    }

    /** Saves the draw and confirms it. */
    fun submitMatchups() {
        val current = draw ?: return
        mutableState.update { it.copy(loading = true) }
        viewModelScope.launch {
            try {
                challenges.drawMatchplay(current)
                repository.confirmDraw(challengeId)
                confirmed = true
                loaded = copy(current)
                undo.clear()
                mutableState.update { it.copy(loading = false, events = it.events + Event.MATCHUPS_CONFIRMED) }
                publish()
            } catch (e: Exception) {
                mutableState.update { it.copy(loading = false, error = "The draw was not confirmed") }
            }
        }
    }

    fun consumeEvents(events: List<Event>) = mutableState.update { it.copy(events = it.events - events.toSet()) }

    private fun save(done: Event?) {
        val current = draw ?: return
        viewModelScope.launch {
            try {
                challenges.drawMatchplay(current)
                mutableState.update { if (done == null) it else it.copy(events = it.events + done) }
                publish()
            } catch (e: Exception) {
                mutableState.update { it.copy(error = "The draw was not saved") }
            }
        }
    }

    private fun edit(change: ChallengeDraw.() -> Unit) {
        val current = draw ?: return
        undo.addLast(copy(current))
        current.change()
    }

    private fun ChallengeDraw.put(slot: MatchSlot, player: MatchPlayer) {
        val players = findMatchById(slot.matchId)?.players ?: return
        while (players.size <= slot.index) players.add(MatchPlayer())
        players[slot.index] = player.copy()
    }

    private fun copy(draw: ChallengeDraw): ChallengeDraw =
        BaseApi.json.decodeFromString(ChallengeDraw.serializer(), BaseApi.json.encodeToString(ChallengeDraw.serializer(), draw))

    private fun publish() {
        val current = draw
        mutableState.update {
            it.copy(render = State(
                current, current?.matchesFor(round).orEmpty(), highlights.toList(),
                canSubmit = current != null && !confirmed, canUndo = undo.isNotEmpty(), canRefresh = true,
                canClose = confirmed, isComplete = confirmed, canReset = undo.isNotEmpty(),
            ))
        }
    }
}
