/*
 * A Robolectric test that starts VenuesUpdateService with the intent its IntentFactory builds and
 * waits for the service's local VENUES_UPDATED broadcast. It then compares the count returned by
 * VenueRepository.refreshVenues with the number of venues StubBackend holds.
 */
package services;

import static org.junit.Assert.assertEquals;
import static com.symevan.android.StandInScreens.await;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.venue.VenueRepository;
import com.symevan.android.services.VenuesUpdateService;
import java.util.concurrent.atomic.AtomicBoolean;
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
        // The flag is atomic, so the value the receiver sets is seen by await's repeated checks.
        AtomicBoolean updated = new AtomicBoolean();
        // The receiver is registered before the service starts, so the broadcast cannot arrive
        // before anyone listens.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updated.set(true);
            }
        }, new IntentFilter("com.symevan.android.VENUES_UPDATED"));
        Robolectric.buildService(VenuesUpdateService.class, VenuesUpdateService.IntentFactory.createIntent(app, false, false))
                .create().startCommand(0, 1);
        await(updated::get); // the update's end, as the service tells the app
        VenueRepository store = new VenueRepository();
        // Runs the suspending refreshVenues from Java by handing runBlocking a lambda that passes
        // on its continuation. The boxed result is cast to Long for the comparison.
        long stored = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> store.refreshVenues(c));
        assertEquals(StubBackend.INSTANCE.getVenues$teebox().size(), stored);
    }
}
