/*
 * Holds one membership perk as a data class whose values are fixed, apart from isLocked, which
 * callers may change after construction. The capitalised constructor properties hold the values,
 * and the lowercase properties below read them back under camel-case names. perkType maps the
 * integer TypeOfPerk onto the PerkType enum.
 */
package com.symevan.android.domain.model

import java.io.Serializable
import java.util.Date

/**
 * A model representing membership perk
 */
data class MembershipPerk(val PerkId: Int?,
                          val Title: String, val Logo: String?, val HeroImage: String?,
                          val ShortDescription: String?, val LongDescription: String?,
                          val AvailableFrom: Date?, val EndDate: Date?,
                          val TypeOfPerk: Int?, val RedeemURL: String?, val PerkCode: String?,
                          val TermsAndConditions: String?,
                          val Weight: Double?, val Level: Int?, val State: Int?,
                          val Rookie: Boolean, val Pro: Boolean, val Master: Boolean,
                          val Created: Date?, var isLocked: Boolean) : Serializable {

    // The names the club screens read (their getters renamed apart from the constructor's).
    val title: String @JvmName("readTitle") get() = Title
    val logo: String? @JvmName("readLogo") get() = Logo
    val heroImage: String? @JvmName("readHeroImage") get() = HeroImage
    val shortDescription: String? @JvmName("readShortDescription") get() = ShortDescription
    val longDescription: String? @JvmName("readLongDescription") get() = LongDescription
    val availableFrom: Date? @JvmName("readAvailableFrom") get() = AvailableFrom
    val endDate: Date? @JvmName("readEndDate") get() = EndDate
    /**
     * This property needs no JvmName because its getter, getRedeemUrl, differs in case from the
     * constructor's getRedeemURL, so the two JVM signatures do not clash.
     */
    val redeemUrl: String? get() = RedeemURL
    val perkCode: String? @JvmName("readPerkCode") get() = PerkCode
    val termsAndConditions: String? @JvmName("readTermsAndConditions") get() = TermsAndConditions
    /**
     * Likewise, these three compile to isRookie, isPro and isMaster, which are distinct from
     * getRookie, getPro and getMaster.
     */
    val isRookie: Boolean get() = Rookie
    val isPro: Boolean get() = Pro
    val isMaster: Boolean get() = Master

    /**
     * Scans every PerkType for a value equal to TypeOfPerk, and a null or unknown code falls
     * through to NONE. For example, 2 gives FREE_GIVEAWAY, while 7 or null gives NONE.
     */
    val perkType: PerkType
        get() {
            for (type in PerkType.values()) {
                if (type.value == this.TypeOfPerk) {
                    return type
                }
            }
            return PerkType.NONE
        }

    enum class PerkType private constructor(val value: Int, val text: String) {
        NONE(0, "Unknown"), ONLINE_DISCOUNT(1, "Online Discount"),
        FREE_GIVEAWAY(2, "Free Giveaway"), EXCULSIVE_EVENTS(3, "Exclusive Event");

        fun displayName(): String = text
    }

}
