package app.golf.model

import com.symevan.shared.model.VparUser

/** One ambassador row of a challenge: the profile, where they play ("-" when unknown) and their average. */
data class AmbassadorState(val user: VparUser?, val location: String, val average: Double)
