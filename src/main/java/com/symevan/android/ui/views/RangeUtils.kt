package com.symevan.android.ui.views

/**
 * Number ranges for the dot animation: clamping a value, and mapping it linearly from one range
 * onto another.
 */
object RangeUtils {

    fun clamp(value: Double, low: Double, high: Double): Double = value.coerceIn(low, high)

    fun mapRange(value: Double, fromLow: Double, fromHigh: Double, toLow: Double, toHigh: Double): Double =
        toLow + (value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow)
}
