/*
 * Serializable round of matches with a label and a finished flag, defaulting to empty and false;
 * as a plain class, it compares by reference.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class ChallengeRound(
    var roundLabel: String = "",
    var matches: MutableList<ChallengeMatch> = mutableListOf(),
    var finished: Boolean = false,
) {
    /** The round's heading: its label. */
    val title: String get() = roundLabel
}
