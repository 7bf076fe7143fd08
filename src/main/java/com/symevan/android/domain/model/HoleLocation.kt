package com.symevan.android.domain.model

import java.io.Serializable

/**
 * The model representing the location of a course feature
 */
class HoleLocation : Serializable {

    /**
     * A default of 0.0, 0.0 cannot be told apart from a real point at zero.
     */
    var latitude: Double = 0.toDouble()
    var longitude: Double = 0.toDouble()

}
