package errors

import org.jetbrains.compose.resources.StringResource

/** A failure as the round summary reports it: a server status code, or a message of the app's own. */
sealed class UiError : ErrorState() {
    data class Code(val code: String) : UiError()
    data class Message(val resource: StringResource) : UiError()
}
