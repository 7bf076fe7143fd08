/*
 * Holds one banner news entry decoded by kotlinx.serialization from an object whose keys are
 * capitalized, such as "Title" or "StoryImage". Every property is nullable, and each one falls
 * back to its default when its key is absent.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Title alone has a non-null default; the other eight properties default to null.
 */
@Serializable
public data class BannerNewsItem(
    @SerialName(value = "Title")
    public val title: String? = "",
    @SerialName(value = "SubTitle")
    public val subTitle: String? = null,
    @SerialName(value = "Message")
    public val message: String? = null,
    @SerialName(value = "StoryImage")
    public val storyImage: String? = null,
    @SerialName(value = "StoryImageRes")
    public val storyImageRes: String? = null,
    @SerialName(value = "StoryVideo")
    public val storyVideo: String? = null,
    @SerialName(value = "Deeplink")
    public val deeplink: String? = null,
    @SerialName(value = "Publisher")
    public val publisher: Publisher? = null,
    @SerialName(value = "ImageHeight")
    public val imageHeight: Int? = null,
) {
    /**
     * Prints the serialized key names, such as "Title=" rather than "title=", in declaration
     * order.
     */
    override fun toString(): String {
        val result = buildString {
            append("BannerNewsItem(")
            append("Title=${title}, ")
            append("SubTitle=${subTitle}, ")
            append("Message=${message}, ")
            append("StoryImage=${storyImage}, ")
            append("StoryImageRes=${storyImageRes}, ")
            append("StoryVideo=${storyVideo}, ")
            append("Deeplink=${deeplink}, ")
            append("Publisher=${publisher}, ")
            append("ImageHeight=${imageHeight}")
            append(")")
        }.toString()
        return result
    }

    public companion object
}
