package app.routes

import kotlinx.serialization.Serializable

// Arguments of the routes whose screens read them as fields.

/** The course search screen: its title and the hint of its search field. */
@Serializable
data class SearchParams(@JvmField val title: String, @JvmField val hint: String?)

/** The screen of one subscription package. */
@Serializable
data class PackageScreenArgs(@JvmField val packageName: String)

/** The trophies of one profile. */
@Serializable
data class Achievements(@JvmField val profileId: Int)

/** One chat: its id, and whether it opens ready to type. */
@Serializable
data class BlankChecker(@JvmField val text: String, @JvmField val enabled: Boolean = true)

/** A screen opened by its name. */
@Serializable
data class HandicapState(@JvmField val name: String)
