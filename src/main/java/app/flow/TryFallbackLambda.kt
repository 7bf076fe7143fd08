package app.flow

import app.iter.Expression
import app.iter.UndefinedValue
import app.pipeline.EvaluationStep
import app.pipeline.Evaluator

class TryFallbackLambda(
    private val kind: Int,
    private val body: EvaluationStep,
    private val onError: EvaluationStep
) {
    /**
     * In kind 0 an exception from the body still triggers onError, then propagates; the body's
     * result is returned.
     */
    suspend fun run(evaluator: Evaluator): Expression = when (kind) {
        // Kind 0 always runs onError after the body; other kinds use it only when the body yields nothing.
        0 -> try {
            body.evaluate(evaluator)
        } finally {
            onError.evaluate(evaluator)
        }

        else -> {
            // A null or UndefinedValue body result falls through to onError.
            body.evaluate(evaluator)?.takeUnless { it is UndefinedValue } ?: onError.evaluate(evaluator)
        }
    }
}
