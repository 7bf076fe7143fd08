/*
 * String entries for failed log sending or uploading, and a general error message.
 */
package strings

object MessageStrings {
    @JvmField val logSendFailedMessage = StringEntry("logSendFailedMessage")
    @JvmField val logUploadFailedMessage = StringEntry("logUploadFailedMessage")
    @JvmField val errorMessage = StringEntry("errorMessage")
}
