/*
 * Robolectric tests that start the location services the way the app does and check what each
 * leaves behind. The setup grants fine location, enables the GPS provider and simulates one fix at
 * 51.15, 0.87. Each test then starts a service through Robolectric's controller and polls with
 * await until the service's messages under the Teebox log tag, or its keys in the
 * VPAR_KMM_SETTINGS preferences, appear. Koin's global context is stopped after each test, so no
 * test inherits another's.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.symevan.android.StandInScreens.await;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import com.symevan.android.services.ContinuousLocationUpdateService;
import com.symevan.android.services.EnvironmentUpdateService;
import com.symevan.android.services.LastLocationUpdateService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import server.StubBackend;

/** The location services, started as the app starts them, read the phone's location and hand it on. */
@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {
    private Application app;

    /** The phone is at the first seeded venue, with the location permission granted. */
    @Before
    public void placePhone() {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.15);
        here.setLongitude(0.87);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(here);
        // Clears what the setup logged, so log() and its contains checks see only messages written
        // once the test's service starts.
        ShadowLog.clear();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private SharedPreferences settings() {
        return app.getSharedPreferences("VPAR_KMM_SETTINGS", Context.MODE_PRIVATE);
    }

    /**
     * Joins every Teebox message, one per line. Tests search the joined text and also pass it as
     * the assertion message, so a failure prints the whole log.
     */
    private static String log() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Teebox")) log.append(item.msg).append('\n');
        return log.toString();
    }

    @Test
    public void lastLocationStoresTheFix() throws Exception {
        // Three fixes for flight 7: each fix is stored (the country lookup is only for requests of up to two).
        Robolectric.buildService(LastLocationUpdateService.class, LastLocationUpdateService.Companion.createIntent(app, 7, 3))
                .create().startCommand(0, 1);
        // Waits for both the log line and the stored longitude, because the assertions below read
        // the preferences and the log line alone does not show they are written.
        await(() -> log().contains("Last location received") && settings().contains("last_location_long"));
        // Coordinates are stored as text, so the simulated 51.15 reads back as the string "51.15".
        assertEquals("51.15", settings().getString("last_location_lat", null));
        assertEquals("0.87", settings().getString("last_location_long", null));
    }

    @Test
    public void continuousUpdatesTakeTheFix() throws Exception {
        Robolectric.buildService(ContinuousLocationUpdateService.class, new Intent(app, ContinuousLocationUpdateService.class))
                .create().startCommand(0, 1);
        await(() -> log().contains("onLocationChanged"));
        // Location's text form prints the provider and six decimals, so 51.15, 0.87 appears as
        // 51.150000,0.870000.
        assertTrue(log(), log().contains("onLocationChanged : Location[gps 51.150000,0.870000"));
    }

    @Test
    public void continuousUpdatesStoppedAreNoLongerOffered() {
        ContinuousLocationUpdateService service = Robolectric.buildService(ContinuousLocationUpdateService.class,
                new Intent(app, ContinuousLocationUpdateService.class)).create().startCommand(0, 1).get();
        // The service is stopped through its own stopService, not the controller, and the null
        // instance below is checked after that call.
        service.stopService();
        assertNull(ContinuousLocationUpdateService.getInstance());
    }

    @Test
    public void environmentRegistersTheDeviceAtItsLocation() throws Exception {
        Robolectric.buildService(EnvironmentUpdateService.class, new Intent(app, EnvironmentUpdateService.class))
                .create().startCommand(0, 1);
        await(() -> settings().contains("ENVIRONMENT"));
        assertTrue(log(), log().contains("location for device register: Location[gps 51.150000,0.870000"));
        // The "" default keeps contains from failing on a missing key. The test has already waited
        // for ENVIRONMENT, and the stored value also appears in the failure message.
        assertTrue(settings().getString("ENVIRONMENT", ""), settings().getString("ENVIRONMENT", "").contains("\"status\":\"active\""));
    }
}
