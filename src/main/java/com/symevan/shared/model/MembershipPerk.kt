/*
 * Describes one perk as a kotlinx-serializable class whose property names are used as the
 * serialized keys. Most properties are nullable and marked @Required, so the input must carry each
 * of those keys, though the value may be null.
 */
package com.symevan.shared.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
class MembershipPerk {
    var PerkId: Int? = null
    var Title: String = ""
    var Logo: String? = ""
    /**
     * If this key is absent, decoding throws a missing-field error even though the property has a
     * default.
     */
    @Required
    var HeroImage: String? = null
    @Required
    var ShortDescription: String? = null
    @Required
    var LongDescription: String? = null
    @Required
    var AvailableFrom: String? = null
    @Required
    var EndDate: String? = null
    @Required
    var TypeOfPerk: Int? = null
    @Required
    var RedeemURL: String? = null
    @Required
    var PerkCode: String? = null
    @Required
    var TermsAndConditions: String? = null
    @Required
    var Weight: Double? = null
    @Required
    var Level: Int? = null
    @Required
    var State: Int? = null
    /**
     * These flags may be left out of the input, and they then decode as false.
     */
    var Rookie: Boolean = false
    var Pro: Boolean = false
    var Master: Boolean = false
    @Required
    var Created: String? = null

    var isLocked: Boolean = false
}
