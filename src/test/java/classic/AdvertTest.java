/*
 * Opens AdvertActivity through its newIntent factory with an image address and a label, then
 * checks that a click on the advert's image finishes the activity.
 */
package classic;

import static org.junit.Assert.assertTrue;

import com.symevan.android.R;
import com.symevan.android.ui.scorecard.AdvertActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advert screen shows the advert's image (through Fresco, started with the app) and a tap closes it. */
@RunWith(RobolectricTestRunner.class)
public class AdvertTest {

    @After
    public void stop() {
        // Stopped for the next test, since Koin cannot start again while a context is running.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void tappingTheAdvertClosesIt() {
        AdvertActivity activity = Robolectric.buildActivity(AdvertActivity.class, AdvertActivity.newIntent(
                RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/advert.png", "Sponsor")).setup().get();
        activity.findViewById(R.id.advert_image).performClick();
        // Finishing is checked right after the click, with no wait.
        assertTrue(activity.isFinishing());
    }
}
