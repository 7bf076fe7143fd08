package viewmodel

import com.symevan.shared.model.Challenge

/** The create-challenge screen's state: the loaded challenge, once its request has answered. */
data class ChallengeUiState(
    val challengeResult: ChallengeResult? = null,
    // -1 while no round of the draw is selected.
    val selectedRoundIndex: Int = -1,
    // The challenge's leaderboards, once they have loaded.
    val leaderboards: List<com.symevan.shared.model.LeaderboardConfig> = emptyList()
) {
    /** The answer of the challenge request; data is null when it held no challenge. */
    data class ChallengeResult(val data: Any?) {
        val challenge: Challenge? get() = data as? Challenge
    }

    /** The challenge screen reads the request's answer under this name. */
    val data: ChallengeResult? get() = challengeResult
}
