package viewmodel

/** The create-challenge screen's state: the loaded challenge, once its request has answered. */
data class ChallengeUiState(val challengeResult: ChallengeResult? = null) {
    /** The answer of the challenge request; data is null when it held no challenge. */
    data class ChallengeResult(val data: Any?)
}
