package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState
import registration.ProfileModel as SettingsModel

/**
 * isLoggedIn defaults to true. model and error are nullable and must be passed explicitly, as must
 * message.
 */
data class SettingsViewState(val isLoggedIn: Boolean = true,
                             val model: SettingsModel?,
                             val error: ErrorState?,
                             val isLoading: Boolean,
                             val message: c_2?,
                             val events: List<Any>,
                             val stage: RegisterStep)
