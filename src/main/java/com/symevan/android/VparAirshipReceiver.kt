/*
 * Receives Airship channel, push and notification callbacks and writes one Logger line for each,
 * keeping no state of its own. Every handler only logs. The two handlers that take an opened
 * notification also return true, and no handler changes the message or the notification.
 */
package com.symevan.android

import android.content.Context
import com.urbanairship.AirshipReceiver
import com.urbanairship.push.PushMessage
import logging.Logger

class VparAirshipReceiver : AirshipReceiver() {

    /**
     * Logs the channel id under a "Channel created" label.
     */
    override fun b(context: Context, channelId: String) {
        Logger.log("Channel created. Channel Id:$channelId.")
    }

    override fun a(context: Context, channelId: String) {
        Logger.log("Channel updated. Channel Id:$channelId.")
    }

    override fun onChannelRegistrationFailed(context: Context) {
        Logger.log("Channel registration failed.")
    }

    /**
     * The log line joins message.h() with the notificationPosted flag exactly as it was passed in.
     */
    override fun onPushReceived(context: Context, message: PushMessage, notificationPosted: Boolean) {
        Logger.log("Received push message. Alert: " + message.h() + ". posted notification: "
                + notificationPosted)
    }

    override fun a(context: Context, notificationInfo: AirshipReceiver.NotificationInfo) {

        val message = notificationInfo.message

        Logger.log("Notification posted. Alert: " + message.h() + ". NotificationId: " + notificationInfo.b())
    }

    /**
     * Logs the notification as opened and returns true; the action-button overload below does the
     * same for a button id.
     */
    override fun b(context: Context, notificationInfo: AirshipReceiver.NotificationInfo): Boolean {
        val message = notificationInfo.message

        Logger.log("Notification opened. Alert: " + message.h() + ". NotificationId: " + notificationInfo.b())

        return true
    }

    override fun onNotificationOpened(context: Context, notificationInfo: AirshipReceiver.NotificationInfo,
                            actionButtonInfo: AirshipReceiver.ActionButtonInfo): Boolean {
        Logger.log("Notification action button opened. Button ID: "
            + actionButtonInfo.a() + ". NotificationId: " + notificationInfo.b())

        return true
    }

    /**
     * Reads the message from notificationInfo only to put message.h() into the dismissal log line.
     */
    override fun c(context: Context, notificationInfo: AirshipReceiver.NotificationInfo) {
        val message = notificationInfo.message

        Logger.log("Notification dismissed. Alert: " + message.h() + ". Notification ID: "
                + notificationInfo.b())
    }

}
