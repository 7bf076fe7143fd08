package matches

import com.symevan.shared.model.MatchSlot

/** Told when the user picks a slot of a match. */
fun interface MatchSlotHandler {
    fun invoke(slot: MatchSlot)
}
