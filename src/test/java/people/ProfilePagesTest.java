/*
 * Opens profile pages directly with the intents their callers build and checks the fields bound
 * from those extras. The certificate test signs in, takes the current user from the Koin-held
 * ProfileRepository and passes it with a handicap of 12.4. The fitness tests parse package JSON
 * and check the name, the duration and the video row that starts the player. Two tests click the
 * second of two videos: once in the package page's LinearLayout and once in the videos list's
 * RecyclerView. Both expect index 1 in the started intent's video extra.
 */
package people;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;
import com.symevan.android.ui.profile.HandicapCertificateActivity;
import com.symevan.android.ui.profile.fitness.FitnessPackageActivity;
import com.symevan.android.ui.profile.fitness.FitnessPackageVideosActivity;
import com.symevan.android.ui.profile.fitness.FitnessVideoActivity;
import com.symevan.shared.model.FitnessPackage;
import com.symevan.shared.model.VparHandicapV2;
import com.symevan.shared.model.VparUser;
import com.symevan.shared.repository.ProfileRepository;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The classic profile's pages opened with what their callers hand them: the certificate, a fitness package and its video. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePagesTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * Reads a view's text by id; the cast throws if the view found is not a TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theCertificateShowsTheUsersHandicap() throws InterruptedException {
        People.backend();
        People.signIn();
        VparUser user = ((ProfileRepository) org.koin.java.KoinJavaComponent.get(ProfileRepository.class)).getCurrentUser();
        // The handicap is passed in the intent rather than loaded, so the assertions can run right
        // after setup with no wait.
        Intent intent = HandicapCertificateActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), user, new VparHandicapV2(12.4));
        HandicapCertificateActivity certificate = Robolectric.buildActivity(HandicapCertificateActivity.class, intent).setup().get();
        assertEquals(user.getFullName(), text(certificate, R.id.name));
        // The member id shown is the profile id plus 1000000; a profile id of 100 would read
        // "Member ID: 1000100".
        assertEquals("Member ID: " + (user.getProfileId() + 1000000), text(certificate, R.id.member_id));
        assertEquals("12.4", text(certificate, R.id.handicap_index));
        assertEquals("12.0", text(certificate, R.id.playing_handicap));
    }

    @Test
    public void aFitnessPackageOpensItsVideo() {
        // A duration of 4 with the unit weeks is expected to be joined as "4 weeks", and the
        // single video gives one row in the container.
        FitnessPackage fitness = FitnessPackage.Companion.fromJson("{\"name\":\"Core\",\"duration\":4,\"durationUnit\":\"weeks\","
                + "\"videos\":[{\"title\":\"Warm up\",\"timeSeconds\":90,\"videoUrl\":\"http://127.0.0.1:1/warmup.mp4\"}]}");
        FitnessPackageActivity page = Robolectric.buildActivity(FitnessPackageActivity.class,
                FitnessPackageActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), fitness)).setup().get();
        assertEquals("Core", text(page, R.id.name_text));
        assertEquals("4 weeks", text(page, R.id.duration_text));
        LinearLayout videos = page.findViewById(R.id.videos_container);
        assertEquals(1, videos.getChildCount());
        // The row click starts the video activity; that intent is then used to build the activity,
        // in the way the system would.
        videos.getChildAt(0).performClick();
        Intent next = Shadows.shadowOf(page).getNextStartedActivity();

        FitnessVideoActivity video = Robolectric.buildActivity(FitnessVideoActivity.class, next).setup().get();
        // Idles the main looper so that work the player posts during setup has run before its text
        // is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // player_view is read as a TextView, and its text is expected to be the URL after a
        // prefix.
        assertEquals("Video: http://127.0.0.1:1/warmup.mp4", text(video, R.id.player_view));
    }

    /**
     * Holds only a name, titles and URLs, with no duration fields, and is shared by both
     * second-video tests.
     */
    private static final String TWO_VIDEOS = "{\"name\":\"Core\",\"videos\":[{\"title\":\"Warm up\",\"videoUrl\":\"http://127.0.0.1:1/warmup.mp4\"},"
            + "{\"title\":\"Planks\",\"videoUrl\":\"http://127.0.0.1:1/planks.mp4\"}]}";

    @Test
    public void aPackagesSecondVideoOpensAtTheSecondVideo() {
        FitnessPackageActivity page = Robolectric.buildActivity(FitnessPackageActivity.class, FitnessPackageActivity.Companion.createIntent(
                RuntimeEnvironment.getApplication(), FitnessPackage.Companion.fromJson(TWO_VIDEOS))).setup().get();
        ((LinearLayout) page.findViewById(R.id.videos_container)).getChildAt(1).performClick();
        // -1 is the default when the extra is absent, so a missing extra fails the check rather
        // than reading as index 0.
        assertEquals(1, Shadows.shadowOf(page).getNextStartedActivity().getIntExtra("extra_video_to_play", -1));
    }

    @Test
    public void theVideoListsSecondRowOpensAtTheSecondVideo() throws InterruptedException {
        // The package is passed as raw JSON under extra_package, unlike the package page, which
        // goes through createIntent.
        FitnessPackageVideosActivity list = Robolectric.buildActivity(FitnessPackageVideosActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), FitnessPackageVideosActivity.class).putExtra("extra_package", TWO_VIDEOS)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // RecyclerView rows are attached only after layout, so the test waits until both rows
        // exist before clicking the second one.
        People.await(() -> rows.getChildCount() == 2);
        rows.getChildAt(1).performClick();
        assertEquals(1, Shadows.shadowOf(list).getNextStartedActivity().getIntExtra("extra_video_to_play", -1));
    }
}
