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

    // The package page's details.
    var title: String = ""
    var imageUrl: String = ""
    var duration: Int = 0
    var durationUnit: String = ""
    var level: String = ""
    var description: String = ""
    var price: String = ""

    /** The package as the fitness screens hand it between them. */
    fun toJson(): String = Json.encodeToString(serializer(), this)

    companion object {
        fun fromJson(json: String): FitnessPackage = Json.decodeFromString(serializer(), json)
    }
}
