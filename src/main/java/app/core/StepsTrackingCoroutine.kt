/*
 * Turns step sensor events into a running count kept in StepsTrackingService.stepCount. Both
 * methods read a first event to choose between two modes. A cumulative counter's readings are made
 * relative to a stored baseSteps, while a per-step detector adds one per event. track then starts
 * the sensor helper and collects its event flow.
 */
package app.core

import com.symevan.sharedui.StepsTrackingService
import co.touchlab.kermit.Logger as Logger3
import sensor.steps.CumulativeCounter
import sensor.steps.StepDetector

class StepsTrackingCoroutine(private val trackingService: StepsTrackingService) {
    private val logger = Logger3

    /**
     * Resets the shared count to 0. Unless detector mode is already set, it also records the first
     * cumulative reading as the baseline.
     */
    suspend fun readFirstEvent() {
        StepsTrackingService.stepCount.value = 0L
        if (trackingService.usingDetector) return
        when (val first = trackingService.sensorHelper.nextEvent()) {
            is CumulativeCounter -> {
                trackingService.baseSteps = first.cumulativeSteps.toLong()
            }
            is StepDetector, null -> {}
        }
    }

    suspend fun track() {
        try {
            when (val first = trackingService.sensorHelper.nextEvent()) {
                is CumulativeCounter -> {
                    trackingService.usingDetector = false
                    // Only use first reading as baseline if we haven't set one yet.
                    if (trackingService.baseSteps == 0L || StepsTrackingService.stepCount.value == 0L) {
                        trackingService.baseSteps = first.cumulativeSteps.toLong()
                    }
                }
                is StepDetector -> {
                    // Detector events carry no absolute total, so the baseline is cleared and each
                    // later event adds one to the count.
                    trackingService.usingDetector = true
                    trackingService.baseSteps = 0L
                }
                null -> {
                    // With no sensor, track returns without starting the helper or collecting
                    // events.
                    logger.w { "No step sensor available" }
                    return
                }
            }
        } catch (e: Exception) {
            // Any exception from the first read ends tracking before the sensor is started.
            logger.w { "Failed to initialize tracking: ${e.message}" }
            return
        }
        trackingService.sensorHelper.start()
        trackingService.sensorHelper.eventFlow.collect { collector ->
            when (collector) {
                is CumulativeCounter -> {
                    // The count is recomputed from the absolute reading each time. For example,
                    // with baseSteps 100 and a reading of 140, the count becomes 40.
                    StepsTrackingService.stepCount.value =
                        collector.cumulativeSteps.toLong() - trackingService.baseSteps
                }
                is StepDetector -> {
                    StepsTrackingService.stepCount.value++
                }
            }
        }
    }
}
