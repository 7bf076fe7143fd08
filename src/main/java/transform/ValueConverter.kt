/*
 * Applies the owner's forward or inverse conversion, clamping to its min and max range.
 */
package transform

import kotlin.jvm.internal.Lambda
import util.PrefsHelper

internal class ValueConverter(
    private val owner: ColorSpace2,
    private val mode: Int,
) : Lambda<Double>(1), (Double) -> Double {
    /**
     * Mode 0 clamps the input before forward conversion; any other mode clamps after inverse
     * conversion.
     */
    override fun invoke(input: Double): Double = when (mode) {
        0 -> {
            val clamped = PrefsHelper.clamp(input, owner.min, owner.max)
            owner.forward.convert(clamped)
        }
        else -> PrefsHelper.clamp(
            owner.inverse.convert(input),
            owner.min,
            owner.max
        )
    }
}
