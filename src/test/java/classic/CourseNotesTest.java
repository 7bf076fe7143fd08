/*
 * Exercises the course notes sheet reached from the GPS hole view's notes button, with a premium
 * user signed in and the phone placed on the first tee. notesOfHole3 seeds the backend's notes map
 * with one community note on hole 3, opens hole 3 and waits until the Compose notes sheet shows
 * its Community tab. Each test then adds a note and checks which list shows it; the first test
 * also votes. The activity controller is kept in a static field so that the teardown can destroy
 * it before stopping Koin.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.symevan.android.AppStart;
import com.symevan.android.R;
import com.symevan.android.ui.gps.GpsHoleActivityNew;
import j1.StandInComposition;
import kotlinx.serialization.json.JsonObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.StubBackend;

/** A hole's course notes from the GPS hole view (a premium feature), in the notes sheet of the course notes fragment. */
@RunWith(RobolectricTestRunner.class)
public class CourseNotesTest {

    /**
     * Set by notesOfHole3, and the teardown dereferences it, so every test must open the hole
     * through that helper.
     */
    private static org.robolectric.android.controller.ActivityController<GpsHoleActivityNew> hole;

    @After
    public void stop() {
        hole.destroy();
        GlobalContext.INSTANCE.stopKoin();
    }

    /** Signs in (premium), with Alex's community note on hole 3, and opens the hole's notes from the GPS hole view. */
    private static StandInComposition notesOfHole3() throws Exception {
        // Game.signIn resets the backend, so it has to run before the note below is put into the
        // notes map, or the seeded note would be wiped.
        Game.signIn(true);
        // The Compose resources' provider, which Robolectric does not create from the manifest.
        Robolectric.setupContentProvider(org.jetbrains.compose.resources.AndroidContextProvider.class, "com.symevan.android.resources.AndroidContextProvider");
        // The note's created date is today's, built at run time; its privacy 2 is the same value
        // later checked on the community note the user saves.
        StubBackend.INSTANCE.getNotes$teebox().put(650, (JsonObject) StubBackend.INSTANCE.getJson$teebox().parseToJsonElement(
                "{\"courseNoteId\":650,\"courseId\":1000,\"profileId\":101,\"created\":\"" + java.time.LocalDate.now() + "T08:00:00\","
                + "\"title\":\"Hole 3\",\"note\":\"Plays a club longer into the wind\",\"noteType\":2,\"hole\":3,\"privacy\":2}"));
        // Location permission and a position are set before the activity is built, so the view has
        // a fix from its first start.
        GpsHoleNewTest.onFirstTee();
        hole = Robolectric.buildActivity(GpsHoleActivityNew.class, GpsHoleActivityNew.Launcher.newHoleIntent(
                RuntimeEnvironment.getApplication(), 1000, 3, 1, "Tab")).setup();
        GpsHoleActivityNew activity = hole.get();
        // "Hole 3" in the header shows that the hole has loaded before the notes button is used.
        Game.await(() -> "Hole 3".contentEquals(((android.widget.TextView) activity.findViewById(R.id.hole_number_text)).getText()));
        activity.findViewById(R.id.notes_button).performClick();
        // The lookup returns null until the sheet's composition exists, so it is awaited before it
        // is kept.
        Game.await(() -> AppStart.composition(activity.getWindow().getDecorView()) != null);
        StandInComposition notes = AppStart.composition(activity.getWindow().getDecorView());
        Game.await(() -> notes.texts().contains("Community"));
        return notes;
    }

    @Test
    public void communityNoteIsAddedVotedAndShownAgain() throws Exception {
        StandInComposition notes = notesOfHole3();
        notes.click("Community");
        Game.await(() -> notes.texts().contains("Plays a club longer into the wind"));
        notes.click("Add a note");
        Game.await(() -> notes.texts().contains("Save"));
        notes.type("Note", "Aim at the left bunker");
        notes.click("Save");
        Game.await(() -> notes.texts().contains("Aim at the left bunker"));
        // Takes the second value of the notes map as the new note, so this relies on the map
        // iterating the seeded note 650 first.
        JsonObject saved = (JsonObject) StubBackend.INSTANCE.getNotes$teebox().values().toArray()[1];
        assertEquals("\"Aim at the left bunker\"", saved.get("note").toString());
        assertEquals("2", saved.get("privacy").toString());
        notes.click("Up Vote");
        Game.await(() -> StubBackend.INSTANCE.getVotes$teebox().containsKey(650));
        // Votes are keyed by note id and then by profile id; 100 is the profile whose subscription
        // Game.signIn set, and the up vote is stored as 1.
        assertEquals(Integer.valueOf(1), StubBackend.INSTANCE.getVotes$teebox().get(650).get(100));
        // Waits for the vote count to show on screen, not only in the backend.
        Game.await(() -> notes.texts().contains("1"));
        assertTrue(notes.dump(), notes.texts().contains("Plays a club longer into the wind") && notes.texts().contains("Alex Bunker"));
    }

    @Test
    public void privateNoteIsListedUnderPrivateOnly() throws Exception {
        StandInComposition notes = notesOfHole3();
        // The sheet opens on a list without the community note, so the note added next is filed
        // there and not under Community.
        assertTrue(notes.dump(), !notes.texts().contains("Plays a club longer into the wind"));
        notes.click("Add a note");
        Game.await(() -> notes.texts().contains("Save"));
        notes.type("Note", "Lay up short of the ditch");
        notes.click("Save");
        Game.await(() -> notes.texts().contains("Lay up short of the ditch"));
        notes.click("Community");
        Game.await(() -> notes.texts().contains("Plays a club longer into the wind"));
        // Back on Community, the seeded note shows but the note just added must not.
        assertTrue(notes.dump(), !notes.texts().contains("Lay up short of the ditch"));
    }
}
