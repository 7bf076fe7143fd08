/*
 * Serializable bean for a team: name, id, logo URL, city and coach.
 */
package com.symevan.android.domain.model

import java.io.Serializable

/**
 * A model representing team
 */
class Team : Serializable {

    var name: String? = null
    var id: Int = 0
    var logoUrl: String? = null
    var city: String? = null
    var coach: String? = null

}
