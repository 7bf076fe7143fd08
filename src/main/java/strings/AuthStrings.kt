/*
 * String entries for sign-in errors, with ids "string:" plus key.
 */
package strings

object AuthStrings {
    @JvmField val emailEmptyError = StringEntry("emailEmptyError")
    @JvmField val loginError = StringEntry("loginError")
    @JvmField val passwordLoginError = StringEntry("passwordLoginError")
}
