/*
 * A serializable player template whose handicap is stored as text.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

@Serializable
class TemplatePlayer {
    var hcp = ""
    var thumbnailUrl = ""
    var fullName = ""
    var profileId = 0
    var ball = 0
}
