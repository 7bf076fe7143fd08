/*
 * Holds one hole's scoring figures as a mutable serializable record; it has no logic, so any
 * derived values must be computed elsewhere and written into its fields.
 */
package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional: a payload
 * lacking, say, putts still decodes, with putts set to 0. Equality and copy() cover all properties
 * because they are declared in the primary constructor.
 */
@Serializable
data class ScoreiOS (var holeNumber: Int = 0,
                     var holeID: Int = 0,
                     var holeSI: Int = 0,
                     var gross: Int = 0,
                     var grossWithBlob: Int = 0,
                     var adjustedGross: Int = 0,
                     var net: Int = 0,
                     var netVPAR: Int = 0,
                     var points: Int = 0,
                     var putts: Int = 0,
                     var club: Int = 0,
                     var accuracy: Int = 0,
                     var sandSaveType: Int = 0,
                     var scorePointsVPAR: Int = 0,
                     var scoreGrossPointsVPAR: Int = 0,
                     var par: Int = 0,
                     var shots: Int = 0,
                     var grossPoints: Int = 0,
                     var grossVpar: Int = 0,
                     var isBlob: Boolean = false,
                     var netWithBlob: Int = 0,
                     var scoreMatchplay: Double = 0.0,
                     var grossPointsVPAR: Int = 0,
                     var pointsVPAR: Int = 0,
                     var netMatchplay: Int = 0) {
}
