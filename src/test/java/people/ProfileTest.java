/*
 * Opens the profile screen for profile 100 after signing in against StubBackend and waits until a
 * Settings text appears. It then checks the name, handicap, followers, following and rounds texts
 * and clicks Settings. The local helper walks the window's view tree depth first and collects
 * every TextView regardless of visibility; shown maps those views to their texts.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.symevan.android.ui.profile.ProfileActivity;
import com.symevan.android.ui.profile.settings.ProfileSettingsActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The classic profile, opened for a profile id as its callers open it: name, handicap and counts, its rows opening their screens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Collects the views themselves rather than their texts, so the Settings row can be found and
     * clicked later.
     */
    private static void texts(View view, List<TextView> into) {
        if (view instanceof TextView) {
            into.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<String> shown(android.app.Activity activity) {
        List<TextView> views = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), views);
        List<String> texts = new ArrayList<>();
        for (TextView view : views) {
            texts.add(view.getText().toString());
        }
        return texts;
    }

    @Test
    public void theProfileShowsItsCountsAndOpensSettings() throws InterruptedException {
        People.backend();
        People.signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class,
                ProfileActivity.createIntent(RuntimeEnvironment.getApplication(), 100)).setup().get();
        People.await(() -> shown(profile).contains("Settings"));
        List<String> texts = shown(profile);
        assertTrue(texts.toString(), texts.contains("Sam Fairway") && texts.contains("Handicap 12.4") && texts.contains("Followers 2") && texts.contains("Following 1"));
        // The rounds count only has to be a positive number without a leading zero: "Rounds 7" and
        // "Rounds 12" match, while "Rounds 0" does not.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.matches("Rounds [1-9]\\d*")));
        List<TextView> views = new ArrayList<>();
        texts(profile.getWindow().getDecorView(), views);
        // The click goes to the first TextView whose text is exactly Settings; get() throws
        // NoSuchElementException if there is none.
        views.stream().filter(v -> v.getText().toString().equals("Settings")).findFirst().get().performClick();
        // Only the class of the started intent is checked; the settings activity itself is not
        // built.
        assertEquals(ProfileSettingsActivity.class.getName(),
                Shadows.shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }
}
