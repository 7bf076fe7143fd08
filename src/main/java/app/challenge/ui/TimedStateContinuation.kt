/*
 * Runs one of nine coroutine tasks on one shared state holder, chosen by caseIndex: timed resets
 * to null, a Duration ticking once a second, a repeating 0–1–2 counter, storing label as an Int or
 * a Float, or setting ScreenState(0) after 7.5 seconds. Any caseIndex above 7 selects the last
 * task. The two looping tasks never return on their own; they end only when their coroutine is
 * cancelled, which the delay call observes.
 */
package app.challenge.ui

import app.counter.CounterHooks
import j1.b1 as MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import platform.AppContext
import u3.f_2 as ScreenState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TimedStateContinuation(
    private val label: Int,
    private val stateHolder: MutableState<Any?>,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both secondary constructors fix label at 0, so setLabel and setFloatLabel store 0 or 0.0f
     * for holders built this way.
     */
    constructor(caseIndex: Int, stateHolder: MutableState<Any?>) : this(0, stateHolder, caseIndex)

    // The form the compiled effects build it in: the case, the state and a continuation slot (unused).
    constructor(caseIndex: Int, stateHolder: MutableState<Any?>, continuation: Continuation<*>?) : this(0, stateHolder, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        // Cases 0, 1 and 6 are the same three-second reset to null; case 5 waits two seconds
        // instead.
        when (caseIndex) {
            0 -> resetAfterDelay()
            1 -> resetAfterSecondDelay()
            2 -> cycleTimestamps()
            3 -> setLabel()
            4 -> cycleCounter()
            5 -> resetAfterTwoSeconds()
            6 -> resetAfterThreeSeconds()
            7 -> setFloatLabel()
            else -> checkWatchFeature()
        }
    }

    @JvmName("resetAfterDelay")
    suspend fun TimedStateContinuation.resetAfterDelay() {
        kotlinx.coroutines.delay(3_000L)
        stateHolder.value = null
    }

    @JvmName("resetAfterSecondDelay")
    suspend fun TimedStateContinuation.resetAfterSecondDelay() {
        kotlinx.coroutines.delay(3_000L)
        stateHolder.value = null
    }

    @JvmName("cycleTimestamps")
    suspend fun TimedStateContinuation.cycleTimestamps() {
        while (true) {
            kotlinx.coroutines.delay(1_000L)
            // The holder must already hold a Duration or the cast throws; each tick adds one
            // second, so 5s becomes 6s after the next one-second delay.
            val current = stateHolder.value as Duration
            stateHolder.value = current + 1.toDuration(DurationUnit.SECONDS)
        }
    }

    @JvmName("setLabel")
    suspend fun TimedStateContinuation.setLabel() {
        stateHolder.value = label
    }

    @JvmName("cycleCounter")
    suspend fun TimedStateContinuation.cycleCounter() {
        while (true) {
            kotlinx.coroutines.delay(4_000L)
            // Trace from 0: 0 becomes 1 with onCount(0), 1 becomes 2 with onCount(1), and 2
            // becomes 0 with no hook call. Each step waits four seconds, so a full cycle takes
            // twelve.
            if ((stateHolder.value as Number).toInt() == 2) {
                stateHolder.value = 0
            } else {
                val previous = (stateHolder.value as Number).toInt()
                stateHolder.value = previous + 1
                CounterHooks.onCount(previous)
            }
        }
    }

    @JvmName("resetAfterTwoSeconds")
    suspend fun TimedStateContinuation.resetAfterTwoSeconds() {
        kotlinx.coroutines.delay(2_000L)
        stateHolder.value = null
    }

    @JvmName("resetAfterThreeSeconds")
    suspend fun TimedStateContinuation.resetAfterThreeSeconds() {
        kotlinx.coroutines.delay(3_000L)
        stateHolder.value = null
    }

    @JvmName("setFloatLabel")
    suspend fun TimedStateContinuation.setFloatLabel() {
        stateHolder.value = label.toFloat()
    }

    @JvmName("checkWatchFeature")
    suspend fun TimedStateContinuation.checkWatchFeature() {
        val ctx = AppContext.context
        ctx?.packageManager?.hasSystemFeature("android.hardware.type.watch")
        // After 7.5 seconds the holder always becomes a height of 0 (the media area closes), whatever it held before.
        kotlinx.coroutines.delay(7_500L)
        stateHolder.value = ScreenState(0)
    }

}
