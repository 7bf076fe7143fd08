/*
 * Holds string entries for titles and a log-sent secondary action, each keyed by its own property
 * name.
 */
package strings

object TitleStrings {
    @JvmField val logSentSecondaryAction = StringEntry("logSentSecondaryAction")
    @JvmField val loginFailedTitle = StringEntry("loginFailedTitle")
    @JvmField val loginRejectedTitle = StringEntry("loginRejectedTitle")
    @JvmField val noLogFilesTitle = StringEntry("noLogFilesTitle")
}
