package app.challenge.model

/** An option a challenge can be created with; the challenge keeps the ids of the chosen ones. */
data class ChallengeOption(val id: Int, val name: String)
