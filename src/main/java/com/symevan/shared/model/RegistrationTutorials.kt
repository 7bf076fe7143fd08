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
)
