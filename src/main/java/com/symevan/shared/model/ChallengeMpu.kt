/*
 * Serializable link, image URL and view order, each defaulting to empty.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
data class ChallengeMpu(
    var link: String = "",
    var imageURL: String = "",
    var viewOrder: String = "",
    )
