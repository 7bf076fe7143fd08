/*
 * Holds the string keys for confirming, joining and its error, the exit dialog, and the results
 * and empty titles.
 */
package resources

import strings.StringEntry

object ChallengeStrings {
    @JvmField val confirmButton = StringEntry("confirmButton")
    @JvmField val joinErrorMessage = StringEntry("joinErrorMessage")
    @JvmField val exitTitle = StringEntry("exitTitle")
    @JvmField val exitMessage = StringEntry("exitMessage")
    @JvmField val joinLabel = StringEntry("joinLabel")
    @JvmField val resultsTitle = StringEntry("resultsTitle")
    @JvmField val emptyTitle = StringEntry("emptyTitle")
}
