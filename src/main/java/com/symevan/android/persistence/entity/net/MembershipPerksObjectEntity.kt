/*
 * Groups perks into featured and standard lists; both default to null rather than empty.
 */
package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable

@Keep
data class MembershipPerksObjectEntity(
    var Featured: ArrayList<MembershipPerkEntity>? = null,
    var Standard: ArrayList<MembershipPerkEntity>? = null
) : Serializable
