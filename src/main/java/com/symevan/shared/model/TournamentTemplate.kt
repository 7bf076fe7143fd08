/*
 * Serializable, mutable holder pairing a profile id with its matchplay templates.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class TournamentTemplate {
    var profileId: Int = 0
    var matchplayTemplates: List<MatchplayTemplate> = emptyList()
}
