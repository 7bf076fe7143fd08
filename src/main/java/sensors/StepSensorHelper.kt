package sensors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import jobs.ContinuationResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import sensor.steps.CumulativeCounter
import sensor.steps.StepDetector
import sensor.steps.StepEvent
import sensor.steps.StepSensorListener

/**
 * The phone's step sensors for StepsTrackingService: the step counter (a running total since boot)
 * where the phone has one, else the step detector (one event a step).
 */
class StepSensorHelper(context: Context) {
    val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

    /** The listener start() registered, until the service unregisters it. */
    var listener: SensorEventListener? = null

    private val events = MutableSharedFlow<StepEvent>(extraBufferCapacity = 64)

    /** The readings after start(). */
    val eventFlow: SharedFlow<StepEvent> = events

    /**
     * The first reading: the counter's total, or a StepDetector of no steps when only the detector is
     * there; null without a step sensor.
     */
    suspend fun nextEvent(): StepEvent? {
        val manager = sensorManager ?: return null
        val counter = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            ?: return if (manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) != null) StepDetector(0) else null
        return suspendCancellableCoroutine<Any> { continuation ->
            val oneShot = StepSensorListener(manager, ContinuationResult(continuation))
            continuation.invokeOnCancellation { manager.unregisterListener(oneShot) }
            manager.registerListener(oneShot, counter, SensorManager.SENSOR_DELAY_NORMAL)
        } as StepEvent
    }

    /** Listens to the sensor nextEvent() read, handing each reading to eventFlow. */
    fun start() {
        val manager = sensorManager ?: return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
            ?: manager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR) ?: return
        val stepListener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                events.tryEmit(
                    if (event.sensor.type == Sensor.TYPE_STEP_COUNTER) CumulativeCounter(event.values.firstOrNull() ?: 0f)
                    else StepDetector(1)
                )
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
            }
        }
        listener = stepListener
        manager.registerListener(stepListener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
    }

    /** Stops the readings start() began. */
    fun stop() {
        listener?.let { sensorManager?.unregisterListener(it) }
        listener = null
    }
}
