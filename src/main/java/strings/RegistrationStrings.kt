/*
 * Three one-entry objects holding the invalid first name, last name and password string entries.
 */
package strings

object FirstNameStrings {
    @JvmField val invalidFirstName = StringEntry("invalidFirstName")
}

object LastNameStrings {
    @JvmField val invalidLastName = StringEntry("invalidLastName")
}

object PasswordStrings {
    @JvmField val invalidPassword = StringEntry("invalidPassword")
}
