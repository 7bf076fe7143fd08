/*
 * Evaluates two operand steps, coerces both results to numbers, combines them with boundLabel and
 * wraps the numeric result for the evaluator.
 */
package app.flow

import app.pipeline.EvaluationStep
import app.pipeline.Evaluator
import app.serial.wrapNumber

class ModuleLinkLambda(
    val disc: Int,
    val getExpr: EvaluationStep,
    val handlerExpr: EvaluationStep,
    val boundLabel: (Long, Number) -> Number
) {
    suspend operator fun invoke(evaluator: Evaluator): Any {
        val firstP = getExpr.evaluate(evaluator)
        // getExpr is evaluated before handlerExpr, so any side effects of the first run first, and
        // the first operand is always widened to Long.
        val first = evaluator.resolveType(firstP).toLong()
        val secondP = handlerExpr.evaluate(evaluator)
        val secondValue = evaluator.resolveType(secondP)
        // Variant 0 passes the second operand as Int, variant 1 as Long
        val second: Number = if (disc == 0) secondValue.toInt() else secondValue.toLong()

        val result = boundLabel(first, second)
        return result.wrapNumber()
    }
}
