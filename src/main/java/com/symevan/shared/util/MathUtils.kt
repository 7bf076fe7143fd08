package com.symevan.shared.util

object MathUtils {
    /** Rounds half up to the nearest whole number. */
    fun round(value: Float): Float = kotlin.math.floor(value + 0.5f)
}
