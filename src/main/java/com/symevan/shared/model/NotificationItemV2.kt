package com.symevan.shared.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing any key still decodes using these values.
 */
@Serializable
class NotificationItemV2 {
    var notificationId: String? = null
    var profileId: Int = 0
    var notifierProfileId: Int = 0
    var text: String? = null
    var thumbnail: String = "https://storage.example/profile/100000/default-thumbnail.jpg"
    var deepLink: String? = ""
    var created: String? = null

    /** Orders notifications by when they were created (ISO text sorts by time). */
    val sortKey: String? get() = created
    var sent: String? = null
    var notificationShown: Boolean = false
}
