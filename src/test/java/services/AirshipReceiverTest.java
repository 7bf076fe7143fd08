package services;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

/** The Airship receiver of the manifest handles a pushed message and its tap, taking Airship off first (Autopilot). */
@RunWith(RobolectricTestRunner.class)
public class AirshipReceiverTest {

    @After
    public void stop() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void pushAndTapReachTheReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("com.urbanairship.push.RECEIVED").setPackage(app.getPackageName())
                .putExtra("alert", "Tee time at 9").putExtra("notification_id", 7));
        app.sendBroadcast(new Intent("com.urbanairship.push.OPENED").setPackage(app.getPackageName())
                .putExtra("alert", "Tee time at 9").putExtra("notification_id", 7));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Teebox")) log.append(item.msg).append('\n');
        // Autopilot enabled user notifications, so the push is reported as posted.
        assertTrue(log.toString(), log.toString().contains("Notification posted. Alert: Tee time at 9. NotificationId: 7"));
        assertTrue(log.toString(), log.toString().contains("Received push message. Alert: Tee time at 9. posted notification: true"));
        assertTrue(log.toString(), log.toString().contains("Notification opened. Alert: Tee time at 9. NotificationId: 7"));
        // The receiver handled the tap itself: nothing else is opened.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
