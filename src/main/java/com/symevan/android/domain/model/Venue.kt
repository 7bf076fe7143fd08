package com.symevan.android.domain.model

import java.io.Serializable

/**
 * A model representing a golf facility
 */
class Venue : Serializable {
    var id: Int = 0
    var name: String? = null
    var imageUrl: String? = null
    var description: String? = null

    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()

    var phone: String? = null
    var email: String? = null
    var website: String? = null
    var openingHours: String? = null


    var street: String? = null
    var city: String? = null
    var postcode: String? = null
    var country: String? = null
    var region: String? = null
    var featured: Boolean = false
    var timezone: String? = null
    var courses: List<Course>? = null


    /**
     * A blank street leaves no separator: street "High St", city "Leeds" gives "High St, Leeds",
     * but a blank street gives its text plus the city. A null street prints "null".
     */
    val formattedAddress: String?
        get() {
            val sb = street
            var sep = ""
            if (sb != null && !sb.isBlank()) {
                sep = ", "
            }
            return street + sep + city
        }

    /**
     * Two venues are equal when their ids match, whatever their other fields; hashCode follows
     * the id.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o?.javaClass != javaClass) return false

        val that = o as Venue?

        return that!!.id == this.id
    }

    override fun hashCode(): Int = id

    /** The venue's town and country, as the game-create screen shows it under the course. */
    val location: String get() = listOfNotNull(city, country).filter { it.isNotBlank() }.joinToString(", ")

}
