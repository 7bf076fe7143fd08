/*
 * The string entry for the message shown on a rejected login.
 */
package strings

object LoginStrings {
    @JvmField val loginRejectedMessage = StringEntry("loginRejectedMessage")
}
