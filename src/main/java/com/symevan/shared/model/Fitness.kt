/*
 * Wraps a list of FitnessPackage items, built from JSON text by the companion's fromJson.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
class Fitness(
    val items: List<FitnessPackage>
)
{
    companion object {
        fun fromJson(json: String): Fitness {
            // The default Json instance rejects unknown keys by throwing.
            return Json.decodeFromString(Fitness.serializer(), json)
        }
    }
}
