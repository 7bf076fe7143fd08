package com.symevan.shared.api

import kotlinx.serialization.Serializable

class ProfilesApi: BaseApi() {

//    region FriendZone

    @Serializable
    data class OnBoardInterest(
        private val profileId: Int,
        private val frequencyOfPlay: Int,
        private val appInterest: String
    )

//    endregion

//    region Authentication

    @Serializable
    data class RegistrationRequest(
        private val firstName: String? = "",
        private val surname: String? = "",
        private val dob: String = "",
        private val handicap: Double? = 0.0,
        private val emailAddress: String? = "",
        private val password: String? = null,
        private val gender: Int = 1,
        private val unitPref: Int = 1,
        private val countryISO: String? = null,
        private val loginType: Int = 1,
        private val competitionID: Int = 1,
        private val token: String = ""
    )
//    endregion
}
