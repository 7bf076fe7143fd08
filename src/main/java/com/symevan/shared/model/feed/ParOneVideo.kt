/*
 * Video part of a feed item; every field defaults to an empty string when absent.
 */
package com.symevan.shared.model.feed

import kotlinx.serialization.Serializable

@Serializable
data class ParOneVideo(
    val url: String? = "",
    val title: String? = "",
    val thumbnail: String? = "",
    val description: String? = "",
) {
    companion object
}
