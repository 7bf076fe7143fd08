/*
 * Declares the error-message string entries for failed loads of profiles, challenges, leaderboards
 * and trophies and for a failed nudge, each keyed by its field's name.
 */
package resources

import strings.StringEntry

object Strings {
    @JvmField val ambassadorProfilesError = StringEntry("ambassadorProfilesError")
    @JvmField val challengeLoadError = StringEntry("challengeLoadError")
    @JvmField val leaderboardsLoadError = StringEntry("leaderboardsLoadError")
    @JvmField val nudgeError = StringEntry("nudgeError")
    @JvmField val profilesLoadError = StringEntry("profilesLoadError")
    @JvmField val trophiesLoadError = StringEntry("trophiesLoadError")
}
