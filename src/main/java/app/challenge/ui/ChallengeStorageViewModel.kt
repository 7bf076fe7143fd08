package app.challenge.ui

import androidx.lifecycle.ViewModel

/** Holds the texts the challenge screens keep by slot, read back through [storage]. */
class ChallengeStorageViewModel(val storage: SlotStorage) : ViewModel()

/** Texts kept by slot number; an empty slot reads null. */
class SlotStorage(private val slots: Map<Int, String>) {
    fun read(slot: Int): String? = slots[slot]
}
