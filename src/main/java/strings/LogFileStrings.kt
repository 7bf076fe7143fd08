/*
 * The string entry shown when there are no log files.
 */
package strings

object LogFileStrings {
    @JvmField val noLogFilesMessage = StringEntry("noLogFilesMessage")
}
