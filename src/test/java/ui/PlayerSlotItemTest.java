package ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.sheet.PlayerSlotItem;
import app.sheet.SelectionState;
import j1.StandInComposition;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerSlotItemTest {
    @Test
    public void clickingASlotSelectsThePlayerItShows() {
        // The selection starts at -1, so any index read afterwards was written by the click.
        SelectionState state = new SelectionState(-1);
        ArrayList<String> players = new ArrayList<>(Arrays.asList("Alice", "Bob"));
        // A one-element array lets the lambda count calls, since Java lambdas capture only
        // effectively final locals.
        int[] clicks = {0};
        PlayerSlotItem item = new PlayerSlotItem(state, players, () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }, x1.o_2.b, null, new j1.a1());
        // Slot 3 wraps around the two players to the second one.
        StandInComposition composition = StandInComposition.compose((Function2<Object, Object, Unit>) (composer, changed) -> {
            item.invoke(new g0.e_2(), 3, composer, 0);
            return Unit.INSTANCE;
        });
        assertEquals("[Bob]", composition.texts().toString());

        composition.click("Bob");

        // The stored index is the raw slot index 3, not the wrapped list position 1.
        assertEquals(3, state.selectedIndex.getValue());
        assertEquals("Bob", state.selectedName.getValue());
        assertEquals(1, clicks[0]);
    }
}
