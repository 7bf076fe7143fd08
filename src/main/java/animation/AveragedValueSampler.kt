/*
 * Averages an animatable's raw value over a window of evenly spaced sample times centred on the
 * current time, then maps the result through the evaluator. Number samples are summed as floats
 * and list samples element by element, and the sum is divided by the sample count.
 */
package animation

import animatable.InputController
import animatable.ProfileCacheLoader
import app.pipeline.Evaluator
import slottable.ProfileState
import timing.Durations
import util.ContextUtils

/**
 * Samples animation value by evenly distributing sampling points within some time span. Mostly useful if your animation changes
 * rapidly
 */
internal class AveragedValueSampler(
    private val animatable: ProfileCacheLoader,
    private val sampleSpan: Float,
    private val sampleCount: Int,
    private val resultMapper: Evaluator
) : (ProfileState) -> Any? {
    override fun invoke(it: ProfileState): Any? {
        // At least two samples are needed because the spacing divides by sampleCount - 1;
        // otherwise the raw value at the current time is used.
        val value = if (animatable is InputController && sampleCount > 1) {

            val span = sampleSpan / 2f
            // Time is turned into seconds, so a span of 0.2 at 1.5 s samples from 1.4 to 1.6.
            val frame = Durations.toMillis(it.time()) / 1000f

            val from = frame - span
            val to = frame + span

            val duration = to - from

            var results: Any? = null

            for (s in 0 until sampleCount) {

                // The first sample lands on from and the last on to; 3 samples over 1.4..1.6 give
                // t = 1.4, 1.5, 1.6.
                val t = from + s * duration / (sampleCount - 1)

                results = it.valueAt(t, animatable::raw).let { double ->
                    if ((results == null || results is Number) && double is Number) {
                        results?.let { (it as Number).toFloat() }?.plus(double.toFloat())
                            ?: double
                    } else {
                        // The first list sample is copied into a new ArrayList, so the later
                        // in-place division never writes into the sampled list.
                        if ((results == null || results is List<*>) && double is List<*>) {
                            (results as List<*>?)?.mapIndexed { index, element ->
                                (element as Number).toFloat() + (double[index] as Number).toFloat()
                            } ?: ArrayList<Any?>(double)
                        } else {
                            results
                        }
                    }
                }
            }

            // Dividing the sum by sampleCount gives the mean; list sums are divided in place, one
            // element at a time.
            when (results) {
                is Number -> results.toFloat() / sampleCount
                is MutableList<*> -> {
                    (results as MutableList<Any?>).apply {
                        for (i in 0 until this.size) {
                            this[i] = (this[i] as Number).toFloat() / sampleCount
                        }
                    }
                }

                else -> results
            }!!

        } else {
            animatable.raw(it)
        }

        return ContextUtils.mapResult(value, resultMapper)
    }
}
