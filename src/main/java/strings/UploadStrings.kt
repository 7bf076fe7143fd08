/*
 * Holds the string entry for the log-sent message, keyed by its own property name.
 */
package strings

object UploadStrings {
    @JvmField val logSentMessage = StringEntry("logSentMessage")
}
