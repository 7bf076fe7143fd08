/*
 * Evaluates the upstream step, turns its value into an invocable via ItemTransformer, then invokes
 * it with the transform steps' results, evaluated in list order, as arguments.
 */
package app.flow

import app.iter.Expression
import app.iter.UndefinedValue
import app.pipeline.EvaluationStep
import app.pipeline.Evaluator
import app.transform.ItemTransformer

internal class ListTransformCollector(
    private val upstream: EvaluationStep,
    private val dropNulls: Boolean,
    private val transforms: List<EvaluationStep>
) {
    suspend fun collect(collector: Evaluator): Expression {
        val value = upstream.evaluate(collector)
        // With dropNulls set, a null or undefined upstream value skips the transformer and every
        // transform step.
        if (dropNulls && (value == null || value is UndefinedValue)) {
            return UndefinedValue
        }
        val invocable = ItemTransformer.transform(value, collector)
        val results = ArrayList<Expression>(transforms.size)
        for (transform in transforms) {
            results += transform.evaluate(collector)
        }
        return invocable.invokeWithArgs(results, collector)
    }
}
