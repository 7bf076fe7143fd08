package com.symevan.shared.api

/**
 * How many players a tee time of a game takes, and what to tell the organiser when it is out of
 * bounds; required means the bounds cannot be waived.
 */
class TeeTimeRules(
    var minPlayers: Int,
    var maxPlayers: Int,
    var title: String,
    var message: String,
    var required: Boolean = false
)
