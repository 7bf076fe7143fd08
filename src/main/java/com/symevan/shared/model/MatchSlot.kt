package com.symevan.shared.model

/**
 * One line of a match-play draw: a player of a match at its index, or, with index -1, the
 * match's own header line.
 */
data class MatchSlot(
    @JvmField val matchId: Int,
    @JvmField val index: Int,
    @JvmField val player: MatchPlayer,
    @JvmField val matchState: Int
) {
    /** Chosen on the draw screen; not part of equality, so a rebuilt slot can be matched to a selected one. */
    @JvmField var isSelected: Boolean = false

    /** The slot's place in the draw as the match requests name it: its match. */
    val slotId: Int get() = matchId

    /** The mark the draw's check box shows for this slot: the chosen mark. */
    val isHouse: Boolean get() = isSelected
}
