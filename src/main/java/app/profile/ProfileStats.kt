package app.profile

/** Facts shown under the profile: user id, app version, filter date, last venue update, OS version, refresh interval, last sync. */
data class ProfileStats(
    val userId: String,
    val appVersion: String,
    val filterDate: String,
    val lastVenueUpdate: String,
    val osVersion: String,
    val refreshInterval: Long,
    val lastSyncTime: Long
)
