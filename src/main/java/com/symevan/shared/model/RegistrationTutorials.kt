package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Upsell has no default and must appear, possibly null.
 */
@Serializable
class RegistrationTutorials(
    val tutorialItems: List<RegistrationTutorial>,
    val showTutorials: Boolean = true,
    val showUpsellBeforeTutorial: Boolean? = false,
    val showUpsellAfterTutorial: Boolean? = true,
    val tutorialShowClose: Boolean? = false,
    val upsell: RegistrationUpsell?
) {
    companion object {
        /** The tutorials of a remote-config value; a config never fetched (blank) has none. */
        fun fromJson(json: String): RegistrationTutorials =
            if (json.isBlank()) RegistrationTutorials(emptyList(), upsell = null)
            else com.symevan.shared.api.BaseApi.json.decodeFromString(serializer(), json)
    }
}
