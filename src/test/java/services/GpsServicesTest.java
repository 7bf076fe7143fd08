package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.symevan.android.StandInScreens.await;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.symevan.android.services.AldeTecServiceV2;
import com.symevan.android.services.AldeTecServiceV3;
import com.symevan.android.services.InAppGpsService;
import com.symevan.androidshared.service.InAppGpsServiceV2;
import com.symevan.shared.model.LatLngVpar;
import com.symevan.shared.repository.ProfileRepository;
import geo.MathUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import server.StubBackend;
import viewmodel.AldeTecViewModel;
import viewmodel.GpsMapLocationViewModel;

/**
 * The GPS services, started as the app starts them, on the seeded course 1000 (hole 1's green centre at 51.146,0.88011,
 * hole 2's at 51.146,0.87789): the phone stands on hole 1's fairway, near its green.
 */
@RunWith(RobolectricTestRunner.class)
public class GpsServicesTest {
    private static final LatLngVpar HERE = new LatLngVpar(51.146, 0.879);
    private Application app;
    private AldeTecViewModel gps;

    @Before
    public void placePhone() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(fix(HERE.getLatitude(), HERE.getLongitude()));
        gps = KoinJavaComponent.get(AldeTecViewModel.class);
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The yards from the phone to a green centre, as the app measures them. */
    private static int yardsTo(double latitude, double longitude) {
        return yards(HERE, latitude, longitude);
    }

    private static int yards(LatLngVpar from, double latitude, double longitude) {
        return (int) MathUtils.INSTANCE.distance(from, new LatLngVpar(latitude, longitude), true);
    }

    private GpsMapLocationViewModel distances() {
        return gps.getShotStateFlowAlias().getValue().getModel();
    }

    /** The GPS screen's part: it loads the course into the GPS view model, the service brings the phone's fixes. */
    private void loadCourseAsTheGpsScreen() throws InterruptedException {
        gps.start(1000, 0, "GpsScreen", 1);
        await(() -> gps.getCenterPin() != null);
    }

    @Test
    public void inAppGpsGivesTheHoleDistances() throws Exception {
        loadCourseAsTheGpsScreen();
        Robolectric.buildService(InAppGpsService.class).create().startCommand(0, 1);
        await(() -> distances() != null && distances().getDistanceToCenter() == yardsTo(51.146, 0.88011));
        assertEquals(yardsTo(51.146, 0.88011), distances().getDistanceToCenter());
        assertEquals(51.146, InAppGpsService.instance.location.getLatitude(), 1e-9);
    }

    @Test
    public void inAppGpsV2GivesTheHoleDistances() throws Exception {
        loadCourseAsTheGpsScreen();
        Robolectric.buildService(InAppGpsServiceV2.class).create().startCommand(0, 1);
        await(() -> distances() != null && distances().getDistanceToCenter() == yardsTo(51.146, 0.88011));
        assertEquals(yardsTo(51.146, 0.88011), distances().getDistanceToCenter());
        assertEquals(yardsTo(51.146, 0.87997), distances().getDistanceToFront());
    }

    /** A green 225 yards away (206 m) is within the user's 235 yard driver: one shot, not a layup and a second. */
    @Test
    public void aGreenWithinTheLongestClubIsOneShot() throws Exception {
        loadCourseAsTheGpsScreen();
        await(() -> gps.getClubs().size() > 1); // the user's bag
        LatLngVpar spot = MathUtils.INSTANCE.offset(270.0, 225 * 0.9144, new LatLngVpar(51.146, 0.88011));
        gps.onLocationUpdate(spot);
        await(() -> distances() != null && distances().getDistanceToCenter() == yards(spot, 51.146, 0.88011));
        assertEquals(1, distances().getShotList().size());
    }

    /** Moving to the next hole measures from where the phone is, not from the new hole's tee box. */
    @Test
    public void theNextHoleMeasuresFromThePhone() throws Exception {
        loadCourseAsTheGpsScreen();
        gps.onLocationUpdate(HERE);
        await(() -> distances() != null && distances().getDistanceToCenter() == yardsTo(51.146, 0.88011));
        gps.goToNextHole();
        await(() -> distances().getHoleNumber() == 2 && distances().getDistanceToCenter() == yardsTo(51.146, 0.87789));
        assertEquals(yardsTo(51.146, 0.87789), distances().getDistanceToCenter());
    }

    /** With auto-advance on, the phone's fixes at hole 2's tee box move the GPS on from hole 1. */
    @Test
    public void autoAdvanceMovesOnAtTheNextHolesTee() throws Exception {
        gps.getGpsSettings().putBoolean("gps_auto_change_hole_v2", true);
        loadCourseAsTheGpsScreen();
        int[] fixes = {0};
        await(() -> {
            gps.onLocationUpdate(new LatLngVpar(51.146, 0.883 + fixes[0]++ % 2 * 0.00001)); // a metre apart, as fixes come
            return gps.getHoleNumber() == 2;
        });
        assertEquals(2, gps.getHoleNumber());
    }

    /**
     * The hole GPS service loads the course itself and shows the distances in its notification, from the tee box while
     * the phone is there, then from the phone as it walks on; its actions move the hole (the distances from the phone's
     * next fix) and end the GPS.
     */
    @Test
    public void aldeTecShowsTheHoleAndItsActionsMoveIt() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.875)); // hole 1's tee box
        Robolectric.buildService(AldeTecServiceV3.class, new Intent(app, AldeTecServiceV3.class)
                .putExtra("extra_course_id", 1000).putExtra("extra_hole_number", 1)).create().startCommand(0, 1);
        await(() -> String.valueOf(shown()).startsWith("Hole 1: Center: "));
        Shadows.shadowOf(manager).simulateLocation(fix(HERE.getLatitude(), HERE.getLongitude()));
        String hole1 = "Hole 1: Center: " + yardsTo(51.146, 0.88011) + " yards";
        await(() -> hole1.equals(shown()));
        assertEquals(hole1, shown());

        app.sendBroadcast(new Intent("vpar.receiver.NEXT_HOLE").setPackage(app.getPackageName()));
        await(() -> String.valueOf(shown()).startsWith("Hole 2: "));
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.8785));
        String hole2 = "Hole 2: Center: " + yards(new LatLngVpar(51.146, 0.8785), 51.146, 0.87789) + " yards";
        await(() -> hole2.equals(shown()));
        assertEquals(hole2, shown());

        app.sendBroadcast(new Intent("vpar.receiver.END_GPS").setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(shown());
        assertNull(AldeTecServiceV3.instance);
    }

    /**
     * The older hole GPS, given the course as a classic game screen hands it on: each fix goes out as a local broadcast,
     * the walk onto hole 1's green (which moves it to hole 2) among them, until its End GPS action stops it.
     */
    @Test
    public void olderHoleGpsBroadcastsEachFixUntilEnded() throws Exception {
        java.util.List<Location> heard = startOlderHoleGpsOnHole1();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.88011)); // on hole 1's green
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.8785)); // on hole 2
        await(() -> heard.size() == 3);
        assertEquals(0.88011, heard.get(1).getLongitude(), 1e-9);
        assertEquals(0.8785, heard.get(2).getLongitude(), 1e-9);

        app.sendBroadcast(new Intent("vpar.receiver.END_GPS"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNull(AldeTecServiceV2.Companion.getInstance());
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.878));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, heard.size());
    }

    /** Starts the older hole GPS on hole 1 of the classic course and returns the fixes it broadcasts, once the first has come. */
    private java.util.List<Location> startOlderHoleGpsOnHole1() throws Exception {
        java.util.List<Location> heard = new java.util.concurrent.CopyOnWriteArrayList<>();
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(app).registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getParcelableExtra(AldeTecServiceV2.EXTRA_LOCATION));
            }
        }, new android.content.IntentFilter(AldeTecServiceV2.ACTION_BROADCAST));
        startOlderHoleGps(1000, 1);
        await(() -> heard.size() == 1);
        return heard;
    }

    /** Starts the older hole GPS on the classic course and hole given. */
    private AldeTecServiceV2 startOlderHoleGps(int course, int hole) throws Exception {
        return Robolectric.buildService(AldeTecServiceV2.class, new Intent(app, AldeTecServiceV2.class)
                .putExtra("extra_course", com.symevan.android.AppStart.classicCourse(course)).putExtra("extra_hole_number", hole))
                .create().startCommand(0, 1).get();
    }

    /** The older hole GPS runs in the foreground, its notification (on its channel) offering the holes either side and Stop GPS. */
    @Test
    public void olderHoleGpsRunsInTheForeground() throws Exception {
        Notification shown = Shadows.shadowOf(startOlderHoleGps(1000, 1)).getLastForegroundNotification();
        assertEquals("Stop GPS", shown.actions[1].title.toString());
        assertEquals("channel_01", shown.getChannelId());
    }

    /**
     * The older hole GPS's hole actions go round the course: next on hole 18 to hole 1, previous from there to hole 18
     * (its foreground notification, rebuilt on the next fix, names the holes either side).
     */
    @Test
    public void olderHoleGpsActionsGoRoundTheCourse() throws Exception {
        showOlderHoleGpsInTheForeground();
        startOlderHoleGps(1000, 18);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        app.sendBroadcast(new Intent("vpar.receiver.NEXT_HOLE").setPackage(app.getPackageName()));
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.8785));
        await(() -> "Hole 2".equals(posted().actions[0].title.toString()));
        assertEquals("Hole 2", posted().actions[0].title.toString());

        app.sendBroadcast(new Intent("vpar.receiver.PREV_HOLE").setPackage(app.getPackageName()));
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.879));
        await(() -> "Hole 17".equals(posted().actions[2].title.toString()));
        assertEquals("Hole 17", posted().actions[2].title.toString());
    }

    /** The older hole GPS on a 9-hole course: the walk onto hole 9's green moves it round to hole 1. */
    @Test
    public void olderHoleGpsGoesRoundANineHoleCourse() throws Exception {
        showOlderHoleGpsInTheForeground();
        startOlderHoleGps(1100, 9);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).simulateLocation(fix(55.2048, -6.64439)); // on hole 9's green
        await(() -> "Hole 2".equals(posted().actions[0].title.toString()));
        assertEquals("Hole 2", posted().actions[0].title.toString());
    }

    /** The running services list the older hole GPS as in the foreground, as Android does once it asks to be. */
    private void showOlderHoleGpsInTheForeground() {
        android.app.ActivityManager.RunningServiceInfo running = new android.app.ActivityManager.RunningServiceInfo();
        running.service = new android.content.ComponentName(app, AldeTecServiceV2.class);
        running.foreground = true;
        Shadows.shadowOf(app.getSystemService(android.app.ActivityManager.class)).setServices(java.util.List.of(running));
    }

    /** The older hole GPS given its course reports no missing course as it starts and takes its fixes. */
    @Test
    public void olderHoleGpsWithItsCourseReportsNoError() throws Exception {
        startOlderHoleGpsOnHole1();
        assertEquals(java.util.List.of(), org.robolectric.shadows.ShadowLog.getLogsForTag("Analytics").stream()
                .filter(log -> log.throwable != null).map(log -> log.throwable.getMessage()).collect(java.util.stream.Collectors.toList()));
    }

    /** The older hole GPS on hole 1 moved back by its previous-hole action (round to hole 18): it still hands on the next fix. */
    @Test
    public void olderHoleGpsKeepsBroadcastingOffTheCourseHoles() throws Exception {
        java.util.List<Location> heard = startOlderHoleGpsOnHole1();
        app.sendBroadcast(new Intent("vpar.receiver.PREV_HOLE").setPackage(app.getPackageName()));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(manager).simulateLocation(fix(51.146, 0.8785));
        await(() -> heard.size() == 2);
        assertEquals(0.8785, heard.get(1).getLongitude(), 1e-9);
    }

    /**
     * A step-tracked round counts the round's steps from the phone's step counter (from its first reading on); the
     * notification lists them as they are counted, and offers no End GPS.
     */
    @Test
    public void stepTrackedRoundCountsItsSteps() throws Exception {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        sensors.addSensor(counter);
        Robolectric.buildService(AldeTecServiceV3.class, new Intent(app, AldeTecServiceV3.class).putExtra("extra_course_id", 1000)
                .putExtra("extra_hole_number", 1).putExtra("extra_round_id", 5).putExtra("extra_is_step_tracking", true))
                .create().startCommand(0, 1);
        await(() -> shown() != null);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {5000}).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {5012}).build());
        await(() -> posted().extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES).length == 2);
        assertEquals("12 Steps", posted().extras.getCharSequenceArray(Notification.EXTRA_TEXT_LINES)[1].toString());
        assertEquals(2, posted().actions.length);
    }

    /** A round's service started again: the step counter keeps one listener, so each step counts once. */
    @Test
    public void aRepeatedStartListensToTheStepsOnce() {
        ShadowSensorManager sensors = Shadows.shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        Robolectric.buildService(AldeTecServiceV3.class, new Intent(app, AldeTecServiceV3.class).putExtra("extra_course_id", 1000)
                .putExtra("extra_hole_number", 1).putExtra("extra_round_id", 6).putExtra("extra_is_step_tracking", true))
                .create().startCommand(0, 1).startCommand(0, 2);
        assertEquals(1, sensors.getListeners().size());
    }

    private Notification posted() {
        return Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
    }

    private static int fixes;

    /** A GPS fix there, 5 s after the last (the location services take no fixes closer in time than they ask). */
    private static Location fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis() + 5000L * ++fixes);
        fix.setElapsedRealtimeNanos(5_000_000_000L * fixes);
        return fix;
    }

    /** The GPS notification's title and text, or null when none shows. */
    private String shown() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        for (Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            return posted.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT);
        }
        return null;
    }
}
