package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import com.symevan.android.R;
import com.symevan.android.ui.gamecreate.AddPlayers.AddPlayersActivity;
import com.symevan.android.ui.gamecreate.AddPlayers.CreatePlayer.CreatePlayerActivity;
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

/** Adding a game's players: one the user follows, picked from the list, and a new one made by name. */
@RunWith(RobolectricTestRunner.class)
public class AddPlayersTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void followAndNewPlayerAreAdded() throws Exception {
        Game.signIn(false);
        StubBackend.INSTANCE.getFollows$teebox().add(new kotlin.Pair<>(100, 101));
        Bundle players = new Bundle();
        players.putString("selectedPlayers", "[]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPlayersActivity.class).putExtra("bundle", players)
                .putExtra("multiselect", true);
        AddPlayersActivity activity = Robolectric.buildActivity(AddPlayersActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        Game.await(() -> Game.find(root, "Alex Bunker") != null);
        Game.find(root, "Alex Bunker").performClick();

        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_create_player);
        Intent started = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        CreatePlayerActivity create = Robolectric.buildActivity(CreatePlayerActivity.class, started).setup().get();
        ((EditText) create.findViewById(R.id.first_name_input)).setText("Pat");
        ((EditText) create.findViewById(R.id.last_name_input)).setText("Green");
        create.findViewById(R.id.create_button).performClick();
        Game.await(create::isFinishing);
        ShadowActivity created = Shadows.shadowOf(create);
        assertEquals(Activity.RESULT_OK, created.getResultCode());
        Shadows.shadowOf(activity).receiveResult(started, created.getResultCode(), created.getResultIntent());

        Intent result = Shadows.shadowOf(activity).getResultIntent();
        assertNotNull(result);
        String picked = result.getBundleExtra("bundle").getString("pickedPlayers");
        assertTrue(picked, picked.contains("\"firstName\":\"Alex\"") && picked.contains("\"firstName\":\"Pat\""));
    }
}
