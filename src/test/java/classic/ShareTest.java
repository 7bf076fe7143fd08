package classic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.symevan.android.R;
import com.symevan.android.ui.share.ShareActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;

/** Share: the round's card is saved as an image and the share sheet hands it, with the round's link, to the app picked. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The share sheet the screen shows, or null while it has none. */
    private static DialogFragment sheet(ShareActivity activity) {
        // Matched by simple name because that class is not imported; returns null while the sheet
        // is not added.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getClass().getSimpleName().equals("ShareBottomSheetDialogFragment")) return (DialogFragment) f;
        }
        return null;
    }

    @Test
    public void pickedAppGetsTheImageAndTheRoundLink() throws Exception {
        Classic.enableClicks();
        ResolveInfo mail = new ResolveInfo();
        mail.activityInfo = new ActivityInfo();
        mail.activityInfo.packageName = "mail.example";
        mail.activityInfo.name = "mail.example.Compose";
        mail.activityInfo.applicationInfo = new ApplicationInfo();
        mail.activityInfo.applicationInfo.packageName = "mail.example";
        mail.nonLocalizedLabel = "Gmail";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), mail);

        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, ShareActivity.newIntent(
                RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/course.jpg", "http://127.0.0.1:1/logo.png",
                new ShareActivity.ShareObject("Club Medal", "Gross", "82", "Net", "71", "Points", "36"), 7, 8, 9, 10))
                .setup().get();
        // The game name from the ShareObject shows before any tap.
        assertEquals("Club Medal", ((TextView) activity.findViewById(R.id.share_game_name)).getText().toString());

        // The card is drawn off the main thread after the tap: the wait runs posted work but no frame (no layout pass)
        ShadowChoreographer.setPaused(true);
        // The share tap starts the image work, and the wait below runs until the sheet fragment is
        // added.
        activity.findViewById(R.id.share_btn).performClick();
        Classic.await(() -> sheet(activity) != null);
        DialogFragment sheet = sheet(activity);
        assertNotNull("the share sheet opens", sheet);
        RecyclerView apps = sheet.getDialog().findViewById(R.id.app_list);
        // With frames paused nothing lays the list out, so measure and layout are called directly
        // to create its rows.
        apps.measure(0, 0);
        apps.layout(0, 0, 1000, 1000);
        View choice = apps.getChildAt(0);
        // The label shown is the nonLocalizedLabel set on the ResolveInfo.
        assertEquals("Gmail", ((TextView) choice.findViewById(R.id.app_name)).getText().toString());
        // Clicking the row's container is what starts the picked app's activity.
        choice.findViewById(R.id.app_container_layout).performClick();

        Intent shared = Shadows.shadowOf(activity).getNextStartedActivity();
        // The Intent is aimed at the registered activity name.
        assertEquals("mail.example.Compose", shared.getComponent().getClassName());
        // The link reads -7/round/8/flight/9/player/10: the first id gets a minus sign, and the
        // other three appear as given.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("/game/-7/round/8/flight/9/player/10/summary"));
        // The image name ends with the first id, 7, followed by _share.jpg.
        assertTrue(shared.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("7_share.jpg"));
    }
}
