/*
 * Mutable serializable weather record for one date. Every field starts null and is filled after
 * construction, and toString prints each field, null ones included.
 */
package com.symevan.android.domain.model

import java.io.Serializable
import java.util.Date

class Weather : Serializable {
    var date: Date? = null
    var type: String? = null
    var iconUrl: String? = null
    var high: Double? = null
    var low: Double? = null
    var average: Double? = null

    /**
     * The labels use the m-prefixed names rather than the property names, and the numbers are
     * quoted too.
     */
    override fun toString(): String {
        return "Weather{" +
                "mItemDate=" + date +
                ", mType='" + type + '\''.toString() +
                ", mIconUrl='" + iconUrl + '\''.toString() +
                ", mHigh='" + high + '\''.toString() +
                ", mLow='" + low + '\''.toString() +
                ", mAverage='" + average + '\''.toString() +
                '}'.toString()
    }
}
