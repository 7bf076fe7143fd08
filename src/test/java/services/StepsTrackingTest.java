/*
 * A Robolectric test that registers a fake step counter and starts StepsTrackingService with its
 * start action. It feeds the service two cumulative readings and checks the count it publishes. It
 * then sends the stop action through the same controller and checks that the sensor listener is
 * gone. Readings are sent only after awaitListener sees a registered listener, because the shadow
 * sensor manager delivers an event only to the listeners present when it is sent.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.symevan.android.StandInScreens.await;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import com.symevan.sharedui.StepsTrackingService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** Steps: the service, started as the app starts it, counts the step counter's steps since it started, until stopped. */
@RunWith(RobolectricTestRunner.class)
public class StepsTrackingTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void countsStepsSinceTheStartUntilStopped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = Shadows.shadowOf(manager);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);

        ServiceController<StepsTrackingService> service = Robolectric.buildService(StepsTrackingService.class,
                new Intent("com.symevan.android.START_STEP_TRACKING")).create().startCommand(0, 1);
        awaitListener(sensors);
        sensors.sendSensorEventToListeners(reading(counter, 5000)); // the first reading: the baseline
        awaitListener(sensors);
        sensors.sendSensorEventToListeners(reading(counter, 5012));
        // The count is the reading minus the first one: 5012 − 5000 = 12.
        await(() -> StepsTrackingService.Companion.getStepCount().getValue() == 12L);
        assertEquals(12L, (long) StepsTrackingService.Companion.getStepCount().getValue());

        // withIntent reuses the running service, so the stop action reaches the instance holding
        // the listener; 2 is a new start id.
        service.withIntent(new Intent("com.symevan.android.STOP_STEP_TRACKING")).startCommand(0, 2);
        assertTrue(sensors.getListeners().isEmpty());
    }

    /**
     * Polls until the service has a sensor listener registered, since an event sent before that
     * would reach no one.
     */
    private static void awaitListener(ShadowSensorManager sensors) throws InterruptedException {
        await(() -> !sensors.getListeners().isEmpty());
    }

    /**
     * A one-value event carrying the counter's running total, as a step counter reports it.
     */
    private static SensorEvent reading(Sensor sensor, float total) {
        return SensorEventBuilder.newBuilder(sensor, new float[] {total}).build();
    }
}
