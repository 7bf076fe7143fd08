package app.date

/** Checks form input against the app's patterns. */
object InputValidator {
    fun matches(input: String, pattern: InputPattern): Boolean = pattern.pattern.matches(input)

    fun isEmail(input: String): Boolean = matches(input, InputPattern.EMAIL)

    /** A phone number: digits, with spaces and a leading +, 7 to 15 of them. */
    fun isPhoneNumber(input: String): Boolean = Regex("^\\+?[0-9 ]{7,15}$").matches(input)
}
