/*
 * The terms message string entry, its id "string:" plus its key.
 */
package strings

object TermsStrings {
    @JvmField val appleTermsMessage = StringEntry("appleTermsMessage")
}
