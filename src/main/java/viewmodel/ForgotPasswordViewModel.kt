/*
 * Checks an address on the device, then sends one reset request. Every outcome reaches the screen
 * through the single State flow: one-shot Events appended to a list that the screen removes with
 * consumeEvents once it has acted on them, an error text, and a loading flag.
 */
package viewmodel

import android.util.Patterns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.symevan.shared.api.ProfilesApi
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sends a password reminder to an e-mail address: an invalid address is refused before any
 * request, an address the server does not know reports EMAIL_NOT_FOUND.
 */
class ForgotPasswordViewModel(private val api: ProfilesApi) : ViewModel() {

    enum class Event { EMAIL_INVALID, EMAIL_REMINDER_SENT, EMAIL_NOT_FOUND }

    data class State(
        val isLoading: Boolean = false,
        val message: String? = null,
        val errorMessage: String? = null,
        val events: List<Event> = emptyList(),
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state

    fun submitEmail(email: String) {
        // The address is trimmed, so surrounding spaces neither fail the pattern nor reach the
        // server.
        val address = email.trim()
        if (address.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(address).matches()) {
            // A refused address returns before isLoading is set, so no spinner shows and no
            // request is made.
            addEvent(Event.EMAIL_INVALID)
            return
        }
        _state.update { it.copy(isLoading = true, errorMessage = null) }
        viewModelScope.launch {
            try {
                api.resetPassword(address)
                addEvent(Event.EMAIL_REMINDER_SENT)
            } catch (e: ClientRequestException) {
                // Only a 404 becomes EMAIL_NOT_FOUND; any other client error, such as a 400, shows
                // the exception's message instead.
                if (e.response.status.value == 404) addEvent(Event.EMAIL_NOT_FOUND)
                else _state.update { it.copy(errorMessage = e.message) }
            } catch (e: Exception) {
                _state.update { it.copy(errorMessage = e.message) }
            } finally {
                // The finally block clears isLoading after success and after both kinds of
                // failure.
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    fun consumeEvents(events: List<Event>) {
        // Removing by set drops every copy of a handled event, for example both EMAIL_INVALID
        // entries after two quick taps, and clears the error text too.
        _state.update { it.copy(events = it.events - events.toSet(), errorMessage = null) }
    }

    private fun addEvent(event: Event) {
        _state.update { it.copy(events = it.events + event) }
    }
}
