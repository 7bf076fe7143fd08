/*
 * Turns step sensor events into updates selected by kind: kinds 0 and 1 push a CumulativeCounter
 * or a StepDetector(1) into the source ClickHandler's stateFlow, and any other kind adds to a
 * Ref.IntRef count.
 */
package sensor.steps

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import app.prefs.ClickHandler
import kotlin.jvm.internal.Ref

class SensorEventHandler(val source: Any, val kind: Int) : SensorEventListener {

    /**
     * Accuracy changes are ignored for every kind.
     */
    override fun onAccuracyChanged(sensor: Sensor, i: Int) {
    }

    override fun onSensorChanged(event: SensorEvent) {
        // Every kind other than 0 and 1 casts source to Ref.IntRef and adds the number of values
        // in each detector event, not a fixed one per event.
        when (kind) {
            0 -> {
                // step counter (TYPE_STEP_COUNTER)
                if (event.sensor.type == 19) {
                    // An event with no values reports 0.0f instead of throwing.
                    val value = event.values.firstOrNull() ?: 0.0f
                    val stateFlow = (source as ClickHandler).stateFlow as ut.j1_2<*>
                    val stepEvent = CumulativeCounter(value)
                    stateFlow.j(null, stepEvent)
                }
            }
            1 -> {
                // step detector (TYPE_STEP_DETECTOR)
                if (event.sensor.type == 18) {
                    val stateFlow = (source as ClickHandler).stateFlow as ut.j1_2<*>
                    val tick = StepDetector(1)
                    stateFlow.j(null, tick)
                }
            }
            else -> {
                // counts detected steps (TYPE_STEP_DETECTOR)
                if (event.sensor.type == 18) {
                    (source as Ref.IntRef).element += event.values.size
                }
            }
        }
    }
}
