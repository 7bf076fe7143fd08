package com.symevan.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * One fitness package: its name, picture kind, a link to the package and its videos. Every field
 * has a default, so a partial payload decodes.
 */
@Serializable
class FitnessPackage {
    var name: String = ""
    var imageType: Int = 0
    var link: String = ""
    var videos: List<FitnessPackageVideo> = emptyList()

    companion object {
        fun fromJson(json: String): FitnessPackage = Json.decodeFromString(serializer(), json)
    }
}
