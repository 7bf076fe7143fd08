package com.symevan.shared.model

import kotlinx.serialization.Serializable

/** A challenge an ambassador's profile leads, whose standing the app shows from the leaderboard service. */
@Serializable
class AmbassadorChallenge(
    val challengeId: Int = 0,
    val profileId: Int = 0,
)
