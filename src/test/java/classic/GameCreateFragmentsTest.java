/*
 * Builds a game through the V1 game-create pages and checks what the stub backend keeps. The test
 * first makes the signed-in user follow profile 101. It then fills in the name, answers the venue
 * and course pickers through Robolectric's result delivery, and adds the followed player through a
 * real add-players activity whose result it hands back by hand. Finally it adds a second tee time,
 * plays the first one, and reads the saved competition's first flight from the backend. Each page
 * change is awaited, because the pages load their data asynchronously.
 */
package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.symevan.android.R;
import com.symevan.android.ui.courses.RestrictedCoursePickerActivity;
import com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersActivity;
import com.symevan.android.ui.gamecreate.GameCreateActivity;
import com.symevan.android.ui.venuesearch.VenueSearchActivity;
import com.symevan.shared.api.ProfilesApi;
import java.util.List;
import java.util.stream.Collectors;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import server.StubBackend;

/** A game made through the V1 game-create pages (name, course and details, tee times, a player added) and kept at the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameCreateFragmentsTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    private static Fragment shown(GameCreateActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.game_create_container);
    }

    @Test
    public void aGameMadeThroughThePagesIsKeptAtTheStandIn() throws Exception {
        Classic.backend();
        Classic.signIn();
        // Following profile 101 before the flow starts is what makes that player appear in the
        // add-players list later.
        ProfilesApi profiles = org.koin.java.KoinJavaComponent.get(ProfilesApi.class);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> profiles.updateFollowing(101, true, continuation));

        GameCreateActivity create = Robolectric.buildActivity(GameCreateActivity.class,
                GameCreateActivity.createIntent(RuntimeEnvironment.getApplication(), -1)).setup().get();
        ShadowActivity shadow = Shadows.shadowOf(create);
        ((EditText) create.findViewById(R.id.game_create_game_name)).setText("Sunday Fourball");
        // With a name set, continue starts the venue search for a result; the shadow records that
        // start rather than running the screen.
        create.findViewById(R.id.game_create_detail_continue).performClick();

        // The course: a venue, then one of its courses, as their screens hand them back.
        Intent venues = shadow.getNextStartedActivityForResult().intent;
        assertEquals(VenueSearchActivity.class.getName(), venues.getComponent().getClassName());
        // receiveResult delivers the result straight to the game screen, as if the venue search
        // had finished with venue 10; the course picker is answered the same way with course 1000.
        shadow.receiveResult(venues, Activity.RESULT_OK, new Intent().putExtra("selected_venue_id", 10));
        Intent courses = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RestrictedCoursePickerActivity.class.getName(), courses.getComponent().getClassName());
        shadow.receiveResult(courses, Activity.RESULT_OK, new Intent().putExtra("extra_course_id", 1000));
        // The next button can be briefly absent while pages swap and stays disabled until the
        // course has loaded, so both are checked.
        Classic.await(() -> create.findViewById(R.id.game_create_detail_next) != null && create.findViewById(R.id.game_create_detail_next).isEnabled());
        assertEquals("Championship", ((TextView) create.findViewById(R.id.game_create_course_name)).getText().toString());
        create.findViewById(R.id.game_create_detail_next).performClick();
        Classic.await(() -> create.findViewById(R.id.game_create_tee_players) != null);

        // The tee time's free place opens the add-players screen; the one followed is picked.
        Classic.tap(Classic.viewWithText(create.findViewById(R.id.game_create_tee_players), "Add player"));
        Intent add = shadow.getNextStartedActivityForResult().intent;
        assertEquals(AddPlayersActivity.class.getName(), add.getComponent().getClassName());
        // The picker is built from the very intent the game screen started, so it gets the same
        // extras.
        AddPlayersActivity picker = Robolectric.buildActivity(AddPlayersActivity.class, add).setup().get();
        android.view.View pickerRoot = picker.getWindow().getDecorView();
        // Game.find measures and lays out the detached decor view before searching, so the
        // picker's rows are in place to be found.
        Game.await(() -> Game.find(pickerRoot, "Alex Bunker") != null);
        Game.find(pickerRoot, "Alex Bunker").performClick();
        assertTrue(picker.isFinishing());
        // The picker's result code and intent are passed back by hand, because the picker was
        // built separately and its finish does not reach the game screen by itself.
        shadow.receiveResult(add, Shadows.shadowOf(picker).getResultCode(), Shadows.shadowOf(picker).getResultIntent());
        Classic.await(() -> Classic.viewWithText(create.findViewById(R.id.game_create_tee_players), "Alex Bunker") != null);

        // A second tee time goes to the tee times page; the first one is played.
        create.findViewById(R.id.game_create_add_tee_time).performClick();
        Classic.await(() -> create.findViewById(R.id.fragment_recycler_view) != null);
        androidx.recyclerview.widget.RecyclerView teeTimes = create.findViewById(R.id.fragment_recycler_view);
        assertEquals(2, teeTimes.getAdapter().getItemCount());
        // Measuring and laying out the recycler view makes it create its rows; without that,
        // getChildAt(0) has no row to return.
        teeTimes.measure(0, 0);
        teeTimes.layout(0, 0, 1000, 1000);
        assertEquals("Sam Fairway, Alex Bunker", ((TextView) teeTimes.getChildAt(0).findViewById(R.id.flight_item_description)).getText().toString());
        teeTimes.getChildAt(0).findViewById(R.id.tee_time_play).performClick();
        // The backend's competitions are read only after the play tap has finished the screen.
        Classic.await(create::isFinishing);
        // The title is compared in quoted form, since String.valueOf on a JSON string primitive
        // yields its JSON text.
        JsonObject saved = StubBackend.INSTANCE.getCompetitions$teebox().values().stream()
                .filter(c -> String.valueOf(c.get("Title")).equals("\"Sunday Fourball\"")).findFirst().get();
        // Walks Rounds[0].Flights[0] of the saved competition.
        JsonObject flight = (JsonObject) ((kotlinx.serialization.json.JsonArray) ((JsonObject) ((kotlinx.serialization.json.JsonArray) saved.get("Rounds")).get(0)).get("Flights")).get(0);
        List<String> players = ((kotlinx.serialization.json.JsonArray) flight.get("FlightMembers")).stream()
                .map(m -> String.valueOf(((JsonObject) m).get("ProfileID"))).collect(Collectors.toList());
        // The signed-in profile 100 comes first and the added profile 101 second, in the order the
        // flight lists its members.
        assertEquals(List.of("100", "101"), players);
        // The earlier recorded starts were already taken, so the next one is the scorecard started
        // by play.
        assertEquals("com.symevan.android.ui.scorecard.ScorecardActivity", shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
