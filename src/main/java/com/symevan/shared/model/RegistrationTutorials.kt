package com.symevan.shared.model

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable

/**
 * Tutorial items are polymorphic, so each element is decoded by its serialized type discriminator.
 * Upsell has no default and must appear, possibly null.
 */
@Serializable
class RegistrationTutorials(
    val tutorialItems: List<@Polymorphic TutorialItem>,
    val showTutorials: Boolean = true,
    val showUpsellBeforeTutorial: Boolean? = false,
    val showUpsellAfterTutorial: Boolean? = true,
    val tutorialShowClose: Boolean? = false,
    val upsell: RegistrationUpsell?
)
