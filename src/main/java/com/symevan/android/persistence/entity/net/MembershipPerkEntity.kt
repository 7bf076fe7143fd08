/*
 * Holds one membership perk as a plain data record that supports Java serialization; beyond
 * data-class equality, hashing and copying, it carries no behavior.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable
import java.util.Date

/**
 * Only PerkId, Title, Logo and the three tier flags have defaults; every other property must be
 * passed explicitly, though null is accepted.
 */
@Keep
data class MembershipPerkEntity(
    var PerkId: Int? = null,
    var Title: String = "",
    var Logo: String? = "",
    var HeroImage: String?,
    var ShortDescription: String?,
    var LongDescription: String?,
    var AvailableFrom: Date?,
    var EndDate: Date?,
    var TypeOfPerk: Int?,
    var RedeemURL: String?,
    var PerkCode: String?,
    var TermsAndConditions: String?,
    var Weight: Double?,
    var Level: Int?,
    var State: Int?,
    var Rookie: Boolean? = false,
    var Pro: Boolean? = false,
    var Master: Boolean? = false,
    var Created: Date?
) : Serializable
