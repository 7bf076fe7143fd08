/*
 * Normalizes the first parameter against a domain, runs it through the easing curve, and uses the
 * eased value to interpolate between two range expressions.
 */
package app.easing

import app.animation.EasingCurve
import app.interpolation.interpolate
import app.iter.Expression
import app.pipeline.Evaluator

internal class CurveBoundsSuspend(private val easing: EasingCurve) {

    suspend operator fun invoke(holder: Evaluator, params: List<Expression>): Any {
        val xValue = (holder.resolveType(params[0]) as Number).toFloat()
        // With fewer than five params the domain is 0..1 and the range is params 1 and 2; with
        // five or more, params 1–2 give the domain and params 3–4 the range.
        val (domainStart, domainEnd) = if (params.size < 5) {
            0f to 1f
        } else {
            (holder.resolveType(params[1]) as Number).toFloat() to (holder.resolveType(params[2]) as Number).toFloat()
        }
        val (rangeStart, rangeEnd) = if (params.size < 5) {
            params[1] to params[2]
        } else {
            params[3] to params[4]
        }
        // Example: with domain 0..10 and x = 5, the curve receives 0.5.
        val t = easing.evaluate((xValue - domainStart) / (domainEnd - domainStart))
        return interpolate(holder, rangeStart, rangeEnd, t)
    }
}
