package app.text

/** A text for the screen: the app's error and message texts (a resource with its arguments, or plain text). */
typealias UiText = errors.ErrorState
