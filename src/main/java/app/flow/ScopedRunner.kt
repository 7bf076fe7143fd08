/*
 * Evaluates third first, then passes first, second, that value and handler to a shared
 * IndexedAssigner and returns whatever it produces.
 */
package app.flow

import app.functions.ComposableLambda
import app.pipeline.EvaluationStep
import app.pipeline.Evaluator

class ScopedRunner(
    val first: EvaluationStep,
    val second: EvaluationStep,
    val third: EvaluationStep,
    val handler: ComposableLambda,
) : EvaluationStep() {
    override suspend fun execute(evaluator: Evaluator): Any? {
        val value = this.third.evaluate(evaluator)
        return assigner.assignIndexed(this.first, this.second, value, this.handler, evaluator)
    }

    companion object {
        /**
         * All instances share this single assigner.
         */
        val assigner = IndexedAssigner()
    }
}
