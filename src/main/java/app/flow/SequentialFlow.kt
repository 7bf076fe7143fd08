/*
 * Evaluates each step in order and returns the last result, or UndefinedValue when the list is
 * empty.
 */
package app.flow

import app.iter.Expression
import app.iter.UndefinedValue
import app.pipeline.EvaluationStep
import app.pipeline.Evaluator

class SequentialFlow(val flows: List<EvaluationStep>) : EvaluationStep() {
    override suspend fun doEvaluate(evaluator: Evaluator): Expression {
        var result: Expression = UndefinedValue
        for (flow in flows) {
            result = flow.evaluate(evaluator)
        }
        return result
    }
}
