/*
 * Serializable clubhouse record with title, manager contact, identifiers, and an optional host URL
 * and description; noOfProfiles defaults to zero.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class SocietyClubhouse(
    val clubHouseTitle: String,
    val clubHouseManager: String,
    val clubHouseEmail: String,
    val managerProfileId: Int,
    val pin: Int,
    val competitionHostId: Int,
    val competitionHostURL: String? = null,
    val noOfProfiles: Int = 0,
    val description: String? = null,
) {
    /**
     * This getter has no backing field, so serialization leaves it out.
     */
    val name: String get() = clubHouseTitle
}
