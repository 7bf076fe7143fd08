// Stands in for the Airship push SDK's AirshipReceiver (no push service here): a broadcast receiver
// that takes Airship off (Autopilot) and hands each push event of the broadcast to the app's
// callbacks. The broadcast carries the event: its action, the message's extras ("alert" and the
// rest) and "notification_id", "button_id", "channel_id", "channel_created". A notification is
// reported as posted only while user notifications are enabled; an open that no callback handles
// opens the app's launcher activity.
package com.urbanairship;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.urbanairship.push.PushMessage;

public abstract class AirshipReceiver extends BroadcastReceiver {
    public static final String ACTION_CHANNEL_UPDATED = "com.urbanairship.push.CHANNEL_UPDATED";
    public static final String ACTION_PUSH_RECEIVED = "com.urbanairship.push.RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "com.urbanairship.push.OPENED";
    public static final String ACTION_NOTIFICATION_DISMISSED = "com.urbanairship.push.DISMISSED";

    @Override
    public void onReceive(Context context, Intent intent) {
        Autopilot.automaticTakeOff(context);
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        NotificationInfo info = new NotificationInfo(new PushMessage(extras), extras.getInt("notification_id", -1));
        String action = String.valueOf(intent.getAction());
        switch (action) {
            case ACTION_CHANNEL_UPDATED:
                String channelId = extras.getString("channel_id");
                if (channelId == null) onChannelRegistrationFailed(context);
                else if (extras.getBoolean("channel_created")) b(context, channelId);
                else a(context, channelId);
                break;
            case ACTION_PUSH_RECEIVED:
                boolean posted = info.b() != -1 && UAirship.shared().getPushManager().isUserNotificationsEnabled();
                if (posted) a(context, info);
                onPushReceived(context, info.getMessage(), posted);
                break;
            case ACTION_NOTIFICATION_OPENED:
                String buttonId = extras.getString("button_id");
                boolean handled = buttonId == null ? b(context, info)
                        : onNotificationOpened(context, info, new ActionButtonInfo(buttonId));
                if (!handled) {
                    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (launch != null) context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            case ACTION_NOTIFICATION_DISMISSED:
                c(context, info);
                break;
            default:
                break;
        }
    }

    /** A channel was created. */
    protected void b(Context context, String channelId) {
    }

    /** A channel was updated. */
    protected void a(Context context, String channelId) {
    }

    protected void onChannelRegistrationFailed(Context context) {
    }

    protected void onPushReceived(Context context, PushMessage message, boolean notificationPosted) {
    }

    /** A notification was posted. */
    protected void a(Context context, NotificationInfo notificationInfo) {
    }

    /** A notification was opened; true when the app handled it. */
    protected boolean b(Context context, NotificationInfo notificationInfo) {
        return false;
    }

    protected boolean onNotificationOpened(Context context, NotificationInfo notificationInfo,
            ActionButtonInfo actionButtonInfo) {
        return false;
    }

    /** A notification was dismissed. */
    protected void c(Context context, NotificationInfo notificationInfo) {
    }

    /** A posted notification: its message and its id (b). */
    public static class NotificationInfo {
        private final PushMessage message;
        private final int notificationId;

        public NotificationInfo(PushMessage message, int notificationId) {
            this.message = message;
            this.notificationId = notificationId;
        }

        public PushMessage getMessage() {
            return message;
        }

        public int b() {
            return notificationId;
        }
    }

    /** The tapped action button: its id (a). */
    public static class ActionButtonInfo {
        private final String buttonId;

        public ActionButtonInfo(String buttonId) {
            this.buttonId = buttonId;
        }

        public String a() {
            return buttonId;
        }
    }
}
