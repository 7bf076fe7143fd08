package app.text

/** A text for the screen, held as the string to show. */
class UiText(val value: String)
