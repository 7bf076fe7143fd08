/*
 * Holds one snapshot of the challenge screen: the loaded model, error, events, loading and refresh
 * flags, spinner error, message and challenge id. Two overlay values are set on the instance after
 * it is built.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState

/**
 * Only the nine constructor properties take part in equals, hashCode and copy, so a copy starts
 * with both overlays null.
 */
data class ChallengeViewState(
    val model: ChallengeRef?,
    val error: ErrorState?,
    val events: List<Any>,
    val isLoading: Boolean,
    val isRefreshing: Boolean,
    val isLoadingLeaderboards: Boolean,
    val customLoadingSpinner: ErrorState?,
    val message: c_2?,
    val challengeId: Int
) {
    /** The ambassador onboarding and the level-up overlay shown over the screen, while set. */
    var ambassadorOnboard: Any? = null
    var levelUpData: Any? = null

    /**
     * Prints the nine constructor properties under the name ViewState and leaves out both
     * overlays.
     */
    override fun toString(): String =
        "ViewState(model=$model, error=$error, events=$events, isLoading=$isLoading, " +
            "isRefreshing=$isRefreshing, isLoadingLeaderboards=$isLoadingLeaderboards, " +
            "customLoadingSpinner=$customLoadingSpinner, message=$message, challengeId=$challengeId)"
}
