/*
 * Receives push messages and token refreshes. Each message is first offered to Customer.io;
 * otherwise link, title and body are taken from the data payload, falling back to deepLink and the
 * notification payload. Chat links update the ChatViewModel's unread list, preferences and pending
 * alert, and show a system notification only when w0_2.w.f.d is below t_2.STARTED and the chat is
 * not muted. Other messages reset the profile repository's loaded flags and notify on the default
 * channel. New tokens go to Customer.io and to the profile view model.
 */
package com.symevan.android.services

import app.core.ServiceLookup
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri

import androidx.lifecycle.m1_2
import androidx.lifecycle.t_2
import androidx.lifecycle.w0_2
import androidx.lifecycle.viewModelScope

import chat.ChatAlert
import app.profile.ChatViewModel

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.symevan.android.MainActivity
import com.symevan.android.R

import common.AppState

import compat.NotificationBuilder

import component.SignInListener as StoreComponent

import io.customer.torvezo.CustomerIOFirebaseMessagingService

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import logging.Logger

import app.chat.models.FirestoreGroup as ChatItem

import store.ItemTransformer

import viewmodel.EnvironmentViewModel as ProfileViewModel

/**
 * Also implements StoreComponent, with its viewModelStore supplied by ItemTransformer.
 */
class FirebaseMessageService : FirebaseMessagingService(), StoreComponent {

    /**
     * Created lazily on first use and reused for later messages on this service object.
     */
    private val chatViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 6).invoke() as ChatViewModel }
    private val profileViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ServiceLookup(this, 7).invoke() as ProfileViewModel }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Customer.io messages are routed to the Customer.io handler first
        if (CustomerIOFirebaseMessagingService.onMessageReceived(this, remoteMessage)) {
            // case 1: message was handled by Customer.io so end method
            Logger.debug("CustomerIO : Push notification has been handled")
            return
        }

        Logger.debug("FCM Message Received : " + remoteMessage)

        Logger.debug("FCM Message Received body: " + remoteMessage.notification?.body)
        Logger.debug("FCM Message Received url : \${message.data[\"link\"]}")
        Logger.debug("FCM Message Received deepLink : ${remoteMessage.data["deepLink"]}")

        Logger.debug("FCM Message Received data : " + remoteMessage.data)

        val url = remoteMessage.data["link"] ?: ""
        val title = remoteMessage.data["title"] ?: ""
        val body = remoteMessage.data["body"] ?: ""
        var defaultTitle: String
        var defaultBody: String
        var defaultUrl: String

        if (url.isEmpty()) {
            defaultUrl = remoteMessage.data["deepLink"] ?: ""
        } else {
            defaultUrl = url
        }

        if (title.isEmpty()) {
            defaultTitle = remoteMessage.notification?.title ?: ""
        } else {
            defaultTitle = title
        }

        if (body.isEmpty()) {
            defaultBody = remoteMessage.notification?.body ?: ""
        } else {
            defaultBody = body
        }

        when {
            defaultUrl.startsWith("vpar://chat") -> { // e.g. vpar://chat/4

                val chatNotificationReceived = "chatNotificationReceived: From ... : $defaultBody"
                Logger.error(chatNotificationReceived)

                val chatId = defaultUrl.h0()

                // Update message count but only when not currently in the chat
                if (chatViewModel.selectedChatId == chatId) {
                    // Redisplaying the chat while the user is in it, clear any push notification alert
                    chatViewModel.pendingAlert = null
                } else {
                    // Syncs the unread list before adding, so the new id is added to the latest
                    // set.
                    chatViewModel.syncUnreadChats()
                    // Add this chat to the list of chats to display a new message alert for
                    chatViewModel.unreadChatIds.add(chatId)
                    // Store the unread chat ids as a comma separated string
                    val newMessagesStr = chatViewModel.unreadChatIds.joinToString(", ")
                    chatViewModel.preferences().putString(chatViewModel.unreadChatsKey, newMessagesStr)
                    val currentChat: ChatItem? = chatViewModel.getGroupData(chatId)
                    val chatTitle: String = currentChat?.getDisplayName() ?: "New message"
                    // A pending in-app alert is set only if the chat is not muted.
                    if (chatViewModel.notificationSettings(chatId).notificationsEnabled) {
                        chatViewModel.pendingAlert = ChatAlert(chatTitle, defaultBody, defaultUrl.h0())
                    }

                    // Published after the unread list, preferences and alert have all been
                    // updated.
                    chatViewModel.publishUpdate()
                }

                val chatItem = chatViewModel.getGroupData(chatId)

                AppState.initialize()
                // In the foreground, the chat branch only logs and shows no system notification.
                if (w0_2.w.f.d >= t_2.STARTED) {
                    // Push is a chat message and we are in the foreground, so we need to show a notification in app to the user
                    Logger.warn("Push is a chat message and we are in the foreground, so we need to show a notification in app to the user")
                } else {
                    if (chatViewModel.notificationSettings(chatId).notificationsEnabled) {
                        val msg = chatItem?.getDisplayName() ?: defaultTitle
                        showNotification(msg, defaultBody, defaultUrl, "Chat Messages", "chat_notifications")
                    } else {
                        Logger.warn("This chat ${chatId}, is muted, notification not sent")
                    }
                }
            }
            else -> {
                // Force a refresh of the profile lists
                profileViewModel.getRepository().clearProfileIdsQueue()
                // Any link that is not a chat link, including an empty one, reaches this branch.
                Logger.warn("Warning: RECEIVED REFRESH NOTIFICATIONS, SO GOING TO REFRESH PROFILE LISTS TOO")
                val repository = profileViewModel.getRepository()
                // Both flags are reset so the repository reloads its profile lists.
                repository.profilesLoaded = false
                repository.profileIdsLoaded = false
                val channelName = "Default"
                val channelId = "default_notification_channel_id"
                showNotification(defaultTitle, defaultBody, defaultUrl, channelName, channelId)
            }
        }
    }

    /**
     * Builds the notification and posts it on channelId, creating the channel first.
     */
    fun showNotification(title: String?, body: String?, url: String?, channelName: String?, channelId: String) {
        // The notification opens MainActivity with the url as intent data.
        Logger.debug("Creating notification :: MainActivity $url")
        val intent = Intent(this, MainActivity::class.java)
        intent.data = Uri.parse(url)

        val smallIcon = R.drawable.notification_icon
        // Request code 0 is shared, but Intent matching includes the data URI, so different urls
        // get different PendingIntents.
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationBuilder(this, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A notification channel is needed for the notification to show.
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // The channel is created before notify. If a channel with this id already exists, it is
        // not duplicated.
        val channel = NotificationChannel(channelId, channelName, importance)
        notificationManager.createNotificationChannel(channel)
        // A fixed id, so a newer push from here replaces the one still showing.
        val notificationId = 0
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    /**
     * Logs the token, passes it to Customer.io, then updates it through the profile view model.
     */
    override fun onNewToken(token: String) {
        Logger.debug("Firebase Refreshed token: $token")

        // Pass the token on to Customer.io
        CustomerIOFirebaseMessagingService.onNewToken(this, token)

        // The update runs on the IO dispatcher within the view model's scope.
        profileViewModel.viewModelScope.launch(Dispatchers.IO) {
            profileViewModel.updateFirebaseToken(token)
        }
    }

    override val viewModelStore: m1_2 get() = ItemTransformer.viewModelStore()
}
