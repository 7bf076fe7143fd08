/*
 * Computes either the length of one 2D vector or the distance between two points, resolving each
 * coordinate expression through the evaluator.
 */
package app.easing

import app.iter.Expression
import app.pipeline.Evaluator
import kotlin.math.hypot

internal class VectorLengthSuspend {

    suspend operator fun invoke(holder: Evaluator, params: List<Any>): Float {
        val arg1 = params[0]
        // Using getOrNull makes the second argument optional, so a single list selects the
        // vector-length case.
        val arg2 = params.getOrNull(1)

        // Length of a single vector
        if (arg1 is List<*> && arg2 == null) {
            val x = (holder.resolveType(arg1[0] as Expression) as Number).toFloat()
            val y = (holder.resolveType(arg1[1] as Expression) as Number).toFloat()
            return hypot(x.toDouble(), y.toDouble()).toFloat()
        }
        // Distance between two points
        if (arg1 is List<*> && arg2 is List<*>) {
            // The second point minus the first: from (1,2) to (4,6) gives dx 3 and dy 4, so the
            // length is 5.
            val x = (holder.resolveType(arg2[0] as Expression) as Number).toFloat() - (holder.resolveType(arg1[0] as Expression) as Number).toFloat()
            val y = (holder.resolveType(arg2[1] as Expression) as Number).toFloat() - (holder.resolveType(arg1[1] as Expression) as Number).toFloat()
            return hypot(x.toDouble(), y.toDouble()).toFloat()
        }

        // Any other argument shape, such as a non-list first argument, throws
        // IllegalStateException.
        error("Invalid arguments for length()")
    }
}
