/*
 * Exercises the profile edit, settings and subscriptions screens for seeded user 100, signed in
 * against StubBackend. Several tests copy the user's JSON object into a LinkedHashMap, change one
 * field and put a new JsonObject back before signing in, so the screen loads the altered profile.
 * openEdit builds the edit screen and waits until the first name field is filled from the profile.
 * The tests cover refusing and saving a first name, saving without a handicap, the age shown for a
 * birth date, the prompt on back after a change, a notification switch kept across a restart, and
 * the free membership view.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Switch;
import com.symevan.android.R;
import com.symevan.android.ui.profile.editProfile.ProfileEditActivityV2;
import com.symevan.android.ui.profile.settings.ProfileSettingsActivity;
import com.symevan.android.ui.profile.settings.SubscriptionsActivity;
import com.symevan.shared.repository.ProfileRepository;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.StubBackend;

/** The classic profile edit, settings and subscriptions screens of the signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * A non-empty first name is taken as the sign that the profile has been loaded into the form.
     */
    private static ProfileEditActivityV2 openEdit() throws InterruptedException {
        ProfileEditActivityV2 edit = Robolectric.buildActivity(ProfileEditActivityV2.class).setup().get();
        EditText first = edit.findViewById(R.id.first_name_input);
        People.await(() -> first.getText().length() > 0);
        return edit;
    }

    @Test
    public void aNameEditIsSavedAndShownAgainAndAnEmptyNameIsRefused() throws InterruptedException {
        People.backend();
        People.signIn();
        ProfileEditActivityV2 edit = openEdit();
        EditText first = edit.findViewById(R.id.first_name_input);
        assertEquals("Sam", first.getText().toString());

        // An empty first name is refused with a dialog straight away, without any wait, and the
        // screen stays open.
        first.setText("");
        edit.findViewById(R.id.save_button).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString().contains("Invalid first name"));
        assertFalse(edit.isFinishing());

        first.setText("Samuel");
        edit.findViewById(R.id.save_button).performClick();
        // A valid name is saved and the screen finishes; reopening it afterwards reads the name
        // back from the backend.
        People.await(edit::isFinishing);
        assertTrue(edit.isFinishing());
        assertEquals("Samuel", ((EditText) openEdit().findViewById(R.id.first_name_input)).getText().toString());
    }

    @Test
    public void aUserWithNoHandicapCanSaveTheProfile() throws InterruptedException {
        People.backend();
        // The user's JsonObject is copied into a mutable LinkedHashMap before the field is
        // removed, because JsonObject is a read-only Map.
        java.util.Map<String, JsonElement> user = new java.util.LinkedHashMap<>(StubBackend.INSTANCE.getUsers$teebox().get(100));
        user.remove("handicap");
        // A new JsonObject replaces user 100 before sign-in, so the login returns a profile
        // without a handicap field.
        StubBackend.INSTANCE.getUsers$teebox().put(100, new JsonObject(user));
        People.signIn();
        ProfileEditActivityV2 edit = openEdit();
        edit.findViewById(R.id.save_button).performClick();
        People.await(edit::isFinishing);
        assertTrue(edit.isFinishing());
    }

    @Test
    public void theAgeShownCountsTheBirthdayOfAGolferBornInALeapYear() throws InterruptedException {
        People.backend();
        // Born on this day in a leap year (or, in a leap year, tomorrow in a common year): the
        // days of the year of the birth and of today then differ by one for a date after February.
        java.time.LocalDate today = java.time.LocalDate.now();
        // Outside a leap year, born keeps today's month and day in 1996; inside one, born takes
        // tomorrow's month and day in 1995. The expected age comes from Period.between, which
        // compares month and day, so a birthday falling today counts as a full year and tomorrow's
        // does not.
        java.time.LocalDate born = today.isLeapYear() ? today.plusDays(1).withYear(1995) : today.withYear(1996);
        java.util.Map<String, JsonElement> user = new java.util.LinkedHashMap<>(StubBackend.INSTANCE.getUsers$teebox().get(100));
        user.put("DOB", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(born.toString()));
        StubBackend.INSTANCE.getUsers$teebox().put(100, new JsonObject(user));
        People.signIn();
        ProfileEditActivityV2 edit = openEdit();
        assertEquals(String.valueOf(java.time.Period.between(born, today).getYears()),
                ((EditText) edit.findViewById(R.id.dob_input)).getText().toString());
    }

    @Test
    public void backAfterAHandicapChangeAsksBeforeLeaving() throws InterruptedException {
        People.backend();
        // A golfer keeping his own handicap, whose nationality is set: the form shows the profile as it is.
        java.util.Map<String, JsonElement> user = new java.util.LinkedHashMap<>(StubBackend.INSTANCE.getUsers$teebox().get(100));
        user.put("externalSystemProvider", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(0));
        user.put("nationality", kotlinx.serialization.json.JsonElementKt.JsonPrimitive("United Kingdom"));
        StubBackend.INSTANCE.getUsers$teebox().put(100, new JsonObject(user));
        People.signIn();
        ProfileEditActivityV2 edit = openEdit();
        // The handicap dialog's answer: only the handicap changes.
        edit.onHandicapSet(9.5);
        // With the handicap changed, back is expected to ask rather than leave, so the activity
        // must not be finishing.
        edit.onBackPressed();
        assertFalse(edit.isFinishing());
    }

    private static Switch notificationSwitch(ProfileSettingsActivity settings) throws InterruptedException {
        // Opening notifications shows its content in fragment_content, and the looper is idled so
        // that content is in place before the lookup.
        settings.findViewById(R.id.notifications).performClick();
        People.await(() -> true);
        // The switch is taken as the second child of the first view in fragment_content; any other
        // layout there breaks the cast.
        return (Switch) ((android.view.ViewGroup) ((android.view.ViewGroup) settings.findViewById(R.id.fragment_content)).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void aSettingsSwitchIsKeptAfterARestart() throws InterruptedException {
        People.backend();
        People.signIn();
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        Switch news = notificationSwitch(settings);
        assertEquals("News and offers", news.getText().toString());
        boolean before = news.isChecked();
        news.performClick();
        // The switch is kept at the stand-in, then in the stored user.
        ProfileRepository profiles = org.koin.java.KoinJavaComponent.get(ProfileRepository.class);
        // Both sides go through String.valueOf, so a JSON boolean primitive and the Boolean
        // compare as the text true or false; a missing field reads as "null" and never matches.
        // The wait needs both the backend and the repository's stored user to show the new value.
        People.await(() -> String.valueOf(!before).equals(String.valueOf(StubBackend.INSTANCE.getUsers$teebox().get(100).get("marketingAgreed")))
                && profiles.getSettings().getStoredUser(true).getMarketingAgreed() == !before);

        // A second activity reads the switch state afresh, so it shows the change was kept and not
        // just held in the first screen's view.
        ProfileSettingsActivity again = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        assertEquals(!before, notificationSwitch(again).isChecked());
    }

    @Test
    public void subscriptionsShowTheUserUnpaid() throws InterruptedException {
        People.backend();
        People.signIn();
        SubscriptionsActivity subscriptions = Robolectric.buildActivity(SubscriptionsActivity.class).setup().get();
        // The wait ends when the clubhouse link is hidden, which is taken as the subscription
        // state having loaded; the free user should then see the premium offer and no premium
        // details.
        People.await(() -> subscriptions.findViewById(R.id.goto_caps_clubhouse).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, subscriptions.findViewById(R.id.goto_premium).getVisibility());
        assertEquals(View.GONE, subscriptions.findViewById(R.id.subscriptions_premium_layout).getVisibility());
        assertEquals("Membership: Free", ((TextView) subscriptions.findViewById(R.id.settings_summary)).getText().toString());
    }
}
