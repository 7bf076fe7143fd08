package com.symevan.shared.api

import kotlinx.serialization.Serializable

// Nested data types of the profiles API: email validity results, environment settings,
// following updates and forwarded notifications.
class ProfilesApi : BaseApi() {

    @Serializable
    data class EmailValidityResponse(
        private val result: String?,
        private val reason: String?,
        private val did_you_mean: String?
    ) {
        /**
         * Treats both "deliverable" and "risky" as usable addresses; any other value, including a
         * null result, counts as not deliverable.
         */
        fun isDeliverable() = result == "deliverable" || result == "risky"
    }

    @Serializable
    class Environment(
        private val deviceId: String,
        private val status: String,
        private val appType: String,
        val competitionHostId: Int,
    ) {
        fun toJson(): String = BaseApi.json.encodeToString(serializer(), this)

        companion object {
            // Parses with the shared BaseApi.json settings, so toJson output round-trips through
            // this.
            fun fromJson(json: String): Environment = BaseApi.json.decodeFromString(serializer(), json)
        }
    }

    @Serializable
    data class FollowingUpdatePost(
        val followerId: Int?,
        val followeeId: Int?,
        val del: Boolean = false
    )

    @Serializable
    private data class NotificationForward(
        val text: String = "",
        val deeplink: String = "",
        val title: String = "",
        val profileId: Int,
        var PushType: Int = 1
    )
}
