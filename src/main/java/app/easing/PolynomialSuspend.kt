/*
 * Resolves two expression lists and returns the first elements' product plus the second elements'
 * product.
 */
package app.easing

import app.iter.Expression
import app.pipeline.Evaluator

internal class PolynomialSuspend {

    suspend operator fun invoke(holder: Evaluator, params: List<List<Expression>>): Float {
        // Only the first two lists are used, and each needs at least two entries.
        val (x, y) = params
        val constant = (holder.resolveType(x[0]) as Number).toFloat() * (holder.resolveType(y[0]) as Number).toFloat()
        val linear = (holder.resolveType(x[1]) as Number).toFloat() * (holder.resolveType(y[1]) as Number).toFloat()
        return constant + linear
    }
}
