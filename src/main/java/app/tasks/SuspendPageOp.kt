/*
 * Adapts argument lists to Evaluator operations. Most functions hand the first two expressions to
 * one evaluate method, so args needs at least two items or indexing throws. invokeHandler instead
 * resolves the realm's handler and calls it with only the first expression.
 */
package app.tasks

import calls.invokeCallable
import calls.resolveCallable
import app.pipeline.Evaluator
import runtime.realmOf
import app.iter.Expression
import values.UndefinedValue

suspend fun Evaluator.onClickStartFollow(args: List<Expression>): Any? = evaluateBinary(args[0], args[1])

suspend fun Evaluator.onClickStopFollow(args: List<Expression>): Any? = evaluateBinary(args[0], args[1])

suspend fun Evaluator.onClickAllow(args: List<Expression>): Any? = evaluateComparison(args[0], args[1])

suspend fun Evaluator.invoke(args: List<Expression>): Any? = evaluateOperation(args[0], args[1])

suspend fun Evaluator.invokeOperation(args: List<Expression>): Any? = evaluateOperation(args[0], args[1])

suspend fun Evaluator.runOperation(args: List<Expression>): Any? = evaluateOperation(args[0], args[1])

suspend fun Evaluator.invokeRelation(args: List<Expression>): Any? = evaluateRelation(args[0], args[1])

suspend fun Evaluator.invokeHandler(args: List<Expression>): Any? {
    // Without a registered handler the result is undefined
    val handler = realmOf(this).handler ?: return UndefinedValue
    // The handler is resolved against this evaluator before the call, and any args beyond the
    // first are ignored.
    val callable = resolveCallable(handler, this)
    return invokeCallable(this, args[0], callable)
}
