/*
 * Opens the reports list first for rounds and then for monthly reports, with user 100 signed in
 * against StubBackend, and checks texts taken from the rows. The open helper builds the activity
 * with the report type and waits for the RecyclerView to get its first child. It then collects the
 * text of every TextView under the list.
 */
package people;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;
import com.symevan.android.ui.profile.ProfileReportsActivity;
import com.symevan.android.ui.profile.ProfileReportsActivity.ReportCompanion.ReportType;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The premium reports lists, as the profile's reports panel opens them, from the stand-in's rounds. */
@RunWith(RobolectricTestRunner.class)
public class ProfileReportsTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Unlike People.texts, this walk does not check visibility, so texts of hidden views under the
     * list are collected too.
     */
    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static List<String> open(ReportType type) throws InterruptedException {
        ProfileReportsActivity reports = Robolectric.buildActivity(ProfileReportsActivity.class,
                ProfileReportsActivity.ReportCompanion.createIntent(RuntimeEnvironment.getApplication(), type)).setup().get();
        RecyclerView list = reports.findViewById(R.id.recycler_view);
        // Waits only for a first row. Rows the RecyclerView has not laid out are absent, so the
        // assertions can see only what was attached.
        People.await(() -> list.getChildCount() > 0);
        List<String> texts = new ArrayList<>();
        texts(list, texts);
        return texts;
    }

    @Test
    public void theRoundAndMonthlyReportsListTheUsersRounds() throws InterruptedException {
        People.backend();
        People.signIn();
        List<String> rounds = open(ReportType.ROUNDS);
        assertTrue(rounds.toString(), rounds.contains("2026-12") && rounds.contains("December Medal") && rounds.contains("Winter Cup"));
        // Both report types use the same signed-in session; only the type in the intent differs.
        List<String> months = open(ReportType.MONTHLY);
        assertTrue(months.toString(), months.contains("December 2026") && months.contains("2026-12 report"));
    }
}
