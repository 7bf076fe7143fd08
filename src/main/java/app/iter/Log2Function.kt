/*
 * Exposes the standard base-2 logarithm as a function value.
 */
package app.iter

import kotlin.math.log2

val Log2Function: (Double) -> Double = ::log2
