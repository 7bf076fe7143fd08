package com.symevan.android

import com.symevan.shared.api.ProfilesApi
import org.koin.java.KoinJavaComponent

/** The backend's API clients for the classic screens: those the app's Koin module makes. */
class VparServer private constructor() {

    fun getProfilesApi(): ProfilesApi = KoinJavaComponent.get(ProfilesApi::class.java)

    companion object {
        private val instance = VparServer()

        @JvmStatic
        fun getInstance() = instance
    }
}
