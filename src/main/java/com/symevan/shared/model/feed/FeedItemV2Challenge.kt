/*
 * Describes a challenge entry in the feed as a kotlinx-serializable model: the wire object's
 * "Item" key decodes into a nested challenge record, which in turn nests a society record. Every
 * field has a default, so missing keys decode to null, false, zero or empty nested objects.
 */
package com.symevan.shared.model.feed

import com.symevan.shared.model.VparUserOld
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When "Item" is absent, challengeItem is a fresh default ChallengeItem, never null.
 */
@Serializable
class FeedItemV2Challenge (
    @SerialName("Item")
    val challengeItem: ChallengeItem = ChallengeItem()

    ) : FeedItemV2Base() {


    //region CLASSES
    @Serializable
    class ChallengeItem(
        @SerialName("Profile")
        var profile: VparUserOld? = null,

        @SerialName("Title")
        var title: String? = null,

        @SerialName("SubTitle")
        var subTitle: String? = null,

        @SerialName("Deeplink")
        var deeplink: String? = null,

        @SerialName("EndDate")
        var endDate: String? = null,

        @SerialName("IsMember")
        var isMember: Boolean = false,

        @SerialName("TotalMembers")
        var totalMembers: Int = 0,

        @SerialName("Society")
        val society: Society = Society()

    )

    /**
     * The thumbnail is read only from the key spelled "Thumnail"; any other spelling leaves it
     * null.
     */
    @Serializable
    class Society(
        @SerialName("Name")
        var name: String? = null,

        @SerialName("Thumnail")
        var thumbnail: String? = null

        )
    //endregion
}
