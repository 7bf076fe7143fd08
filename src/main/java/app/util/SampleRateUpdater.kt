/*
 * A single Function2 adapter whose kind field picks where invoke forwards the call: state or
 * settings observer callbacks, evaluation or flow steps, a one-argument function, or an inline
 * handler for a sample rate. The receiver comes from the base class and is cast according to kind,
 * so pairing a kind with the wrong receiver fails with ClassCastException.
 */
package app.util

import app.dispatch.FetchPipeline
import app.flow.FlowStep
import app.pipeline.EvaluationStep
import app.pipeline.Evaluator
import com.segment.analytics.kotlin.core.Settings
import app.cache.reducers.w_2

class SampleRateUpdater(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : kotlin.jvm.internal.o_2(arity, flags, owner, boundReceiver, name, signature), Function2<Any?, Any?, Any?>, vs.i_2 {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> (receiver as StateObserver).onStateChanged(value as xk.a0_2, continuation as kotlin.coroutines.Continuation<Any?>)
            1 -> (receiver as StateObserver).onSettingsStateChanged(value as xk.u_2, continuation as kotlin.coroutines.Continuation<Any?>)
            2, 3 -> go.a_2.q(receiver as ga.u_2, value as Function1<*, *>, continuation as kotlin.coroutines.Continuation<Any?>)
            // These kinds ignore the continuation, call the function synchronously and return
            // Unit.
            4, 5, 6 -> {
                (receiver as Function1<Any?, Any?>).invoke(value)
                Unit
            }
            7, 8, 11 -> (receiver as EvaluationStep).evaluate(value as Evaluator, continuation as kotlin.coroutines.Continuation<Any?>)
            9, 10 -> (receiver as FlowStep).process(value as Evaluator, continuation as kotlin.coroutines.Continuation<Any?>)
            else -> {
                val state = value as xk.u_2
                val settings: Settings? = state.b
                if (settings != null) {
                    val sampleRate = settings.e["sampleRate"]
                    if (sampleRate != null) {
                        w_2.b = uu.l_2.i(sampleRate).a().toDouble()
                        // w_2.C makes the sampling step run only once, on the first nonzero rate;
                        // a rate of 0.0 leaves it unset, so a later nonzero rate can still trigger
                        // it, while w_2.b is overwritten on every update.
                        if (!w_2.C && w_2.b != 0.0) {
                            w_2.C = true
                            // With a rate of 0.25, Math.random() exceeds it about 75% of the time
                            // and w_2.v is cleared, while a rate of 1.0 never clears it.
                            if (Math.random() > w_2.b) {
                                w_2.v.clear()
                                w_2.w = 0
                            }
                            // This runs whichever way the random check went.
                            rt.h0_2.B(w_2.F, w_2.G, FetchPipeline(2, null, 5), 2)
                        }
                    }
                }
                Unit
            }
        }
    }
}
