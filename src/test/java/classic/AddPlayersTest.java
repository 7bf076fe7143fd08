package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import com.symevan.android.R;
import com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersActivity;
import com.symevan.android.ui.gamecreate.AddPlayers.CreatePlayer.CreatePlayerActivity;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import server.StubBackend;

/** Adding a game's players: one the user follows and one found by name (several at once), or a new one made by name. */
@RunWith(RobolectricTestRunner.class)
public class AddPlayersTest {

    /**
     * Koin refuses a second start while a context is running, so the context is stopped after each
     * test for the next test's application to start its own.
     */
    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The add-players screen as a game's set-up starts it: no players picked yet. */
    private static AddPlayersActivity start(boolean multiselect) {
        // The picker gets its already-picked players as a JSON array string in the "bundle" extra;
        // "[]" starts it with none.
        Bundle players = new Bundle();
        players.putString("selectedPlayers", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPlayersActivity.class).putExtra("bundle", players)
                .putExtra("multiselect", multiselect);
        // setup() takes the activity through create, start and resume, so its views and toolbar
        // menu exist before the test taps them.
        return Robolectric.buildActivity(AddPlayersActivity.class, intent).setup().get();
    }

    /** Taps the toolbar's menu item, as from its icon or the overflow menu. */
    private static void menu(AddPlayersActivity activity, int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // performIdentifierAction runs the item's action directly, so the tap works whether the
        // toolbar shows the item as an icon or keeps it in the overflow.
        toolbar.getMenu().performIdentifierAction(item, 0);
    }

    /**
     * Depth-first search for the first SearchView under the view, or null when the tree holds
     * none.
     */
    private static SearchView searchView(View view) {
        if (view instanceof SearchView) return (SearchView) view;
        // A leaf view fails the instanceof check, so the loop never runs and the search falls
        // through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            SearchView found = searchView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void followedAndSearchedPlayersArePicked() throws Exception {
        Game.signIn(false);
        StubBackend.INSTANCE.getFollows$teebox().add(new kotlin.Pair<>(100, 101));
        AddPlayersActivity activity = start(true);
        View root = activity.getWindow().getDecorView();
        Game.await(() -> Game.find(root, "Alex Bunker") != null);
        Game.find(root, "Alex Bunker").performClick();

        menu(activity, R.id.menu_search);
        // Submitting (true) starts the name search, unlike a mere text change.
        searchView(root).setQuery("Fairway", true);
        Game.await(() -> Game.find(root, "Sam Fairway") != null);
        Game.find(root, "Sam Fairway").performClick();
        activity.findViewById(R.id.btn_done).performClick();

        assertTrue(activity.isFinishing());
        String picked = Shadows.shadowOf(activity).getResultIntent().getBundleExtra("bundle").getString("pickedPlayers");
        // Multi-select answers under "pickedPlayers". Both first names must be there, so picking
        // from the search kept the followed pick made before it.
        assertTrue(picked, picked.contains("\"firstName\":\"Alex\"") && picked.contains("\"firstName\":\"Sam\""));
    }

    @Test
    public void aSearchClearedBeforeItsResultsShowsNone() throws Exception {
        Game.signIn(false);
        AddPlayersActivity activity = start(false);
        View root = activity.getWindow().getDecorView();
        menu(activity, R.id.menu_search);
        // The search fragment is placed in flFragment after the menu action, so it is waited for
        // before its lifecycle scope is read.
        Game.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.flFragment) != null);
        Fragment search = activity.getSupportFragmentManager().findFragmentById(R.id.flFragment);
        // The children of this Job are the coroutines launched in the fragment's lifecycle scope,
        // among them the search for a query.
        Job searching = LifecycleOwnerKt.getLifecycleScope(search).getCoroutineContext().get(Job.Key);
        searchView(root).setQuery("Fairway", true);
        // The query is cleared straight after the submit, before the search can answer.
        searchView(root).setQuery("", false);
        // Once the scope has no child job, the search has ended, so the missing row below is not
        // just a result still on its way.
        Game.await(() -> !searching.getChildren().iterator().hasNext());
        assertNull(Game.find(root, "Sam Fairway"));
    }

    @Test
    public void picksOutlastAPause() throws Exception {
        Game.signIn(false);
        StubBackend.INSTANCE.getFollows$teebox().add(new kotlin.Pair<>(100, 101));
        Bundle players = new Bundle();
        players.putString("selectedPlayers", "[]");
        // The controller is built here rather than through start, because the test needs it to
        // pause and resume the activity.
        ActivityController<AddPlayersActivity> picker = Robolectric.buildActivity(AddPlayersActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), AddPlayersActivity.class).putExtra("bundle", players).putExtra("multiselect", true)).setup();
        View root = picker.get().getWindow().getDecorView();
        Game.await(() -> Game.find(root, "Alex Bunker") != null);
        Game.find(root, "Alex Bunker").performClick();
        // Sending the activity through a pause and resume between the pick and Done; RESULT_OK
        // afterwards means the pick survived it.
        picker.pause().resume();
        picker.get().findViewById(R.id.btn_done).performClick();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker.get()).getResultCode());
    }

    @Test
    public void newPlayerIsMadeByName() throws Exception {
        Game.signIn(false);
        AddPlayersActivity activity = start(false);
        menu(activity, R.id.menu_create_player);
        // Robolectric records activities started for a result but does not run them. The create
        // screen is therefore built from the recorded intent.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        CreatePlayerActivity create = Robolectric.buildActivity(CreatePlayerActivity.class, started).setup().get();
        ((EditText) create.findViewById(R.id.first_name_input)).setText("Pat");
        ((EditText) create.findViewById(R.id.last_name_input)).setText("Green");
        create.findViewById(R.id.create_button).performClick();
        Game.await(create::isFinishing);
        ShadowActivity created = Shadows.shadowOf(create);
        assertEquals(Activity.RESULT_OK, created.getResultCode());
        // The create screen's result is handed back to the picker by hand, as the system would
        // deliver it.
        Shadows.shadowOf(activity).receiveResult(started, created.getResultCode(), created.getResultIntent());

        assertTrue(activity.isFinishing());
        // In single-select the new player comes back under "selectedPlayers", not "pickedPlayers"
        // as in the multi-select test.
        String selected = Shadows.shadowOf(activity).getResultIntent().getBundleExtra("bundle").getString("selectedPlayers");
        assertTrue(selected, selected.contains("\"Pat\"") && selected.contains("\"Green\""));
    }
}
