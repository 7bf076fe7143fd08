/*
 * Immutable state for the settings and profile screen. Static companion helpers let Java callers
 * build a state with isLoggedIn defaulted and copy a state while keeping chosen fields.
 */
package app.profile

import androidx.recyclerview.widget.c_2
import errors.ErrorState
import registration.ProfileModel as SettingsModel

data class SettingsViewState(val isLoggedIn: Boolean = true,
                             val model: SettingsModel?,
                             val error: ErrorState?,
                             val isLoading: Boolean,
                             val message: c_2?,
                             val events: List<Any>,
                             val stage: RegisterStep) {
    companion object {
        /** Java's constructor: isLoggedIn keeps its default. */
        @JvmStatic
        fun create(model: SettingsModel?, error: ErrorState?, isLoading: Boolean, message: c_2?, events: List<Any>, stage: RegisterStep): SettingsViewState =
            SettingsViewState(model = model, error = error, isLoading = isLoading, message = message, events = events, stage = stage)

        /** Java's copy: a set bit of [mask] (1 model, 2 error, 3 isLoading, 4 message, 5 events, 6 stage) keeps the current value; isLoggedIn is kept. */
        @JvmStatic
        fun copy(
            state: SettingsViewState, model: SettingsModel?, error: ErrorState?, isLoading: Boolean, message: c_2?,
            events: List<Any>?, stage: RegisterStep?, mask: Int,
        ): SettingsViewState = state.copy(
            model = if (mask and 2 != 0) state.model else model,
            error = if (mask and 4 != 0) state.error else error,
            isLoading = if (mask and 8 != 0) state.isLoading else isLoading,
            message = if (mask and 16 != 0) state.message else message,
            events = if (mask and 32 != 0 || events == null) state.events else events,
            stage = if (mask and 64 != 0 || stage == null) state.stage else stage,
        )
    }
}
