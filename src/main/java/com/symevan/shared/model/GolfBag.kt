package com.symevan.shared.model

import app.golf.model.GolfClub
import kotlinx.serialization.Serializable

class GolfBag {

    @Serializable
    data class ClubItem (
        @get:JvmName("getClubId") val club: Int,
        var distance: Int,
        val brand: String? = "",
        var enabled: Boolean = false
    ) {
        /**
         * Secondary constructor passes an empty brand, matching the primary default, so callers
         * can set enabled without giving a brand.
         */
        constructor(club: Int, distance: Int, enabled: Boolean) : this(club, distance, "", enabled)

        /** The bag's order: by club id, driver first. */
        @kotlinx.serialization.Transient
        @JvmField
        val sortOrder: Int = club

        // Resolves the stored club id, falling back to NONE for unknown ids
        fun getClub(): GolfClub {
            return GolfClub.values().firstOrNull {
                it.id == this.club
            } ?: GolfClub.NONE
        }
    }

    /** The rows of the golf bag screen, each a category of clubs. */
    enum class ClubType(val category: app.golf.model.ClubCategory) {
        WOOD(app.golf.model.ClubCategory.WOOD),
        HYBRID(app.golf.model.ClubCategory.HYBRID),
        IRON(app.golf.model.ClubCategory.IRON),
        WEDGE(app.golf.model.ClubCategory.WEDGE),
        PUTTER(app.golf.model.ClubCategory.PUTTER),
    }
}
