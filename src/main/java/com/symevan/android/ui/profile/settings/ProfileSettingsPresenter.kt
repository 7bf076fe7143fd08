package com.symevan.android.ui.profile.settings

import com.symevan.shared.repository.ProfileRepository
import org.koin.java.KoinJavaComponent
import viewmodel.ProfileEditViewModel

/**
 * The subscriptions screen's summary line: the membership of the signed-in user (the profile the
 * view model loaded, or the stored one until then).
 */
class ProfileSettingsPresenter(private val activity: SubscriptionsActivity, private val viewModel: ProfileEditViewModel) {

    interface Listener {
        fun onUpdated()
    }

    private var listener: Listener? = null
    private var premium = false

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    fun load() {
        val user = viewModel.currentUser() ?: KoinJavaComponent.get<ProfileRepository>(ProfileRepository::class.java).getCurrentUser()
        premium = user.isPremium()
        listener?.onUpdated()
    }

    fun summary(): CharSequence = if (premium) "Membership: Premium" else "Membership: Free"
}
