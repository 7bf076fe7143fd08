package viewmodel

import app.profile.ChallengeRef
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.ChallengeMatch

/**
 * The loaded challenge as its screen shows it: the challenge with its players and sponsors, the
 * user's place on its leaderboard, the draw banner, and the user's match in a matchplay draw.
 */
data class ChallengeDetails(
    @JvmField val challenge: Challenge?,
    @JvmField val participants: List<*>?,
    // The line under the challenge's dates on its card: the user's place on the leaderboard.
    @JvmField val imageUrl: String?,
    // The challenge's ambassadors (AmbassadorState), listed on its card.
    @JvmField val sponsors: List<*>?,
    @JvmField val isMember: Boolean,
    // The draw's state while it waits for approval, and what it waits for.
    @JvmField val bannerTitle: String?,
    @JvmField val bannerText: String?,
    @JvmField val match: ChallengeMatch?,
    @JvmField val matchTitle: String?,
    @JvmField val expanded: Boolean = false,
    @JvmField val results: List<*>? = null,
) {
    constructor(ref: ChallengeRef, sponsors: List<*>?) : this(
        challenge = ref.challenge,
        participants = ref.challenge?.participants?.toList(),
        imageUrl = ref.leaderboardLabel,
        sponsors = sponsors,
        isMember = ref.challenge?.isMember == true,
        bannerTitle = ref.drawTitle,
        bannerText = ref.drawMessage,
        match = ref.match,
        matchTitle = ref.matchLabel,
    )
}
