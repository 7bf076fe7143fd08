/*
 * Holds one profile statistic for kotlinx.serialization, mapping each property to a capitalized
 * JSON key and carrying three GraphValue series.
 */
package com.symevan.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ProfileStat {
    /**
     * Nullable fields accept JSON null; a missing key keeps the zero default.
     */
    @SerialName("ProfileID")        var profileID: Int? = 0
    @SerialName("StatType")         var statType: Int? = 0
    @SerialName("IntervalCount")    var intervalCount: Int? = 0
    @SerialName("DeltaPercentage")  var deltaPercentage: Double? = 0.0
    @SerialName("Average")          var average: Double? = 0.0
    @SerialName("Min")              var min: Double? = 0.0
    @SerialName("Max")              var max: Double? = 0.0
    /**
     * Non-null from here on, so a JSON null fails decoding unless input coercion is enabled.
     */
    @SerialName("ClubType")         var clubType: Int = 0
    @SerialName("TotalRecords")     var totalRecords: Double = 0.0
    @SerialName("Values")           var values: List<GraphValue> = emptyList()
    @SerialName("ValuesForDelta")   var valuesForDelta: List<GraphValue> = emptyList()
    @SerialName("ValuesForHistories") var valuesForHistories: List<GraphValue> = emptyList()

    @Serializable
    class GraphValue {
        @SerialName("RoundID")   var roundID: Int? = 0
        // Kept as a raw string; no date parsing happens here.
        @SerialName("StartDate") var startDate: String? = null
        @SerialName("Value")     var value: Double = 0.0
    }
}
