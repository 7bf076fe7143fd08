/*
 * Runs MultiStepAction on two games that differ only in whether they may be edited, and checks
 * that only the editable one is written into the holder.
 */
package challenge;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.challenge.ui.MultiStepAction;
import app.profile.CompetitionListItemType;
import app.profile.GamesItem;

import android.app.Application;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Tapping a game in the games list opens its editor only when the game may be edited. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GamesItemEditTest {

    /**
     * Keeps whatever value it is given, so the test reads the action's choice straight from the
     * field.
     */
    static final class Holder implements j1.b1<Object> {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    static GamesItem game(boolean canEdit) {
        // The argument after true is canEdit; every other field stays fixed, so only that flag
        // changes the outcome.
        return new GamesItem(7, 3, "Club medal", null, null, "2026-12-14", Collections.<String>emptyList(), "18",
                true, canEdit, false, CompetitionListItemType.GAME, null, null);
    }

    @Test
    public void onlyEditableGamesAreSelected() {
        Holder selected = new Holder();
        new MultiStepAction(game(false), new m2.a_2(), selected, 3).invoke();
        // A non-editable game leaves the holder untouched, still null.
        assertNull(selected.value);

        GamesItem editable = game(true);
        new MultiStepAction(editable, new m2.a_2(), selected, 3).invoke();
        // The holder receives the same instance that was passed in.
        assertSame(editable, selected.value);
    }
}
