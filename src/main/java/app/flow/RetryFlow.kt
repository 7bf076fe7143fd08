/*
 * Repeats the recovery step while a predicate holds, inside ItemResolver.resolve, and always
 * yields UndefinedValue. An error naming a different target propagates; a matching RetryableError
 * continues the loop, while a matching MismatchError ends it.
 */
package app.flow

import app.dispatch.DefaultRetryPredicate
import app.iter.Expression
import app.iter.UndefinedValue
import app.pipeline.EvaluationStep
import app.pipeline.Evaluator
import app.resolve.ItemResolver

class RetryFlow(
    val upstream: EvaluationStep?,
    val fallback: EvaluationStep?,
    val retryPolicy: EvaluationStep?,
    val recovery: EvaluationStep,
) : EvaluationStep(), RetryTarget {
    /**
     * Null until setTargetName is called, so it then matches only errors whose targetName is also
     * null.
     */
    private var targetName: String? = null
    /**
     * Without a retry policy the default predicate decides; otherwise a TextClickHandler built on
     * this flow does.
     */
    private val predicate: suspend (Evaluator) -> Boolean =
        if (retryPolicy == null) DefaultRetryPredicate else TextClickHandler(this)

    override fun setTargetName(name: String?) {
        targetName = name
    }

    override suspend fun doEvaluate(evaluator: Evaluator): Expression {
        ItemResolver.resolve(evaluator) { runWithRetry(it) }
        return UndefinedValue
    }

    suspend fun runWithRetry(evaluator: Evaluator) {
        while (predicate(evaluator)) {
            try {
                recovery.evaluate(evaluator)
            } catch (error: RetryableError) {
                if (error.targetName != targetName) throw error
            } catch (error: MismatchError) {
                if (error.targetName != targetName) throw error
                return
            } finally {
                // The fallback step runs after every attempt, however it ended.
                fallback?.evaluate(evaluator)
            }
        }
    }
}
