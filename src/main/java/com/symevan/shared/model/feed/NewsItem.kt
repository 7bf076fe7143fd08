/*
 * Serializable news feed entry whose properties map to capitalized serial names such as Title,
 * ThumbnailURL and CTA.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys still decode. Title and Description fall back to an
 * empty string and the rest fall back to null, but an explicit null in the input still yields
 * null.
 */
@Serializable
data class NewsItem(
    @SerialName("Title") val title: String? = "",
    @SerialName("Description") val description: String? = "",
    @SerialName("PublisherName") val publisherName: String? = null,
    @SerialName("PublisherLogo") val publisherLogo: String? = null,
    @SerialName("DeepLink") val deepLink: String? = null,
    @SerialName("ThumbnailURL") val thumbnailUrl: String? = null,
    @SerialName("CTA") val cta: Boolean? = null,
    @SerialName("Type") val type: Int? = null,
    @SerialName("Created") val created: String? = null,
    @SerialName("Updated") val updated: String? = null
) {
    // Labels each value with its serial name
    override fun toString(): String =
        "NewsItem(Title=$title, Description=$description, PublisherName=$publisherName, " +
            "PublisherLogo=$publisherLogo, DeepLink=$deepLink, ThumbnailURL=$thumbnailUrl, " +
            "CTA=$cta, Type=$type, Created=$created, Updated=$updated)"
}
