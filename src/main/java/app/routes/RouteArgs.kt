package app.routes

import kotlinx.serialization.Serializable

// Arguments of the routes whose screens read them as fields.

/** The screen of one subscription package. */
@Serializable
data class PackageScreenArgs(@JvmField val packageName: String)

/** The trophies of one profile. */
@Serializable
data class Achievements(@JvmField val profileId: Int)

/** A screen opened by its name. */
@Serializable
data class HandicapState(@JvmField val name: String)
