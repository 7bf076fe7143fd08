package app.iter

import kotlin.math.round

/**
 * Function object that rounds a number to the nearest integer value, ties going to the even one.
 */
object RoundFunction : Function1<Number, Double> {
    /**
     * kotlin.math.round sends 2.5 to 2.0 and 3.5 to 4.0.
     */
    override fun invoke(p1: Number): Double = round(p1.toDouble())
}
