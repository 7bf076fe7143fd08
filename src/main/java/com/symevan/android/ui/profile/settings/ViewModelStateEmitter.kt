/*
 * Collects ProfileEditViewModel state for ProfileSettingsActivity. Each emission passes isLoading
 * to setLoading and hands the events to handleEvents. It then consumes the state's data when the
 * data is not null.
 */
package com.symevan.android.ui.profile.settings

import kotlinx.coroutines.flow.FlowCollector
import viewmodel.ProfileEditViewModel

class ViewModelStateEmitter(private val activity: ProfileSettingsActivity) : FlowCollector<ProfileEditViewModel.ProfileEditState> {

    override suspend fun emit(value: ProfileEditViewModel.ProfileEditState) {
        handleState(value)
    }

    private suspend fun handleState(state: ProfileEditViewModel.ProfileEditState){
        activity.setLoading(state.isLoading, false)
        activity.handleEvents(state.events)

        state.data?.consume()

    }
}
