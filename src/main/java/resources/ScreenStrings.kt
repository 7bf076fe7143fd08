/*
 * Declares one string entry, the detail title, under its key.
 */
package resources

import strings.StringEntry

object ScreenStrings {
    @JvmField val detailTitle = StringEntry("screenDetailTitle")
}
