/*
 * Holds the string key for a challenge load error.
 */
package resources

import strings.StringEntry

object ChallengeLoadStrings {
    @JvmField val loadError = StringEntry("loadError")
}
