package com.symevan.shared.api

import com.symevan.shared.model.DeviceTokenPost
import com.symevan.shared.model.ProfileGoalPost
import com.symevan.shared.model.ProfileGoalTypePost
import com.symevan.shared.model.VparUser
import dev.icerock.moko.parcelize.Parcelable
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.encodeURLParameter

class ProfilesApi : BaseApi() {

    /**
     * The deeplink is sent as forwardSlug and the title and text are sent under forward names. The
     * profile id comes from the current session.
     */
    suspend fun forwardNotification(deeplink: String, contentTitle: String, contentText: String, pushCode: Int) {
        withClient {
            post(baseUrl() + "/api/5/notifications/forward") {
                setBody(NotificationForward(
                    forwardContent = contentText,
                    forwardSlug = deeplink,
                    forwardTitle = contentTitle,
                    profileId = session().profileId(),
                    pushCode = pushCode,
                ))
            }
        }
    }

    /**
     * If re is null, the call still posts to the register endpoint and decodes the reply as
     * AuthResponseV2.
     */
    suspend fun registerProfile(re: RegistrationRequest? = null): LoginApi.AuthResponseV2 {
        return withClient {
            post(baseUrl() + "/api/5/profiles/register") {
                setBody(re)
            }.body<LoginApi.AuthResponseV2>()
        }
    }

    /**
     * Corporate settings pick the register-corp endpoint; both branches send the same
     * DeviceRegister body and decode the same Environment reply.
     */
    suspend fun registerDevice(appOrigin: String) : Environment {
        if(!settings().isCorporate()) {
            return withClient {
                post(baseUrl() + "/api/5/devices/register") {
                    setBody(
                        DeviceRegister(
                            deviceIdentifier = deviceIdentifier(),
                            appOrigin = appOrigin,
                        )
                    )
                }.body<Environment>()
            }
        } else {
            return withClient {
                post(baseUrl() + "/api/5/devices/register-corp") {
                    setBody(
                        DeviceRegister(
                            deviceIdentifier = deviceIdentifier(),
                            appOrigin = appOrigin,
                        )
                    )
                }.body<Environment>()
            }
        }

    }

    /**
     * The profile id is taken from the session and placed in the path, so the token goes to the
     * signed-in profile.
     */
    suspend fun resendVerificationToken() {
        withClient {
            post(baseUrl() + "/api/5/profiles/resend-verification-token/${session().profileId()}")
        }
    }

    /**
     * The term is URL-encoded because it goes into the path, so spaces or slashes in it cannot add
     * path segments.
     */
    suspend fun searchProfiles(term: String): List<VparUser> {
        return withClient {
            get(baseUrl() + "/api/5/profiles/search/${term.encodeURLParameter()}").body<List<VparUser>>()
        }
    }

    suspend fun registerDeviceToken(token: String) {
        withClient {
            put(baseUrl() + "/api/5/profiles/device-token") {
                setBody(DeviceTokenPost(session().profileId(), token))
            }
        }
    }

    suspend fun setOnboarded() {
        withClient {
            put(baseUrl() + "/api/5/profiles/set-onboarded/${session().profileId()}")
        }
    }

    /**
     * The goal is built before the client call, so the session is read only once, outside the
     * request block.
     */
    suspend fun postGoal(type: Int, value: Double) {
        val goal = ProfileGoalPost(
            profileId = session().profileId(),
            goalType = ProfileGoalTypePost(
                type = type,
                value = value,
            ),
        )
        withClient {
            post(baseUrl() + "/api/5/profiles/goals") {
                setBody(goal)
            }.body<Unit>()
        }
    }

    suspend fun onboardInterests(list: List<Any>, remindFrequency: Int) {
        // Entries are sent as "1:first,2:second,..." with 1-based positions
        var jsonStr = ""
        // The string keeps a trailing comma, e.g. ["Mon", "Wed"] gives "1:Mon,2:Wed,". An empty
        // list sends an empty string.
        list.forEachIndexed { index, it ->
            jsonStr += "${index + 1}:$it,"
        }
        withClient {
            post(baseUrl() + "/api/5/profiles/onboard-interest") {
                setBody(
                    OnBoardInterest(
                        profileId = session().profileId(),
                        remindFrequency = remindFrequency,
                        selectedDays = jsonStr,
                    )
                )
            }
        }
    }

    suspend fun updateFollowing(followeeId: Int, currentlyFollowing: Boolean) {
        withClient {
            return@withClient post(baseUrl() + "/api/5/profiles/following") {
                // The third field is the negation of currentlyFollowing, so passing true sends
                // false and passing false sends true.
                setBody(FollowingUpdatePost(session().profileId(), followeeId, !currentlyFollowing))
            }.body<Unit>()
        }
    }

    suspend fun updateBag(bag: List<Any>) {
        val post = BagPost(session().profileId(), bag)
        withClient {
            post(baseUrl() + "/api/5/my-bag") {
                setBody(post)
            }
        }
    }

    @dev.icerock.moko.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    private class BagPost(
        val profileId: Int?,
        val bag: List<Any>,
    ): Parcelable

    @dev.icerock.moko.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    class FollowingUpdatePost(
        val profileId: Int?,
        val followeeId: Int?,
        val unfollow: Boolean,
    ): Parcelable

    @dev.icerock.moko.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    class OnBoardInterest(
        val profileId: Int?,
        val remindFrequency: Int,
        val selectedDays: String,
    ): Parcelable

    @dev.icerock.moko.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    private class NotificationForward(
        val forwardContent: String,
        val forwardSlug: String,
        val forwardTitle: String,
        val profileId: Int?,
        val pushCode: Int,
    ): Parcelable



    @dev.icerock.moko.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    class RegistrationRequest(
        val cancelNextLesson: Boolean? = false,
        @kotlinx.serialization.EncodeDefault
        val firebaseToken: String? = null,
        val createEvent: Boolean? = false,
        val merchandiseName: String? = null,
        val merchandiseType: Int? = 99,
        val merchGroup: String? = null,
        val details: String? = null,
        val merchandiseLocation: String? = null,
        val slug: String? = null,
        val bioName: String? = null,
        val ownerEmail: String? = null,
        val ownerFirstname: String? = null,
        val ownerJobtitle: String? = null,
        val ownerLastname: String? = null,
        val ownerPhone: String? = null,
        val ownerPostCode: String? = null,
        val ownerTown: String? = null,
    ) : Parcelable

    @dev.icerock.moko.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    class DeviceRegister(
        val deviceIdentifier: String,
        val appOrigin: String,
    ) : Parcelable

    @dev.icerock.moko.parcelize.Parcelize
    @kotlinx.serialization.Serializable
    class Environment(
        val environment: Int
    ): Parcelable

}
