package viewmodels

import com.symevan.shared.model.ChallengeVparProfile
import errors.ResourceError

/** The challenge screen's profile lists, with the loading flags and the error to show. */
data class ChallengeUiState(
    val lists: ProfileLists = ProfileLists(),
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val error: ResourceError? = null,
) {
    /** Profiles that can be picked, the challenge's members, and the rest, each loaded page by page. */
    data class ProfileLists(
        val memberProfiles: List<ChallengeVparProfile> = emptyList(),
        val selectableProfiles: List<ChallengeVparProfile> = emptyList(),
        val otherProfiles: List<ChallengeVparProfile> = emptyList(),
    )
}
