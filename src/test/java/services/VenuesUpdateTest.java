package services;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.venue.VenueRepository;
import com.symevan.android.services.VenuesUpdateService;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubBackend;

/** The venue update, started as the app starts it, downloads the stand-in's venues into the local store. */
@RunWith(RobolectricTestRunner.class)
public class VenuesUpdateTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void storesTheBackendsVenues() throws Exception {
        StubBackend.INSTANCE.start();
        StubBackend.INSTANCE.reset();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildService(VenuesUpdateService.class, VenuesUpdateService.IntentFactory.createIntent(app, false, false))
                .create().startCommand(0, 1);
        VenueRepository store = new VenueRepository();
        long stored = 0;
        for (int i = 0; i < 100 && stored < StubBackend.INSTANCE.getVenues$teebox().size(); i++) {
            Thread.sleep(50);
            stored = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshVenues(c));
        }
        assertEquals(StubBackend.INSTANCE.getVenues$teebox().size(), stored);
    }
}
