package app.date

/** Checks form input against the app's patterns. */
object InputValidator {
    fun matches(input: String, pattern: InputPattern): Boolean = pattern.pattern.matches(input)
}
