/*
 * Serializable data point; JSON keys RoundID, StartDate and Value map to these properties, and
 * missing keys take the defaults.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GraphValue(
    @SerialName("RoundID") var roundId: Int? = 0,
    @SerialName("StartDate") var startDate: String? = null,
    @SerialName("Value") var value: Double = 0.0
) {
    companion object
}
