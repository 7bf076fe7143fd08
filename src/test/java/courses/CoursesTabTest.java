package courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import app.data.VparDataStore;
import app.feed.CourseRepository;
import com.symevan.android.MainActivity;
import com.symevan.shared.repository.ProfileRepository;
import j1.StandInComposition;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.jetbrains.compose.resources.AndroidContextProvider;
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
import org.robolectric.android.controller.ActivityController;
import server.StubBackend;

/** The COURSES tab and a course's screens, signed in, through MainActivity and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CoursesTabTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void signIn() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Robolectric.setupContentProvider(AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        ProfileRepository profiles = KoinJavaComponent.get(ProfileRepository.class);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.login("sam@golfer.test", "birdie123", continuation));
    }

    @After
    public void stop() {
        if (controller != null) controller.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    private StandInComposition start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        return controller.get().getContent();
    }

    /** Runs the main looper until the screen shows the text (background loads). */
    private void settle(String text) {
        await(() -> controller.get().getContent().texts().contains(text));
    }

    /** Runs the main looper until the condition holds (at most 60 s, reached only when the app fails). */
    private static void await(BooleanSupplier condition) {
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    /** Whether the stand-in's venues, which the courses tab downloads, are stored whole: their update recorded, the course lists' lock free. */
    private static boolean venuesStored() {
        VparDataStore store = KoinJavaComponent.get(VparDataStore.class);
        CourseRepository courses = KoinJavaComponent.get(CourseRepository.class);
        return !store.getString("venue_update_last_run", "").isEmpty() && !courses.getVenueUpdate().isLocked();
    }

    /** The phone is near the first seeded venue, with the location permission granted. */
    private static void grantLocationNearHeathland() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.15);
        here.setLongitude(0.87);
        here.setTime(System.currentTimeMillis());
        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Shadows.shadowOf(manager).simulateLocation(here);
    }

    @Test
    public void coursesTabListsNearbyCoursesNearestFirstAndSearches() {
        grantLocationNearHeathland();
        StandInComposition screen = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        settle("Winter greens open"); // the home's feed, its first page in
        screen.click("courses");
        settle("Old Course, Weald Park");
        List<String> texts = screen.texts();
        int near = texts.indexOf("Championship, Heathland Golf Club");
        int far = texts.indexOf("Old Course, Weald Park");
        assertTrue(screen.dump(), near >= 0 && far > near);
        // The venue in Portrush is beyond the search box.
        assertTrue(!texts.contains("Dunes, Links Bay"));
        screen.type("Search courses", "Links");
        await(() -> screen.texts().contains("Dunes, Links Bay") && !screen.texts().contains("Old Course, Weald Park") && venuesStored());
        assertTrue(screen.dump(), screen.texts().contains("Dunes, Links Bay") && !screen.texts().contains("Old Course, Weald Park"));
    }

    @Test
    public void coursesTabWithoutLocationPermissionShowsTheNotice() {
        StandInComposition screen = start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        settle("Winter greens open"); // the home's feed, its first page in
        screen.click("courses");
        // The notice, and the venues the tab downloads all the same stored before the test ends.
        await(() -> screen.texts().contains("actionLabel") && venuesStored());
        // The location section (its label is a resource key: the texts are placeholders) and no course.
        assertTrue(screen.dump(), screen.texts().contains("actionLabel") && !screen.texts().contains("Championship, Heathland Golf Club"));
    }

    @Test
    public void courseLinkShowsDetailsHandicapAndScorecard() {
        StandInComposition screen = start(new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://app/download?screen=course&id=1000"),
                RuntimeEnvironment.getApplication(), MainActivity.class));
        settle("Tee: Yellow");
        screen.click("Tee: Yellow");
        settle("Course Handicap: 13.5");
        // Index 12.4 on slope 128, rating 71.5 and par 72: 12.4 * 128 / 113 + 71.5 - 72.
        assertTrue(screen.dump(), screen.texts().contains("Course Handicap: 13.5"));
        screen.click("Scorecard");
        settle("Hole 18  Par 5  SI 14  510");
        assertTrue(screen.dump(), screen.texts().contains("Par 72  6600"));
    }

    @Test
    public void courseFeedbackReachesTheBackend() {
        StandInComposition screen = start(new Intent(Intent.ACTION_VIEW, Uri.parse("teebox://app/download?screen=course&id=1000"),
                RuntimeEnvironment.getApplication(), MainActivity.class));
        settle("Report a problem");
        screen.click("Report a problem");
        settle("GPS");
        screen.click("GPS");
        screen.type("Additional information", "Green 7 has moved");
        screen.click("Send");
        await(() -> String.valueOf(StubBackend.INSTANCE.getFeedback$teebox().get(10)).contains("Green 7 has moved"));
        String sent = String.valueOf(StubBackend.INSTANCE.getFeedback$teebox().get(10));
        assertTrue(sent, sent.contains("Green 7 has moved"));
    }
}
