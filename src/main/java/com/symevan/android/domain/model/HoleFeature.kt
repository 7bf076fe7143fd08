package com.symevan.android.domain.model

import java.io.Serializable

/**
 * The model representing the details of a course hole
 */
class HoleFeature : Serializable {

    /**
     * All three locations may be null; par and index stay 0 until set.
     */
    var par: Int = 0
    var index: Int = 0

    var tee: HoleLocation? = null
    var green: HoleLocation? = null
    var pin: HoleLocation? = null


    companion object
}
