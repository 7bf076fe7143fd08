package app.core

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import sensor.steps.CumulativeCounter
import sensor.steps.StepDetector
import sensor.steps.StepEvent
import sensors.StepSensorHelper

/**
 * A round's steps for the hole GPS service: while it tracks, the step sensor's readings count as
 * the round's steps, kept in [stepRepository] (one entry a step, its time), and the round's total
 * goes out on [stepsHandle].
 */
class StepRoundManager(val context: Context, val roundId: Int) {
    /** The step sensor; the service sets it before [start]. */
    lateinit var sensorManager: StepSensorHelper
    val stepCounter = StepCounter()
    val stepRepository = StepRepository
    val stepsHandle = StepsHandle()
    var isRunning = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var tracking: Job? = null

    fun start() {
        isRunning = true
        startTracking()
    }

    fun startTracking() {
        if (tracking != null) return
        sensorManager.start()
        tracking = scope.launch {
            sensorManager.eventFlow.collect { event ->
                repeat(stepCounter.count(event).toInt()) { stepRepository.add(roundId) }
                stepsHandle.updates.value = stepRepository.stepsForRound(roundId).size.toLong()
            }
        }
    }

    fun stopTracking() {
        tracking?.cancel()
        tracking = null
        sensorManager.stop()
    }

    /** Turns sensor readings into new steps: a counter's totals count from the first total after a reset. */
    class StepCounter {
        private var base: Float? = null

        fun reset(total: Long) {
            base = if (total > 0) total.toFloat() else null
        }

        fun count(event: StepEvent): Long = when (event) {
            is StepDetector -> event.stepsDetected.toLong()
            is CumulativeCounter -> {
                val steps = base?.let { event.cumulativeSteps - it } ?: 0f
                base = event.cumulativeSteps
                steps.toLong().coerceAtLeast(0)
            }
            else -> 0
        }
    }

    /** The steps of each round, one entry a step (the time it was counted). */
    object StepRepository {
        private val steps = mutableMapOf<Int, MutableList<Long>>()

        @Synchronized
        fun add(roundId: Int) {
            steps.getOrPut(roundId) { mutableListOf() }.add(System.currentTimeMillis())
        }

        @Synchronized
        fun stepsForRound(roundId: Int): List<Long> = steps[roundId].orEmpty().toList()
    }

    /** The round's step total as it changes. */
    class StepsHandle {
        val updates = MutableStateFlow(0L)
    }
}
