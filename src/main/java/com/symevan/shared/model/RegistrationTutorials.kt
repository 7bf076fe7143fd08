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
    // The names the registration's success screen reads; a subscription is required when the
    // upsell can't be skipped.
    val showTutorial: Boolean get() = showTutorials
    val pages: List<RegistrationTutorial> get() = tutorialItems
    val closeButtonVisible: Boolean? get() = tutorialShowClose
    val showPremiumWallAfter: Boolean? get() = showUpsellAfterTutorial
    val requiresSubscription: Boolean? get() = upsell?.skipVisible == false

    companion object {
        fun parseRegistrationTutorial(json: String): RegistrationTutorials = fromJson(json)

        /** The tutorials of a remote-config value; a config never fetched (blank) has none. */
        fun fromJson(json: String): RegistrationTutorials =
            if (json.isBlank()) RegistrationTutorials(emptyList(), upsell = null)
            else com.symevan.shared.api.BaseApi.json.decodeFromString(serializer(), json)
    }
}
