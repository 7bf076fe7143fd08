package app.profile

import errors.ErrorState

data class ChallengeState2(
    val model: ChallengeState? = null,
    val error: ErrorState? = null,
    val isLoading: Boolean = false,
    val customLoadingString: String? = null,
    val isLoadingMore: Boolean = false,
    val event: InviteNudgeStatus? = null,
    val message: androidx.recyclerview.widget.c_2? = null,
    val challenge: com.symevan.shared.model.Challenge? = null,
    val inviteNudgeStatus: InviteNudgeStatus? = null,
    val messageResId: MessageType? = null,
    val details: Details? = null,
) {
    /** The players list being edited; profiles added here and not yet stored have level -1. */
    data class Details(val profiles: List<com.symevan.shared.model.ChallengeVparProfile> = emptyList())

    /** The outcome the players screen reports once (left, joined, declined, failed to load). */
    enum class MessageType { LEAVE_SUCCESS, JOIN_SUCCESS, DECLINE_SUCCESS, LOAD_FAILED }

    /**
     * Prints under the label ViewState rather than the class name, so any text matching on that
     * label depends on it.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, isLoading=$isLoading, customLoadingString=$customLoadingString, " +
            "isLoadingMore=$isLoadingMore, event=$event, message=$message)"
}
