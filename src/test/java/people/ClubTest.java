/*
 * Follows the premium upsell to the membership offer, and the welcome screen to the clubhouse,
 * each time by building the activity named in the intent the previous one started. These tests
 * call StubBackend.INSTANCE.start() directly, without a sign-in, and stop Koin after each test.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;
import com.symevan.android.R;
import com.symevan.android.ui.club.BuyMembershipActivity;
import com.symevan.android.ui.club.UpsellPremiumActivity;
import com.symevan.android.ui.club.WelcomeToClubActivity;
import com.symevan.android.ui.club.clubhouse.ClubhouseActivityV2;
import com.symevan.shared.api.UpsellSource;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import server.StubBackend;

/** The premium upsell leads to the membership offer, whose purchase ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    @After
    public void stop() {
        // Each test's application starts Koin globally; stopping it lets the next test start it
        // again.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void upsellOpensTheOfferAndAPurchaseStaysUnpaid() {
        StubBackend.INSTANCE.start();
        UpsellPremiumActivity upsell = Robolectric.buildActivity(UpsellPremiumActivity.class,
                UpsellPremiumActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), UpsellSource.CHALLENGES))
                .setup().get();
        // The title comes from the UpsellSource passed in, shown here as "Challenges".
        assertEquals("Challenges", ((TextView) upsell.findViewById(R.id.title_text)).getText().toString());
        upsell.findViewById(R.id.upgrade_button).performClick();
        // Robolectric records started activities instead of launching them, so the offer's intent
        // is taken from the upsell's shadow and built by hand.
        Intent offer = Shadows.shadowOf(upsell).getNextStartedActivity();
        assertEquals(BuyMembershipActivity.class.getName(), offer.getComponent().getClassName());

        BuyMembershipActivity buy = Robolectric.buildActivity(BuyMembershipActivity.class, offer).setup().get();
        // The annual purchase has to fail with a toast and leave the offer open: nothing is
        // started and the activity is not finishing.
        buy.findViewById(R.id.annual_button).performClick();
        assertEquals("The store is not available: no purchase was made.", ShadowToast.getTextOfLatestToast());
        assertNull(Shadows.shadowOf(buy).getNextStartedActivity());
        assertFalse(buy.isFinishing());
    }

    @Test
    public void welcomeContinuesToTheClubhouse() {
        StubBackend.INSTANCE.start();
        WelcomeToClubActivity welcome = Robolectric.buildActivity(WelcomeToClubActivity.class,
                WelcomeToClubActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), UpsellSource.CHALLENGES))
                .setup().get();
        welcome.findViewById(R.id.continue_button).performClick();
        // getNextStartedActivity returns null if nothing started, which would throw here before
        // the class names are compared.
        assertEquals(ClubhouseActivityV2.class.getName(), Shadows.shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
