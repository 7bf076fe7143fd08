/*
 * String entries for sending a log and confirming it was sent.
 */
package strings

object LogStrings {
    @JvmField val logSentTitle = StringEntry("logSentTitle")
    @JvmField val sendingLog = StringEntry("sendingLog")
}
