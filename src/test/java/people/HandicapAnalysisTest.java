/*
 * Opens the handicap analysis screen for profile 100 against StubBackend's seeded handicap history
 * and checks what it shows and where its buttons lead. The shared open helper resets the backend,
 * signs in, builds the activity with the intent the screen's builder makes, and waits until a
 * visible view shows the year text. One test reads the summary, then switches to the second tab
 * and pages the months back and forward. The other test checks that the certificate button and the
 * help menu item start the expected activities with their extras.
 */
package people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.symevan.android.R;
import com.symevan.android.ui.club.clubhouse.ClubVparTutorialActivity;
import com.symevan.android.ui.profile.HandicapCertificateActivity;
import com.symevan.android.ui.profile.handicapAnalysis.HandicapAnalysisActivity;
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

/** The classic handicap analysis over the stand-in's handicap timeline of the seeded user (100). */
@RunWith(RobolectricTestRunner.class)
public class HandicapAnalysisTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * The backend reset and sign-in happen before the build, so the screen's first load sees the
     * seeded user.
     */
    private static HandicapAnalysisActivity open() throws InterruptedException {
        People.backend();
        People.signIn();
        HandicapAnalysisActivity analysis = Robolectric.buildActivity(HandicapAnalysisActivity.class,
                HandicapAnalysisActivity.IntentBuilder.createIntent(RuntimeEnvironment.getApplication(), 100)).setup().get();
        // People.named searches the front-most children first and returns null while no visible
        // view shows the text, so the wait ends once the year label is drawn.
        People.await(() -> People.named(analysis.getWindow().getDecorView(), "2026") != null);
        return analysis;
    }

    @Test
    public void theAnalysisShowsTheHistoryAndPagesTheMonths() throws InterruptedException {
        HandicapAnalysisActivity analysis = open();
        View root = analysis.getWindow().getDecorView();
        List<String> shown = People.texts(root, new ArrayList<>());
        // The index now, its fall over the six rounds, and the newest round first.
        assertTrue(shown.toString(), shown.contains("12.4") && shown.contains("Down 0.7 over the last 6 records"));
        assertTrue(shown.toString(), shown.stream().anyMatch(s -> s.contains("6 Dec 2026: gross") && s.endsWith("index 12.4")));
        TabLayout tabs = analysis.findViewById(R.id.tab_layout);
        // Tab index 1 holds the monthly view. The wait that follows has a condition that is
        // already true; its use is the main looper idle, so the switch takes effect before the
        // texts are read.
        tabs.getTabAt(1).select();
        People.await(() -> true);
        shown = People.texts(root, new ArrayList<>());
        assertTrue(shown.toString(), shown.contains("Rounds in 2026: 6") && shown.contains("December: 1 rounds, index 12.4"));
        // One Previous press moves from the newest month to the month before it.
        People.named(root, "Previous").performClick();
        assertTrue(People.texts(root, new ArrayList<>()).contains("November: 2 rounds, index 12.5"));
        // Three presses back and one forward leave the view two months before the newest, which
        // the next assertion checks.
        People.named(root, "Previous").performClick();
        People.named(root, "Previous").performClick();
        People.named(root, "Next").performClick();
        assertTrue(People.texts(root, new ArrayList<>()).contains("October: 2 rounds, index 12.8"));
    }

    @Test
    public void theCertificateAndTheHelpOpen() throws InterruptedException {
        HandicapAnalysisActivity analysis = open();
        People.named(analysis.getWindow().getDecorView(), "Handicap certificate").performClick();
        // getNextStartedActivity returns the intent the click passed to startActivity without
        // launching it, so its target class and extras can be inspected.
        Intent certificate = Shadows.shadowOf(analysis).getNextStartedActivity();
        assertEquals(HandicapCertificateActivity.class.getName(), certificate.getComponent().getClassName());
        assertTrue(certificate.hasExtra("extra_handicap"));
        // clickMenuItem invokes the options item as if the user had chosen it from the menu.
        Shadows.shadowOf(analysis).clickMenuItem(R.id.btnClubVparTutorial);
        Intent help = Shadows.shadowOf(analysis).getNextStartedActivity();
        assertEquals(ClubVparTutorialActivity.class.getName(), help.getComponent().getClassName());
        assertTrue(help.getStringExtra("extra_clubhouse_json").contains("What is a handicap index?"));
    }
}
