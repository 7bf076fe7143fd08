/*
 * Holds the string key for the text shown while cancelling.
 */
package resources

import strings.StringEntry

object ProgressStrings {
    @JvmField val cancellingText = StringEntry("cancellingText")
}
