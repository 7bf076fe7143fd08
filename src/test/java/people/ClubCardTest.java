/*
 * Exercises the club screens under Robolectric against StubBackend, with the membership set
 * through ClassicPeoplePart before a screen opens. The card leads to its settings through the
 * intent it starts. The clubhouse opens on its perks page and then a perk's info, and checkout
 * reaches payment but gets an error back. Setup starts the backend and signs in before each test,
 * and Koin is stopped after each one. Screens that load asynchronously are waited on with
 * People.await until a TextView is filled.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.symevan.android.R;
import com.symevan.android.domain.model.MembershipPerk;
import com.symevan.android.ui.club.MembershipCheckoutActivity;
import com.symevan.android.ui.club.LiveMemberships;
import com.symevan.android.ui.club.clubhouse.ClubhouseActivity;
import com.symevan.android.ui.club.clubhouse.MyCardActivity;
import com.symevan.android.ui.club.clubhouse.MyCardSettingsActivity;
import com.symevan.android.ui.club.clubhouse.PerkInfoActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import server.ClassicPeoplePart;

/** A member's club card, its settings (cancelling the membership), a perk, and a checkout that ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class ClubCardTest {

    @Before
    public void start() throws Exception {
        People.backend();
        People.signIn();
    }

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Reads a TextView's text by id; the cast fails if the id names another kind of view.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void cardShowsTheMembershipAndItsSettingsCancelIt() throws Exception {
        // Membership number 100 and plan PL_CLUBPRO_12 are what yield the card's "ID Number: 100"
        // and "Club Pro" and the settings' "Club Pro (Yearly)".
        ClassicPeoplePart.setMembership(100, "PL_CLUBPRO_12");
        MyCardActivity card = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        // The name fills in only once the membership has loaded, so the wait is for its first
        // non-empty value before any field is compared.
        People.await(() -> text(card, R.id.playerName).length() > 0);
        assertEquals("Sam Fairway", text(card, R.id.playerName));
        assertEquals("Club Pro", text(card, R.id.playerMembershipLevel));
        assertEquals("ID Number: 100", text(card, R.id.membershipNumber));
        card.findViewById(R.id.myCardSettings).performClick();

        Intent next = Shadows.shadowOf(card).getNextStartedActivity();
        MyCardSettingsActivity settings = Robolectric.buildActivity(MyCardSettingsActivity.class, next).setup().get();
        People.await(() -> text(settings, R.id.membershipLevelText).length() > 0);
        assertEquals("Club Pro (Yearly)", text(settings, R.id.membershipLevelText));
        // Cancelling asks first: the dialog's positive button confirms, and the wait then ends
        // when the description reports the cancellation.
        settings.findViewById(R.id.cancelMembershipLink).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        People.await(() -> text(settings, R.id.cancelMembershipDescription).startsWith("You cancelled"));
        assertTrue(text(settings, R.id.cancelMembershipDescription).startsWith("You cancelled your membership on"));
    }

    @Test
    public void perkOpensFromTheClubhouse() throws Exception {
        ClassicPeoplePart.setMembership(100, "PL_ROOKIE_01");
        // The "perks" argument makes the clubhouse open its pager on page 1, as asserted below.
        ClubhouseActivity clubhouse = Robolectric.buildActivity(ClubhouseActivity.class,
                ClubhouseActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), "perks")).setup().get();
        ViewPager pager = clubhouse.findViewById(R.id.viewPager);
        assertEquals(1, pager.getCurrentItem());
        People.await(() -> clubhouse.findViewById(R.id.perk_item) != null);
        // The perks list is the grandparent of the first perk_item view found, and its adapter has
        // to hold 3 perks.
        RecyclerView perks = (RecyclerView) clubhouse.findViewById(R.id.perk_item).getParent().getParent();
        assertEquals(3, perks.getAdapter().getItemCount());
        perks.getChildAt(0).findViewById(R.id.perk_item).performClick();

        Intent next = Shadows.shadowOf(clubhouse).getNextStartedActivity();
        PerkInfoActivity perk = Robolectric.buildActivity(PerkInfoActivity.class, next).setup().get();
        assertEquals("20% off golf shoes", text(perk, R.id.perkTitle));
        assertEquals("Ongoing", text(perk, R.id.perkEndDate));
        // The perk opened shows "Ongoing" as its end date, and its redeem button is enabled.
        assertTrue(perk.findViewById(R.id.perkRedeem).isEnabled());
    }

    @Test
    public void checkoutEndsUnpaid() throws Exception {
        MembershipCheckoutActivity checkout = Robolectric.buildActivity(MembershipCheckoutActivity.class,
                MembershipCheckoutActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(),
                        LiveMemberships.CLUB_PRO.getMembership(), "PL_CLUBPRO_12")).setup().get();
        assertEquals("£53.88", text(checkout, R.id.toPayTotal));
        // The first press comes before any card details are entered; the widget's first three
        // children then take the number, expiry and security code, in that order.
        checkout.findViewById(R.id.checkoutButton).performClick();
        android.view.ViewGroup widget = checkout.findViewById(R.id.card_multiline_widget);
        ((EditText) widget.getChildAt(0)).setText("4242424242424242");
        ((EditText) widget.getChildAt(1)).setText("12/30");
        ((EditText) widget.getChildAt(2)).setText("123");
        checkout.findViewById(R.id.checkoutButton).performClick();
        // The checkout asks before it charges the card entered.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The error arrives asynchronously, so the wait ends once the error view has any text.
        People.await(() -> text(checkout, R.id.error_message).length() > 0);
        // The error shown holds StubBackend's JSON body word for word.
        assertEquals("Error: {\"error\":\"No payment is taken here.\"}", text(checkout, R.id.error_message));
        // After the failure the screen stays: the button is enabled again, nothing was started and
        // the activity is not finishing.
        assertTrue(checkout.findViewById(R.id.checkoutButton).isEnabled());
        assertEquals(null, Shadows.shadowOf(checkout).getNextStartedActivity());
        assertEquals(false, checkout.isFinishing());
    }

    @Test
    public void aPerkWithNoDatesOpens() {
        PerkInfoActivity perk = openLockerPerk();
        assertEquals("Locker", text(perk, R.id.perkTitle));
    }

    @Test
    public void aPerkClosesFromItsMenu() {
        PerkInfoActivity perk = openLockerPerk();
        // clickMenuItem goes through the activity's options-menu handling, and the close item has
        // to finish the activity.
        Shadows.shadowOf(perk).clickMenuItem(R.id.close);
        assertTrue(perk.isFinishing());
    }

    /**
     * Builds PerkInfoActivity for a perk made in the test, with id 4, title "Locker" and most
     * other arguments null.
     */
    private static PerkInfoActivity openLockerPerk() {
        MembershipPerk locker = new MembershipPerk(4, "Locker", null, null, null, null, null, null, 1, null, null, null,
                1.0, 1, 1, true, true, true, null, false);
        return Robolectric.buildActivity(PerkInfoActivity.class,
                PerkInfoActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), locker)).setup().get();
    }
}
