package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.challenge.ProfileApi
import app.profile.ViewState
import app.routes.ForgotPasswordRoute
import app.routes.Login
import app.routes.ResetPasswordRoute
import errors.ErrorState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.navigateTo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import text.RawText

/**
 * The forgotten-password screen's model: [search] sends the reset request for the email typed, and
 * the screen goes back to the log-in; [reset] sets the new password with the token of the reset link.
 * Its state is the request's progress and failure.
 */
class SearchViewModel : ViewModel(), KoinComponent {
    private val api: ProfileApi by inject()

    val state = MutableStateFlow(ViewState(null, null, false))

    fun search(email: String) {
        if (email.isBlank()) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                api.resetPassword(email.trim())
                state.update { it.copy(isLoading = false) }
                navigateTo(Login.INSTANCE, ForgotPasswordRoute.INSTANCE, true)
            } catch (e: Exception) {
                state.update { it.copy(error = RawText(e.message ?: ""), isLoading = false) }
            }
        }
    }

    fun reset(token: String, password: String) {
        if (password.isBlank()) return
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                api.setNewPassword(token, password)
                state.update { it.copy(isLoading = false) }
                navigateTo(Login.INSTANCE, ResetPasswordRoute(token), true)
            } catch (e: Exception) {
                state.update { it.copy(error = RawText(e.message ?: ""), isLoading = false) }
            }
        }
    }

    /** The shown error has been answered: it leaves the state. */
    @Suppress("UNUSED_PARAMETER")
    fun onErrorResult(error: ErrorState, confirmed: Boolean) {
        state.update { it.copy(error = null) }
    }
}
