/*
 * Reads the values named "date", "num", "obj" and "__str" through an Evaluator and wraps each
 * converted result. Every call evaluates its key again, and the fetch methods share no state. Two
 * loops run until a given scope stops being active: one waits on frames, the other resets
 * ResourceSetC1 on a timer.
 */
package app.dispatch

import app.convert.convertToArgs
import app.frame.frameClockOf
import app.iter.DateSource
import app.iter.ScreenArgs
import app.iter.toResult
import app.pipeline.Evaluator
import app.serial.wrapNumber
import app.serial.wrapString
import app.sync.ResourceSetC1
import app.time.DateFormats
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object FetchPipeline {
    suspend fun awaitFrames(scope: CoroutineScope) {
        // The check reads the passed scope rather than the caller's context, so the loop stops
        // when that scope is cancelled, while frames come from the running coroutine's clock.
        while (scope.coroutineContext.isActive) {
            frameClockOf(currentCoroutineContext()).withFrame(FrameCallbacks(2))
        }
    }

    suspend fun fetchDate(evaluator: Evaluator): Any? {
        val value = evaluator.evaluateValue(wrapString("date"))
        // The evaluated value passes through toResult as a DateSource, and only the result's date
        // is formatted with the standard pattern.
        val result = toResult(DateSource(value), evaluator)
        return wrapString(DateFormats.standard.format(result.date))
    }

    suspend fun fetchNumber(evaluator: Evaluator): Any? =
        wrapNumber(
            evaluator.toNumber(
                evaluator.evaluateValue(wrapString("num")),
            ),
        )

    suspend fun fetchObject(evaluator: Evaluator): ScreenArgs =
        convertToArgs(evaluator.evaluateValue(wrapString("obj")), evaluator)

    suspend fun fetchString(evaluator: Evaluator): Any? =
        wrapString(evaluator.toText(evaluator.evaluateValue(wrapString("__str"))))

    // Resets every 30 seconds while the scope is active; a cancelled wait resets once more.
    suspend fun pollForever(scope: CoroutineScope) {
        while (scope.isActive) {
            try {
                ResourceSetC1.reset()
            } catch (thrown: Throwable) {
                // A failed reset goes to errorHandler when one is set and is otherwise dropped, so
                // polling continues in both cases.
                ResourceSetC1.errorHandler?.invoke(thrown)
            }
            try {
                delay(30_000L)
            } catch (e: CancellationException) {
                // Cancellation during the wait resets once more and is then passed on, which
                // ends the loop.
                ResourceSetC1.reset()
                throw e
            }
        }
    }
}
