/*
 * Builds a callback that takes the evaluator's sampler from its profile cache and dispatches on
 * how many arguments it receives.
 */
package app.easing

import app.context.contextOf
import app.iter.JsValue
import app.numbers.jsNumber
import app.pipeline.Evaluator
import app.profile.samplerFor

// useX2 picks normally distributed samples, otherwise uniform ones
fun sampleLambda(useX2: Boolean): suspend (Evaluator, List<JsValue>) -> JsValue? = lambda@{ ev, c ->
    val cache   = ev.contextOf().profileCache ?: return@lambda null
    val state   = cache.samplerFor(ev)
    // No arguments return a bare factor, one scales that value, and two or more interpolate
    // between the first two only; the result is null when no profile cache exists.
    when (c.size) {
        0    -> if (useX2) jsNumber(state.nextNormal()) else jsNumber(state.rng.nextFloat())
        1    -> if (useX2) state.sampleList(c[0])    else state.mapSample(c[0])
        else -> if (useX2) state.zipSample(c[0], c[1])  else state.zipLists(c[0], c[1])
    }
}
