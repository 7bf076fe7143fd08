package com.symevan.android.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.TextView;
import com.symevan.android.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The handicap-unlocked screen shows its texts and closes from its dismiss button. A plain
 * Application: the manifest's one does not start yet (it waits for MainActivity's closure).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandicapUnlockedActivityTest {

    @Test
    public void showsTextsAndDismissFinishes() {
        HandicapUnlockedActivity activity = Robolectric.buildActivity(HandicapUnlockedActivity.class,
                HandicapUnlockedActivity.Launcher.createIntent(RuntimeEnvironment.getApplication()))
                .setup().get();

        assertEquals("Handicap unlocked", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        assertEquals("Got it", ((TextView) activity.findViewById(R.id.dismiss_button)).getText().toString());

        activity.findViewById(R.id.dismiss_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
