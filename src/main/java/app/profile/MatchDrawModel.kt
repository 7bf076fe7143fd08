package app.profile

import com.symevan.shared.model.ChallengeDraw
import com.symevan.shared.model.MatchSlot

/**
 * The match-play draw screen's model: the draw, what the user may do next, and the slots of the
 * current round (a header slot per match followed by its players).
 */
data class MatchDrawModel(
    val draw: ChallengeDraw?,
    val canSubmit: Boolean,
    val isTwoSlotRound: Boolean,
    val canSelectWinner: Boolean,
    val canUndo: Boolean,
    val hasMoreThanTwoSlots: Boolean,
    val isInProgress: Boolean,
    val slots: List<MatchSlot>,
    val currentRoundIndex: Int,
)
