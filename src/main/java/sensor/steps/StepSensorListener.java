/*
 * Waits for a step-counter reading from the SensorManager and hands it to a continuation wrapped
 * in a CumulativeCounter. The listener unregisters itself on the first matching event, before
 * resuming the continuation.
 */
package sensor.steps;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import jobs.ContinuationResult;

public final class StepSensorListener implements SensorEventListener {
    public final ContinuationResult continuation;
    public final SensorManager sensorManager;

    public StepSensorListener(SensorManager sensorManager, ContinuationResult continuationResult) {
        this.sensorManager = sensorManager;
        this.continuation = continuationResult;
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent event) {
        event.getClass();
        // Type 19 is Sensor.TYPE_STEP_COUNTER. Events from any other sensor are ignored, and the
        // listener stays registered.
        if (event.sensor.getType() == 19) {
            this.sensorManager.unregisterListener(this);
            float[] values = event.values;
            Float f = null;
            values.getClass();
            // An empty values array resumes with 0.0f instead of throwing.
            if (!(values.length == 0)) {
                f = Float.valueOf(values[0]);
            }
            this.continuation.resumeWith(new CumulativeCounter(f != null ? f.floatValue() : 0.0f));
        }
    }
}
