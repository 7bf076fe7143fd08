/*
 * String entries for alert messages and buttons, with "string:"-prefixed ids.
 */
package strings

object AlertStrings {
    @JvmField val saveFailedMessage = StringEntry("saveFailedMessage")
    @JvmField val ok = StringEntry("ok")
}
