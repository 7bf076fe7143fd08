package forms

import app.profile.AudienceType
import com.symevan.shared.model.Challenge

/** The challenge form as the create-challenge screen shows it: the challenge, its audience and the chosen profiles. */
data class ChallengeFormState(
    val challenge: Challenge,
    val audience: AudienceType,
    val selectedProfiles: List<Any?>,
    val items: List<Any?>,
)
