/*
 * Feed item read from snake_case JSON with optional video and organization parts; each
 * construction, including deserialization, sets the item type and timestamp through base class
 * setters.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import timeutil.DateStamp
import util.UBBDateHelper

@Serializable
class FeedItemV2ParOne(
    @SerialName("content_key") var contentKey: String? = "",
    @SerialName("start_date") val startDate: String?,
    @SerialName("created_date") val createdDate: String?,
    @SerialName("end_date") val endDate: String?,
    val video: ParOneVideo? = null,
    val organization: ParOneOrg? = null
) :
    FeedItemV2Base() {

    init {
        setItemType(939)
        setTimestamp(
            DateStamp.fromMillis(
                Qg.a_2.a_3.a.a().o()
            ).asText()
        )
    }

    /**
     * A null createdDate is passed as an empty string; any exception is printed and an empty
     * string returned.
     */
    fun getFormattedCreatedDate(): String = try {
        UBBDateHelper.formatDate(createdDate ?: "")
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

    companion object
}
