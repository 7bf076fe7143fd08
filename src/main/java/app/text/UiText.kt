package app.text

/** A text for the screen: the app's error and message texts (a resource with its arguments, or plain text). */
typealias UiText = errors.ErrorState

/** [text] as a UiText: itself, a string resource's text, or plain text. */
fun uiText(text: Any?): UiText = when (text) {
    is UiText -> text
    is org.jetbrains.compose.resources.StringResource -> errors.ResourceError(text)
    else -> errors.MessageError(text.toString())
}
