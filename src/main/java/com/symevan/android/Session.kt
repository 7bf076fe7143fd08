package com.symevan.android

import app.data.VparDataStore
import com.symevan.shared.model.VparUser
import org.koin.java.KoinJavaComponent

/**
 * The signed-in user as the classic screens read it (the store's logged-in user); AppSession and
 * AppState are its other spellings.
 */
class Session private constructor() {

    private val store: VparDataStore get() = KoinJavaComponent.get(VparDataStore::class.java)

    /** The signed-in user, or null when no one is signed in. */
    val user: VparUser? get() = store.getLoggedInUser(true).takeIf { it.id > 0 }

    val userId: Int get() = store.getUserId()

    fun currentUser(): VparUser? = user

    fun profileId(): Int = userId

    fun isPremium(): Boolean = user?.isPremium() == true

    companion object {
        @JvmStatic
        val instance = Session()

        @JvmStatic
        fun instance(): Session = instance

        @JvmStatic
        fun current(): Session = instance
    }
}

typealias AppSession = Session

typealias AppState = Session
