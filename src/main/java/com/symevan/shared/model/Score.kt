package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A hole score as the older competition API sends it inside a flight member (PascalCase keys).
 */
@Serializable
class Score(
    @SerialName("HoleNumber") var holeNumber: Int = 0,
    @SerialName("HoleID") var holeId: Int = 0,
    @SerialName("SI") var strokeIndex: Int = 0,
    @SerialName("Par") var par: Int = 0,
    @SerialName("Shots") var shots: Double = 0.0,
    @SerialName("Gross") var gross: Int = 0,
    @SerialName("Points") var points: Double = 0.0,
    @SerialName("Accuracy") var accuracy: Int = 0,
    @SerialName("Club") var club: Int = 0,
    @SerialName("SandSaveType") var sandSaveType: Int = 0,
    @SerialName("Putts") var putts: Int = 0,
    @SerialName("Latitude") var latitude: Double = 0.0,
    @SerialName("Longitude") var longitude: Double = 0.0,
    @SerialName("ScoreMatchPlay") var scoreMatchPlay: Double = 0.0,
    @SerialName("NetMatchplay") var netMatchplay: Double = 0.0,
    @SerialName("isStableford") var stableford: Boolean = false,
)
