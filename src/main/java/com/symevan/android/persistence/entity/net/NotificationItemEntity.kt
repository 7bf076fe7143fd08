package com.symevan.android.persistence.entity.net

import io.realm.internal.Keep
import java.io.Serializable
import java.util.Date

/**
 * All fields have defaults, so a no-arg constructor exists. Created and Sent default to
 * construction time, not server time. Explicitly passed nulls stay null.
 */
@Keep
data class NotificationItemEntity(
    var NotificationID: String? = "",       // The unique ID for the Notification (optional field)
    var ProfileID: Int? = 0,                // our profile ID (optional field)
    var NotifierProfileID: Int? = 0,        // Profile ID of the notifier (optional field)
    var Text: String? = "",                 // The notification text
    var Thumbnail: String? = "",            // Thumbnail image (optional field)
    var DeepLink: String? = "",             // A DeepLink value to load a screen if available (optional field)
    var Created: Date? = Date(),            // When the notification was created (optional field)
    var Sent: Date? = Date(),               // When the notification was sent (optional field)
    var NotificationShown: Boolean? = false  // Whether the notification has been shown (optional field)
) : Serializable
